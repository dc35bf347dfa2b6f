// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.a;

/**
 * AdError: what a full-screen callback gets when an ad fails to show.
 */
public class a_2 {
}
