// Stand-in for the Google Mobile Ads SDK (AdMob, not served by any registry): an ad request (no targeting kept).
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
