// Stand-in for BlurView (a renderer), which no registry serves here: a plain FrameLayout that draws
// its children unblurred. setupWith accepts the blur settings and ignores them.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    public BlurView(Context context) { super(context); }

    public BlurView(Context context, AttributeSet attrs) { super(context, attrs); }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        return new BlurViewFacade() {
            @Override public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) { return this; }

            @Override public BlurViewFacade setBlurRadius(float radius) { return this; }
        };
    }
}
