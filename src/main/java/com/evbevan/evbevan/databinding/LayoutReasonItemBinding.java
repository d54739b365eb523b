/*
 * Declares the binding for one reason item, holding a nullable ReasonData that the subclass shows
 * in the item's text. It exposes no view fields, so the views change only through the bound data.
 * Instances come from the inflate overloads for layout_reason_item or from bind on a view that
 * already holds that layout. Overloads without a component add DataBindingUtil's default component
 * and forward.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;
import com.evbevan.evbevan.data.model.get.ReasonData;

public abstract class LayoutReasonItemBinding extends ViewDataBinding {
    /**
     * Set through setObj and read back unchanged by getObj, so it is null until the first set.
     */
    @Bindable
    protected ReasonData mObj;

    protected LayoutReasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind, so the text changes when
     * the pending bindings run.
     */
    public abstract void setObj(@Nullable ReasonData Obj);

    @Nullable
    public ReasonData getObj() {
        return mObj;
    }

    @NonNull
    public static LayoutReasonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller attaches the
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static LayoutReasonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutReasonItemBinding>inflateInternal(inflater, R.layout.layout_reason_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static LayoutReasonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller places the returned root itself.
        return ViewDataBinding.<LayoutReasonItemBinding>inflateInternal(inflater, R.layout.layout_reason_item, null, false, component);
    }

    @NonNull
    public static LayoutReasonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static LayoutReasonItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutReasonItemBinding)bind(component, view, R.layout.layout_reason_item);
    }
}
