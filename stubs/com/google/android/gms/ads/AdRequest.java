// Stand-in for Google Mobile Ads (not the real SDK): no ad fills here, and each ad call logs one line under the tag "Google".
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        /**
         * The id is ignored, unlike the SDK builder, which adds it to the request.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
