// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.e.a;

/**
 * A built native loader. Made from an oq it is the fallback, whose R() loads nothing; ho.b()
 * builds one that loads.
 */
public class nq {
    public nq(oq adView) {
    }

    public void R(bq request) {
    }
}
