/*
 * Holds the two TextViews of the dialog_sso_login_confirmation layout, btnCancel and btnYes. Code
 * gets an instance either by inflating the layout with one of the inflate overloads or by wrapping
 * an existing view with bind. The component-free overloads read
 * DataBindingUtil.getDefaultComponent() and delegate, so a component set through
 * DataBindingUtil.setDefaultComponent reaches every instance made without an explicit one.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

@SuppressWarnings("unchecked")
public abstract class DialogSsoLoginConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnYes;

    /**
     * Stores the two views handed in by a concrete subclass. Both are NonNull, so the subclass
     * must have found them in the layout before calling this.
     */
    protected DialogSsoLoginConfirmationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnCancel, TextView btnYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnYes = btnYes;
    }

    @NonNull
    public static DialogSsoLoginConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSsoLoginConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. In that case attachToRoot has no parent to act on, and the tree is
        // returned unattached.
        return ViewDataBinding.<DialogSsoLoginConfirmationBinding>inflateInternal(inflater, R.layout.dialog_sso_login_confirmation, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSsoLoginConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSsoLoginConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogSsoLoginConfirmationBinding>inflateInternal(inflater, R.layout.dialog_sso_login_confirmation, null, false, component);
    }

    @NonNull
    public static DialogSsoLoginConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSsoLoginConfirmationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Both bind paths end here, handing the library this layout's id together with the view.
        return (DialogSsoLoginConfirmationBinding)bind(component, view, R.layout.dialog_sso_login_confirmation);
    }
}
