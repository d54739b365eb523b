package com.evbevan.evbevan.ui.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the fragment itself as the view model store owner.
public final class ViewModelFragment6 extends Lambda<Fragment> implements Function0<Fragment> {
    final Fragment fragment;

    public ViewModelFragment6(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        // Always returns the instance given to the constructor; it never creates or looks up a
        // fragment.
        return this.fragment;
    }
}
