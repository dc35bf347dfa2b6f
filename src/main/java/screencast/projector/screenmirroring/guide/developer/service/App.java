/*
 * Runs at process start: passes the application and AdsInitializationListener.instance to o.j,
 * creates the shared AppOpenManager, then installs MultiDex.
 */
package screencast.projector.screenmirroring.guide.developer.service;

import android.app.Application;

import androidx.multidex.MultiDex;

import app.ads.net.AdsInitializationListener;

import c.d.b.b.a.o;

public class App extends Application {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        o.j(this, AdsInitializationListener.instance);
        AppOpenManager.init(this);
        MultiDex.install(this);
    }
}
