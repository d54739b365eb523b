// Stand-in for BlurView (a renderer), which no registry serves here: the RenderEffect (API 31+)
// algorithm, chosen by the app and unused by the stand-in.
package eightbitlab.com.blurview;

public class RenderEffectBlur implements BlurAlgorithm {
    public RenderEffectBlur() {}
}
