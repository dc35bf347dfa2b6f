// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.a.c0;

/**
 * NativeAd: a() advertiser, b() price, c() star rating, d() store.
 */
public abstract class b_2 {
    public abstract String a();

    public abstract String b();

    public abstract Double c();

    public abstract String d();

    /**
     * OnNativeAdLoadedListener.
     */
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
