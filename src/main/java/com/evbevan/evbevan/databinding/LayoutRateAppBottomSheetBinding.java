/*
 * Gives typed access to the views of the rate-app bottom sheet layout: a rate button text view, a
 * dismiss icon and five star icons. It declares no binding variables, so it carries only view
 * references that callers use directly. Instances come from the inflate overloads, which inflate
 * layout_rate_app_bottom_sheet and build the binding in one step, or from bind, which wraps a view
 * that already holds that layout. The overloads without a component forward to the ones with one,
 * adding DataBindingUtil's default component.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

public abstract class LayoutRateAppBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRate;

    @NonNull
    public final ImageView ivDismiss;

    @NonNull
    public final ImageView ivStarFive;

    @NonNull
    public final ImageView ivStarFour;

    @NonNull
    public final ImageView ivStarOne;

    @NonNull
    public final ImageView ivStarThree;

    @NonNull
    public final ImageView ivStarTwo;

    /**
     * The view references are final and set once here, so a binding always refers to the views of
     * the one layout instance it was created for.
     */
    protected LayoutRateAppBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnRate, ImageView ivDismiss, ImageView ivStarFive,
            ImageView ivStarFour, ImageView ivStarOne, ImageView ivStarThree, ImageView ivStarTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRate = btnRate;
        this.ivDismiss = ivDismiss;
        this.ivStarFive = ivStarFive;
        this.ivStarFour = ivStarFour;
        this.ivStarOne = ivStarOne;
        this.ivStarThree = ivStarThree;
        this.ivStarTwo = ivStarTwo;
    }

    @NonNull
    public static LayoutRateAppBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static LayoutRateAppBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRateAppBottomSheetBinding>inflateInternal(inflater, R.layout.layout_rate_app_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRateAppBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static LayoutRateAppBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<LayoutRateAppBottomSheetBinding>inflateInternal(inflater, R.layout.layout_rate_app_bottom_sheet, null, false, component);
    }

    @NonNull
    public static LayoutRateAppBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static LayoutRateAppBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_rate_app_bottom_sheet.
        return (LayoutRateAppBottomSheetBinding)bind(component, view, R.layout.layout_rate_app_bottom_sheet);
    }
}
