/*
 * Declares the fifteen views of the dialog_subtitle_video_options layout as final public fields:
 * three ImageViews, four LinearLayouts, three RecyclerViews, three TextViews and two plain Views.
 * A concrete subclass maps the inflated tree and passes the views to the protected constructor in
 * its parameter order. Callers reach an instance through the inflate overloads, which create the
 * tree with ViewDataBinding.inflateInternal, or through bind, which wraps a tree already inflated.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbevan.evbevan.R;

@SuppressWarnings("unchecked")
public abstract class DialogSubtitleVideoOptionsBinding extends ViewDataBinding {

    /**
     * Each field is NonNull and assigned once, so code holding the binding can read any of them
     * without a null check.
     */
    @NonNull
    public final ImageView ivDismiss;
    @NonNull
    public final ImageView ivQuality;
    @NonNull
    public final ImageView ivSubtitle;
    @NonNull
    public final LinearLayout llQuality;
    @NonNull
    public final LinearLayout llQualityContainer;
    @NonNull
    public final LinearLayout llSubtitleAudio;
    @NonNull
    public final LinearLayout llSubtitleAudioContainer;
    @NonNull
    public final RecyclerView rvAudioTracks;
    @NonNull
    public final RecyclerView rvQualityTracks;
    @NonNull
    public final RecyclerView rvSubtitleTracks;
    @NonNull
    public final TextView tvQuality;
    @NonNull
    public final TextView tvReportIssue;
    @NonNull
    public final TextView tvSubtitle;
    /**
     * viQuality and viSubtitle are typed only as View, so using subclass methods on them needs a
     * cast.
     */
    @NonNull
    public final View viQuality;
    @NonNull
    public final View viSubtitle;

    /**
     * Parameters run in alphabetical order of the field names, not in layout order. A subclass
     * must pass its views in exactly this sequence, because views of the same type would be
     * swapped silently if reordered.
     */
    protected DialogSubtitleVideoOptionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivDismiss, ImageView ivQuality, ImageView ivSubtitle,
            LinearLayout llQuality, LinearLayout llQualityContainer, LinearLayout llSubtitleAudio,
            LinearLayout llSubtitleAudioContainer, RecyclerView rvAudioTracks,
            RecyclerView rvQualityTracks, RecyclerView rvSubtitleTracks, TextView tvQuality,
            TextView tvReportIssue, TextView tvSubtitle, View viQuality, View viSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDismiss = ivDismiss;
        this.ivQuality = ivQuality;
        this.ivSubtitle = ivSubtitle;
        this.llQuality = llQuality;
        this.llQualityContainer = llQualityContainer;
        this.llSubtitleAudio = llSubtitleAudio;
        this.llSubtitleAudioContainer = llSubtitleAudioContainer;
        this.rvAudioTracks = rvAudioTracks;
        this.rvQualityTracks = rvQualityTracks;
        this.rvSubtitleTracks = rvSubtitleTracks;
        this.tvQuality = tvQuality;
        this.tvReportIssue = tvReportIssue;
        this.tvSubtitle = tvSubtitle;
        this.viQuality = viQuality;
        this.viSubtitle = viSubtitle;
    }

    @NonNull
    public static DialogSubtitleVideoOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSubtitleVideoOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to a non-null root. Otherwise root, when
        // given, only supplies layout parameters.
        return ViewDataBinding.<DialogSubtitleVideoOptionsBinding>inflateInternal(inflater, R.layout.dialog_subtitle_video_options, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSubtitleVideoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSubtitleVideoOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false gives a detached tree with no parent layout parameters.
        return ViewDataBinding.<DialogSubtitleVideoOptionsBinding>inflateInternal(inflater, R.layout.dialog_subtitle_video_options, null, false, component);
    }

    @NonNull
    public static DialogSubtitleVideoOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSubtitleVideoOptionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the library's general ViewDataBinding result to this type.
        return (DialogSubtitleVideoOptionsBinding)bind(component, view, R.layout.dialog_subtitle_video_options);
    }
}
