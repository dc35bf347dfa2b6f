// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.a;

/**
 * FullScreenContentCallback: a() dismissed, b() failed to show, c() shown.
 */
public abstract class l {
    public abstract void a();

    public abstract void b(a_2 adError);

    public abstract void c();
}
