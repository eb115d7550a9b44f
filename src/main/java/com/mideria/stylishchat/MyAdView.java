/*
 * Adds a banner ad to a given container. Each call builds a new AdView, puts it in the container
 * as its only child and starts loading an ad for it.
 */
package com.mideria.stylishchat;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Puts a banner ad into a screen's ad container.
 */
public class MyAdView {
    private Activity activity;

    public MyAdView(Activity activity) {
        this.activity = activity;
    }

    public void setad(FrameLayout container) {
        AdView adView = new AdView(activity);
        // Clears the container first, so calling setad again replaces the banner instead of
        // stacking another one.
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
