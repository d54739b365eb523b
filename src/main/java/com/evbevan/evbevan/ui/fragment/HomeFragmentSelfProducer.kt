package com.evbevan.evbevan.ui.fragment

import androidx.fragment.app.Fragment

    // Supplies the fragment itself as the view model store owner.
    class HomeFragmentSelfProducer(
        private val fragment: Fragment
    ) : (() -> Fragment) {
        /**
         * Returns the same fragment instance on every call.
         */
        override fun invoke(): Fragment =  fragment
    }
