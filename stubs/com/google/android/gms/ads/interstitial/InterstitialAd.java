// Stand-in for the ad SDK's interstitial (the SDK is not served here): it loads at once, and show()
// writes a log line instead of drawing an ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {

    private InterstitialAd() {
    }

    public static void load(Context context, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
        Log.i("Ads", "interstitial shown on " + activity.getClass().getSimpleName());
    }
}
