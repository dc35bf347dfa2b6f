// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.e.a;

/**
 * Native ad options; the stand-in ignores them.
 */
public class wt {
    public wt(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, ar videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
