/*
 * Success and failure signals for loading the ad configuration.
 */
package app.ads.net;

public interface AdLoadListener {
    void onLoaded();

    void onFailed();
}
