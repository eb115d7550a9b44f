/*
 * Robolectric test of MainActivity's navigation. shown() runs the pending fragment transaction,
 * then returns the fragment in main_container after checking that its view sits in that container.
 * startsActivity() clicks a button and checks that the intent targets the expected class. It then
 * starts that activity, checks that it has an adView, and checks that the Up arrow finishes it.
 */
package com.mideria.stylishchat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mideria.stylishchat.R;
import com.mideria.stylishchat.fragments.DecorationFragment;
import com.mideria.stylishchat.fragments.EmoticonFragment;
import com.mideria.stylishchat.fragments.Repeat_TextFragment;
import com.mideria.stylishchat.fragments.SymbolsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Fragment shown(MainActivity activity) {
        // Fragment commits are asynchronous, so the looper must run before the container holds the
        // new fragment.
        ShadowLooper.idleMainLooper();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertNotNull(fragment.getView());
        // Compares by reference, so the check passes only if the fragment's view was added
        // directly to the container.
        assertTrue(fragment.getView().getParent() == activity.findViewById(R.id.main_container));
        return fragment;
    }

    private void startsActivity(MainActivity activity, int button, Class<? extends Activity> screen) {
        activity.findViewById(button).performClick();
        // The started intent is only recorded by Robolectric, not launched. The screen is then
        // built from it below.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its layout and menu are
        // ready.
        Activity started = Robolectric.buildActivity(screen, intent).setup().get();
        assertNotNull(started.findViewById(R.id.adView));
        // The action bar's Up arrow closes the screen.
        shadowOf(started).clickMenuItem(android.R.id.home);
        assertTrue(started.isFinishing());
    }

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Decorations is shown on a fresh start without any click.
        assertTrue(shown(activity) instanceof DecorationFragment);

        activity.findViewById(R.id.main_emoticons).performClick();
        assertTrue(shown(activity) instanceof EmoticonFragment);
        activity.findViewById(R.id.main_symbols).performClick();
        assertTrue(shown(activity) instanceof SymbolsFragment);
        activity.findViewById(R.id.main_repeatText).performClick();
        assertTrue(shown(activity) instanceof Repeat_TextFragment);
        // Going back to Decorations last checks that the first fragment can be shown again after
        // another one replaced it.
        activity.findViewById(R.id.main_decoration).performClick();
        assertTrue(shown(activity) instanceof DecorationFragment);

        // Each launch is checked on its own new activity, while MainActivity stays the same.
        startsActivity(activity, R.id.main_crazyText, CrazyTextActivity.class);
        startsActivity(activity, R.id.main_randomText, RandomTextActivity.class);
        startsActivity(activity, R.id.main_repeatedLetters, RepeatedLettersActivity.class);
    }
}
