// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.e.a;

import android.content.Context;

/**
 * Maps a request for sending; the stand-in sends the request itself.
 */
public class rm {
    public static final rm a = new rm();

    public bq a(Context context, bq request) {
        return request;
    }
}
