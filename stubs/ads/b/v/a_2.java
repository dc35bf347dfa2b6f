// A plain stand-in for the mobile ads SDK, not the real SDK.
package b.v;

import android.util.Log;

/**
 * The SDK's logger.
 */
public class a_2 {
    public static void P1(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void M1(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void F1(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
