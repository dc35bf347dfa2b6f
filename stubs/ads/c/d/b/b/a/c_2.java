// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.a;

/**
 * AdListener of a native load: c() failed, e() loaded.
 */
public abstract class c_2 {
    public abstract void c(m loadAdError);

    public abstract void e();
}
