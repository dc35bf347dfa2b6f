// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.e.a;

/**
 * Holds the ad client c.
 */
public class qn {
    public static final qn a = new qn();
    public final on c = new on();
}
