// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.a.a0;

import c.d.b.b.a.m;

/**
 * InterstitialAdLoadCallback: a() failed, b() loaded with the interstitial a_2.
 */
public abstract class b_2 {
    public abstract void a(m loadAdError);

    public abstract void b(Object interstitialAd);
}
