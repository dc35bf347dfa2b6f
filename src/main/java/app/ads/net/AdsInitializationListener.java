/*
 * Exposes one shared instance through a static field, so every caller that needs this callback can
 * pass the same object instead of creating a new one.
 */
package app.ads.net;

import screencast.projector.screenmirroring.guide.developer.service.App;

/**
 * Initialization-status callback. It only reads App.DEFAULT_INDEX.
 */
public final class AdsInitializationListener implements c.d.b.b.a.y.c_2 {
    public static final AdsInitializationListener instance = new AdsInitializationListener();

    @Override
    public final void a(c.d.b.b.a.y.b_2 initializationStatus) {
        int index = App.DEFAULT_INDEX;
    }
}
