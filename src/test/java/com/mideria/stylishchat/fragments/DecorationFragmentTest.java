/*
 * Opens the decoration screen through Screens.open and checks its list of 100 decorated previews
 * of the typed text, tap-to-copy with its toast, the clear button, and the ads. The banner is
 * checked as the first child of the adView container, and interstitials are detected through the
 * "Ads" log lines. The row helper scrolls and idles before reading a view holder, because only
 * laid-out positions have one.
 */
package com.mideria.stylishchat.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.mideria.stylishchat.Constant;
import com.mideria.stylishchat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DecorationFragmentTest {
    private View view;
    private RecyclerView recyclerView;

    @Before
    public void setUp() {
        view = Screens.open(R.id.main_decoration).getView();
        recyclerView = view.findViewById(R.id.recycle_view_DF);
    }

    /**
     * Scrolls to the position and idles so its view holder exists; without this, the list's far
     * rows would give null.
     */
    private View row(int position) {
        recyclerView.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position) {
        return ((TextView) row(position)).getText().toString();
    }

    @Test
    public void everyRowDecoratesTheTypedTextAndATapCopiesIt() {
        // The row count is fixed at 100 before any text is typed.
        assertEquals(100, recyclerView.getAdapter().getItemCount());
        EditText editText = view.findViewById(R.id.edit_text_DF);
        editText.setText("hi");
        Set<String> rows = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            String text = text(i);
            // Removing every character other than h and i must leave "hi", so each style keeps the
            // typed letters in order and adds no other h or i; for example, a row "★h i★" reduces
            // to "hi".
            assertTrue(text, text.replaceAll("[^hi]", "").equals("hi"));
            rows.add(text);
        }
        // All 100 rows must differ, so no two styles give the same text for "hi".
        assertEquals(100, rows.size());

        String shown = text(4);
        // The tap copies the row's text and the toast repeats it after a fixed prefix.
        row(4).performClick();
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard! Your copied text is " + shown, ShadowToast.getTextOfLatestToast());

        // After clear, the field is empty and the rows fall back to a preview containing "Preview
        // text".
        view.findViewById(R.id.clearbtn).performClick();
        assertEquals("", editText.getText().toString());
        assertTrue(text(0).contains("Preview text"));
    }

    @Test
    public void aBannerIsShownAndEveryThirdCopyShowsAnInterstitial() {
        FrameLayout adContainer = view.findViewById(R.id.adView);
        assertTrue(adContainer.getChildAt(0) instanceof AdView);

        // adCount is a static field, so it is reset to start from a known count: copies 1 and 2
        // must show no interstitial, and copy 3 must show one.
        Constant.adCount = 0;
        for (int copy = 1; copy <= 3; copy++) {
            // The log is cleared before each copy so that only this copy's lines are searched.
            ShadowLog.clear();
            row(0).performClick();
            boolean shown = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
                // A line starting with "interstitial shown" is the mark of a shown interstitial.
                shown |= item.msg.startsWith("interstitial shown");
            }
            assertEquals("copy " + copy, copy == 3, shown);
        }
    }
}
