// Stand-in for the ad network's AdListener (no registry serves that SDK).
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called once a shown ad has been closed. */
    public void onAdClosed() {
    }
}
