// Stand-in for BlurView (a renderer), which no registry serves here: the blur algorithm type. The
// stand-in blurs nothing, so the type has no members.
package eightbitlab.com.blurview;

public interface BlurAlgorithm {
}
