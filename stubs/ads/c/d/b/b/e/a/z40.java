// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.e.a;

import android.graphics.drawable.Drawable;

import c.d.b.b.a.c0.b_2;

/**
 * A native ad with no assets: every text, the icon c_4, price, store, rating and advertiser are
 * null.
 */
public class z40 extends b_2 {
    public final Assets a = new Assets();
    public Icon c_4;

    @Override
    public String a() {
        return null;
    }

    @Override
    public String b() {
        return null;
    }

    @Override
    public Double c() {
        return null;
    }

    @Override
    public String d() {
        return null;
    }

    /**
     * The ad's texts: b() headline, e() body, k() call to action.
     */
    public static class Assets {
        public String b() {
            return null;
        }

        public String e() {
            return null;
        }

        public String k() {
            return null;
        }
    }

    /**
     * The ad's icon image b_4.
     */
    public static class Icon {
        public Drawable b_4;
    }
}
