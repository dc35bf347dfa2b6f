// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.e.a;

/**
 * An ad request built from aq.
 */
public class bq {
    public bq(aq builder) {
    }
}
