package com.mideria.stylishchat.Utils;

import android.app.Activity;

import com.mideria.stylishchat.MyAd_Class;

/**
 * Second name for the interstitial calls of MyAd_Class.
 */
public class AdsManager {

    public static void LoadInterstitialAd(Activity activity) {
        MyAd_Class.LoadinterstitalAd(activity);
    }

    public static void ShowInterstitialAd(Activity activity) {
        MyAd_Class.AdShow(activity);
    }
}
