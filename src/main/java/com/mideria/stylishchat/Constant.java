package com.mideria.stylishchat;

/**
 * Counters shared by every screen that shows interstitials.
 */
public class Constant {
    /**
     * Copies counted so far, across all screens.
     */
    public static int adCount = 0;
    /**
     * An interstitial is shown on every adShow-th copy.
     */
    public static int adShow = 3;
}
