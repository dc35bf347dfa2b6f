// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.a.y;

/**
 * OnInitializationCompleteListener.
 */
public interface c_2 {
    void a(b_2 initializationStatus);
}
