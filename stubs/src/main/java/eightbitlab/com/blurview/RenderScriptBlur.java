// Stand-in for BlurView (a renderer), which no registry serves here: the RenderScript algorithm,
// chosen by the app on older devices and unused by the stand-in.
package eightbitlab.com.blurview;

import android.content.Context;

public class RenderScriptBlur implements BlurAlgorithm {
    public RenderScriptBlur(Context context) {}
}
