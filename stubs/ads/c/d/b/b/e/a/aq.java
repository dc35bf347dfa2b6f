// A plain stand-in for the mobile ads SDK, not the real SDK.
package c.d.b.b.e.a;

import java.util.HashSet;
import java.util.Set;

/**
 * Request builder; d holds the test device ids.
 */
public class aq {
    public final Set<String> d = new HashSet<>();
}
