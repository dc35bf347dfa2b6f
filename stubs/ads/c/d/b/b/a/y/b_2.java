// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.a.y;

/**
 * InitializationStatus.
 */
public class b_2 {
}
