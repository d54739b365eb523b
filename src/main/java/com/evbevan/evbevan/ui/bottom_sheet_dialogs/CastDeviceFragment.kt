/*
 * Lists cast routes known to MediaRouter in a bottom sheet and lets the user pick or disconnect
 * one. initializeBehavior reads the router's routes once, filters them and hands them to
 * CastDeviceAdapter. The adapter's two callbacks forward the chosen route to the host lambdas and
 * close the sheet. A lifecycle observer sets the sheet to half expanded each time it starts.
 */
package com.evbevan.evbevan.ui.bottom_sheet_dialogs

import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.mediarouter.media.MediaRouter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evbevan.evbevan.R
import com.evbevan.evbevan.base.BaseBottomSheetDialog
import com.evbevan.evbevan.databinding.LayoutCastBottomSheetBinding
import com.evbevan.evbevan.ui.adapter.CastDeviceAdapter
import com.evbevan.evbevan.utils.ExtensionUtils.gone
import com.evbevan.evbevan.utils.ExtensionUtils.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CastDeviceFragment(
    val onRouteSelection: (MediaRouter.RouteInfo) -> Unit,
    val onDisconnect: (MediaRouter.RouteInfo) -> Unit
) : BaseBottomSheetDialog() {

    private lateinit var binding: LayoutCastBottomSheetBinding

    private lateinit var _mediaRouter: MediaRouter
    private lateinit var _adapter: CastDeviceAdapter
    override fun defineLayoutResource(): Int = R.layout.layout_cast_bottom_sheet
    override fun initializeBindingComponent(binding: ViewDataBinding) {
        this.binding = binding as LayoutCastBottomSheetBinding
    }

    override fun initializeBehavior() {

        val context = requireContext()

        _mediaRouter = MediaRouter.getInstance(context.applicationContext)


        _adapter = CastDeviceAdapter({
            onRouteSelection(it)
            dismissAllowingStateLoss()
            // The host lambda runs and the sheet is dismissed before the router switches to the
            // route. The disconnect path below only notifies the host and dismisses; it does not
            // unselect anything on the router.
            _mediaRouter.selectRoute(it)

        },{
            onDisconnect(it)
            dismissAllowingStateLoss()

        })
        binding.rvCastDevices.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvCastDevices.adapter = _adapter

        // 1. Get all route info
        val routes = _mediaRouter.routes

        // 2. Remove default routes and duplicates by name
        val filteredRoutes = routes.filterNot {
            // The id match is case-sensitive. distinctBy then keeps the first route for each name,
            // so two routes both named Living Room show as one row.
            it.id.contains("DEFAULT_ROUTE")
        }.distinctBy { it.name }

        filteredRoutes.forEach {
            Log.i("CastTest", "initializeBehavior: ${it.id}")
        }
        // An empty result hides the list and shows the searching view instead.
        if (filteredRoutes.isEmpty()) {
            binding.rvCastDevices.gone()
            binding.llSearching.visible()
            _adapter.updateList(emptyList())
        }else {
            binding.rvCastDevices.visible()
            binding.llSearching.gone()
            _adapter.updateList(filteredRoutes)
        }


        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)

                val bottomSheetDialog = dialog
                val bottomSheet =
                    bottomSheetDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                // The !! throws if the dialog or its design_bottom_sheet view is absent when the
                // sheet starts.
                val behavior = BottomSheetBehavior.from(bottomSheet!!)

                behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
            }

        })


        // Swallows clicks on the sheet body
        binding.root.setOnClickListener {

        }
        binding.ivDimiss.setOnClickListener {
            dismissDialog()
        }
    }
}
