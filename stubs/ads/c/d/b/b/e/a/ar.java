// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.e.a;

import c.d.b.b.a.t;

/**
 * Wraps the video options.
 */
public class ar {
    public ar(t videoOptions) {
    }
}
