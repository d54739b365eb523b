/*
 * Gives typed access to the views of the player track-selection layout, an icon and a track-name
 * text view, and holds one nullable String variable that the subclass writes into that text.
 * Instances come from the inflate overloads, which create the layout and its binding together, or
 * from bind, which attaches a binding to a view that already holds this layout. The overloads
 * without a component argument forward to the ones with one, passing DataBindingUtil's default
 * component.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbevan.evbevan.R;

public abstract class LayoutPlayerTrackSelectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTrackSelectionIcon;

    @NonNull
    public final TextView tvTrackName;

    /**
     * Holds the value last passed to setObj. getObj reads it back directly, so it is null before
     * any set.
     */
    @Bindable
    protected String mObj;

    protected LayoutPlayerTrackSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivTrackSelectionIcon, TextView tvTrackName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTrackSelectionIcon = ivTrackSelectionIcon;
        this.tvTrackName = tvTrackName;
    }

    /**
     * Implementations store the value in mObj, mark it dirty and schedule a rebind of the text
     * view that shows it.
     */
    public abstract void setObj(@Nullable String Obj);

    @Nullable
    public String getObj() {
        return mObj;
    }

    @NonNull
    public static LayoutPlayerTrackSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static LayoutPlayerTrackSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPlayerTrackSelectionBinding>inflateInternal(inflater, R.layout.layout_player_track_selection, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPlayerTrackSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static LayoutPlayerTrackSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view in a hierarchy.
        return ViewDataBinding.<LayoutPlayerTrackSelectionBinding>inflateInternal(inflater, R.layout.layout_player_track_selection, null, false, component);
    }

    @NonNull
    public static LayoutPlayerTrackSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    @NonNull
    public static LayoutPlayerTrackSelectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutPlayerTrackSelectionBinding)bind(component, view, R.layout.layout_player_track_selection);
    }
}
