// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.a;

import android.content.Context;

import c.d.b.b.a.y.b_2;
import c.d.b.b.a.y.c_2;

/**
 * MobileAds: j() initializes and reports the status; f() checks an argument for null.
 */
public class o {
    public static void j(Context context, c_2 listener) {
        // Calls the listener synchronously, inside this call, while MobileAds.initialize reports
        // completion later.
        listener.a(new b_2());
    }

    public static void f(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
