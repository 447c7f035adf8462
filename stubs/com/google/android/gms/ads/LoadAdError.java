// Stand-in for the Google Mobile Ads SDK (not served here): no network, no real ads.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    /**
     * Takes only a message; the SDK's LoadAdError also takes a code, domain, cause and response
     * info.
     */
    public LoadAdError(String message) {
        super(message);
    }
}
