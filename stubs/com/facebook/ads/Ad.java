// Stand-in for the Audience Network SDK, which no JVM here can run: an ad that loads at once.
package com.facebook.ads;

/**
 * Declares only loadAd; the SDK's Ad also has destroy and getPlacementId.
 */
public interface Ad {
    void loadAd();
}
