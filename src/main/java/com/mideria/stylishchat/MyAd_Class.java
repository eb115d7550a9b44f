package com.mideria.stylishchat;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads one interstitial ad and shows it when asked.
 */
public class MyAd_Class {
    private static InterstitialAd mInterstitialAd;

    public static void LoadinterstitalAd(Activity activity) {
        InterstitialAd.load(activity, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }
        });
    }

    /**
     * Shows the loaded interstitial, if any; each one is shown once.
     */
    public static void AdShow(Activity activity) {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
            mInterstitialAd = null;
        }
    }
}
