/*
 * Declares the twenty-seven views of the exo_custom_controller layout as final public fields. They
 * mix plain Android widgets with a Media3 DefaultTimeBar, a MediaRouter MediaRouteButton and two
 * CardViews. A concrete subclass finds the views in the inflated tree and passes them to the
 * protected constructor, whose parameters follow the alphabetical order of the fields. Callers get
 * an instance through the inflate overloads, which create the tree with
 * ViewDataBinding.inflateInternal, or through bind, which wraps a tree that already exists. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
 */
package com.evbevan.evbevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.DefaultTimeBar;
import androidx.mediarouter.app.MediaRouteButton;

import com.evbevan.evbevan.R;

@SuppressWarnings("unchecked")
public abstract class ExoCustomControllerBinding extends ViewDataBinding {

    /**
     * btnSkipIntro and btnWatchCredits are CardViews, while btnVideoQuality and btnVideoSubtitles
     * are LinearLayouts. Code that treats all the btn fields alike can rely only on their shared
     * View type.
     */
    @NonNull
    public final CardView btnSkipIntro;
    @NonNull
    public final LinearLayout btnVideoQuality;
    @NonNull
    public final LinearLayout btnVideoSubtitles;
    @NonNull
    public final CardView btnWatchCredits;
    /**
     * This class only stores the two SeekBars; it sets neither a range nor a listener on them.
     */
    @NonNull
    public final SeekBar exoBrightnessControl;
    @NonNull
    public final TextView exoDuration;
    @NonNull
    public final TextView exoPosition;
    /**
     * exoProgress is the Media3 DefaultTimeBar rather than a SeekBar, so it is driven through
     * Media3's TimeBar interface.
     */
    @NonNull
    public final DefaultTimeBar exoProgress;
    @NonNull
    public final TextView exoSeparator;
    @NonNull
    public final SeekBar exoVolumeControl;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBackward;
    @NonNull
    public final ImageView ivForward;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivResizeVideo;
    @NonNull
    public final LinearLayout llBrightnessContainer;
    @NonNull
    public final LinearLayout llControllerContainer;
    @NonNull
    public final LinearLayout llPlayerDetails;
    @NonNull
    public final LinearLayout llPlayerDetailsContainer;
    @NonNull
    public final LinearLayout llVideoOptions;
    @NonNull
    public final LinearLayout llVolumeContainer;
    /**
     * MediaRouteButton comes from the androidx.mediarouter library, which must be on the classpath
     * for this class to load.
     */
    @NonNull
    public final MediaRouteButton mediaRouteButton;
    /**
     * Both ProgressBars are stored as they are; this class sets no progress value on them.
     */
    @NonNull
    public final ProgressBar pbProgressSkipIntro;
    @NonNull
    public final ProgressBar pbProgressWatchCredits;
    @NonNull
    public final TextView tvTapUnlock;
    @NonNull
    public final TextView tvTitle;

    /**
     * Several parameters share a type, such as the six ImageViews. A subclass that passed two of
     * them out of order would still compile and would silently put each view in the other's field.
     */
    protected ExoCustomControllerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView btnSkipIntro, LinearLayout btnVideoQuality,
            LinearLayout btnVideoSubtitles, CardView btnWatchCredits,
            SeekBar exoBrightnessControl, TextView exoDuration, TextView exoPosition,
            DefaultTimeBar exoProgress, TextView exoSeparator, SeekBar exoVolumeControl,
            ImageView ivBack, ImageView ivBackward, ImageView ivForward, ImageView ivLock,
            ImageView ivPlay, ImageView ivResizeVideo, LinearLayout llBrightnessContainer,
            LinearLayout llControllerContainer, LinearLayout llPlayerDetails,
            LinearLayout llPlayerDetailsContainer, LinearLayout llVideoOptions,
            LinearLayout llVolumeContainer, MediaRouteButton mediaRouteButton,
            ProgressBar pbProgressSkipIntro, ProgressBar pbProgressWatchCredits, TextView tvTapUnlock,
            TextView tvTitle) {
        // The base class keeps the component, the root view and the count of observed local fields
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSkipIntro = btnSkipIntro;
        this.btnVideoQuality = btnVideoQuality;
        this.btnVideoSubtitles = btnVideoSubtitles;
        this.btnWatchCredits = btnWatchCredits;
        this.exoBrightnessControl = exoBrightnessControl;
        this.exoDuration = exoDuration;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.exoSeparator = exoSeparator;
        this.exoVolumeControl = exoVolumeControl;
        this.ivBack = ivBack;
        this.ivBackward = ivBackward;
        this.ivForward = ivForward;
        this.ivLock = ivLock;
        this.ivPlay = ivPlay;
        this.ivResizeVideo = ivResizeVideo;
        this.llBrightnessContainer = llBrightnessContainer;
        this.llControllerContainer = llControllerContainer;
        this.llPlayerDetails = llPlayerDetails;
        this.llPlayerDetailsContainer = llPlayerDetailsContainer;
        this.llVideoOptions = llVideoOptions;
        this.llVolumeContainer = llVolumeContainer;
        this.mediaRouteButton = mediaRouteButton;
        this.pbProgressSkipIntro = pbProgressSkipIntro;
        this.pbProgressWatchCredits = pbProgressWatchCredits;
        this.tvTapUnlock = tvTapUnlock;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ExoCustomControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExoCustomControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot with a non-null root adds the controller tree to root. Otherwise
        // root, if present, only supplies layout parameters.
        return ViewDataBinding.<ExoCustomControllerBinding>inflateInternal(inflater, R.layout.exo_custom_controller, root, attachToRoot, component);
    }

    @NonNull
    public static ExoCustomControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExoCustomControllerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the controller tree comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<ExoCustomControllerBinding>inflateInternal(inflater, R.layout.exo_custom_controller, null, false, component);
    }

    @NonNull
    public static ExoCustomControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExoCustomControllerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the library's general ViewDataBinding result to this type.
        return (ExoCustomControllerBinding)bind(component, view, R.layout.exo_custom_controller);
    }
}
