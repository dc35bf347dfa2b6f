/*
 * Ad listener whose e() advances nativeIndex modulo the native id count; failures are ignored.
 */
package app.ads.net;

public class RotatingAdListener extends c.d.b.b.a.c_2 {
    @Override
    public void c(c.d.b.b.a.m loadAdError) {
    }

    @Override
    public void e() {
        AdsUtility.nativeIndex = ++AdsUtility.nativeIndex % AdsUtility.adConfig.admob.nativeIds.size();
    }
}
