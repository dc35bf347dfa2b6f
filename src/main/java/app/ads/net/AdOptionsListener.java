package app.ads.net;

import screencast.projector.screenmirroring.guide.developer.service.App;

/**
 * Initialization-status callback. It only reads App.DEFAULT_INDEX.
 */
public final class AdOptionsListener implements c.d.b.b.a.y.c_2 {
    public static final AdOptionsListener instance = new AdOptionsListener();

    @Override
    public final void a(c.d.b.b.a.y.b_2 initializationStatus) {
        int index = App.DEFAULT_INDEX;
    }
}
