// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.e.a;

/**
 * What the fallback loader nq is made from.
 */
public class oq {
}
