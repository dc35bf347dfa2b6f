// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.a;

import android.os.Bundle;

/**
 * AdRequest, built by a_2; the stand-in keeps nothing of it.
 */
public class f_2 {
    public f_2(a_2 builder) {
    }

    public static class a_2 {
        public void a(Class<?> adapterClass, Bundle extras) {
        }
    }
}
