/*
 * Callback for an AppOpenManager's ad. a() clears its held ad, resets the shared isAdShowing flag
 * and starts a new load. c() sets the flag, and b() ignores errors.
 */
package app.ads.net;

import screencast.projector.screenmirroring.guide.developer.service.AppOpenManager;

public class AppOpenAdCallback extends c.d.b.b.a.l {
    public final AppOpenManager appOpenManager;

    public AppOpenAdCallback(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a() {
        appOpenManager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
        appOpenManager.loadAd();
    }

    @Override
    public void b(c.d.b.b.a.a_2 adError) {

    }

    @Override
    public void c() {
        AppOpenManager.isAdShowing = true;

    }
}
