// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.e.a;

/**
 * The mediation adapter creator.
 */
public class x10 {
}
