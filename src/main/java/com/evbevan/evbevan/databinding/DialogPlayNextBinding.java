/*
 * Holds the views of the dialog_play_next layout, two LinearLayout buttons and one ImageView, as
 * final fields set once at construction. An instance is made in one of two ways: the inflate
 * overloads build a new view tree through ViewDataBinding.inflateInternal, and bind wraps a view
 * tree that already exists. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, so every path ends in
 * one library call with the same layout id.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

@SuppressWarnings("unchecked")
public abstract class DialogPlayNextBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnBackHome;
    @NonNull
    public final LinearLayout btnPlay;
    @NonNull
    public final ImageView ivDimiss;

    /**
     * Protected because only a concrete subclass finds the three views and passes them in. The
     * base constructor keeps the component, the root view and the count of observed local fields.
     */
    protected DialogPlayNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnBackHome, LinearLayout btnPlay, ImageView ivDimiss) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackHome = btnBackHome;
        this.btnPlay = btnPlay;
        this.ivDimiss = ivDimiss;
    }

    @NonNull
    public static DialogPlayNextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPlayNextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the new tree is added to root. When
        // attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<DialogPlayNextBinding>inflateInternal(inflater, R.layout.dialog_play_next, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPlayNextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPlayNextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false leaves the inflated tree detached and without parent layout
        // parameters.
        return ViewDataBinding.<DialogPlayNextBinding>inflateInternal(inflater, R.layout.dialog_play_next, null, false, component);
    }

    @NonNull
    public static DialogPlayNextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPlayNextBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogPlayNextBinding)bind(component, view, R.layout.dialog_play_next);
    }
}
