// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.a;

import android.content.Context;

import c.d.b.b.e.a.nq;
import c.d.b.b.e.a.rm;

/**
 * AdLoader: the built native loader c_4, its context b_4 and the request mapper a.
 */
public class e_2 {
    public final rm a;
    public final Context b_4;
    public final nq c_4;

    public e_2(Context b_4, nq c_4, rm a) {
        this.a = a;
        this.b_4 = b_4;
        this.c_4 = c_4;
    }
}
