/*
 * Holds the single RecyclerView of the dialog_report_issue layout and offers static factories for
 * getting the binding. The inflate overloads create a fresh view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that was already inflated. The
 * overloads without a component look up DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones, which pass the layout id to the library.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbevan.evbevan.R;

@SuppressWarnings("unchecked")
public abstract class DialogReportIssueBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvIssues;

    /**
     * Receives the RecyclerView already found by a concrete subclass. The field is final, so the
     * reference cannot be swapped after construction.
     */
    protected DialogReportIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvIssues) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvIssues = rvIssues;
    }

    @NonNull
    public static DialogReportIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReportIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReportIssueBinding>inflateInternal(inflater, R.layout.dialog_report_issue, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReportIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogReportIssueBinding>inflateInternal(inflater, R.layout.dialog_report_issue, null, false, component);
    }

    @NonNull
    public static DialogReportIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReportIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // The library returns a general ViewDataBinding for the layout id, and the cast narrows it
        // to this type.
        return (DialogReportIssueBinding)bind(component, view, R.layout.dialog_report_issue);
    }
}
