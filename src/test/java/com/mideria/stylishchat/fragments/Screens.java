package com.mideria.stylishchat.fragments;

import androidx.fragment.app.Fragment;

import com.mideria.stylishchat.R;
import com.mideria.stylishchat.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Opens a fragment as a user does: the launcher starts, then the fragment's button is tapped.
 */
class Screens {

    static Fragment open(int button) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }
}
