// A plain stand-in for the mobile ads SDK, not the real SDK.
package com.google.ads.mediation.admob;

/**
 * Names the adapter that request extras are for.
 */
public class AdMobAdapter {
}
