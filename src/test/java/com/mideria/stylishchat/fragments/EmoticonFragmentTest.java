/*
 * Checks the emoticon screen: each of the eleven tab buttons swaps in an adapter whose item count
 * and bound cell texts are checked, a tap on a cell copies its text, and isInternetAvailable
 * follows the ConnectivityManager's active network.
 */
package com.mideria.stylishchat.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mideria.stylishchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EmoticonFragmentTest {

    @Test
    public void eachTabShowsItsEmoticonsAndATapCopiesOne() {
        View view = Screens.open(R.id.main_emoticons).getView();
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view_Emotice);
        int[] tabs = {R.id.tab_1, R.id.tab_2, R.id.tab_3, R.id.tab_4, R.id.tab_5, R.id.tab_6,
                R.id.tab_7, R.id.tab_8, R.id.tab_9, R.id.tab_10, R.id.tab_11};
        // The expected item counts follow the order of tabs, so tab_1 has 25 cells and tab_11 has
        // 44.
        int[] counts = {25, 24, 18, 12, 7, 11, 6, 7, 6, 7, 44};
        for (int t = 0; t < tabs.length; t++) {
            view.findViewById(tabs[t]).performClick();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            assertEquals(counts[t], adapter.getItemCount());
            for (int i = 0; i < counts[t]; i++) {
                // Cells are created and bound directly on the adapter instead of being read from
                // the list, so every position, including those off screen, must have non-empty
                // text.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, 0);
                adapter.bindViewHolder(holder, i);
                assertFalse("tab " + (t + 1) + " cell " + i, ((TextView) holder.itemView).getText().toString().isEmpty());
            }
        }

        // Tab 6 has 11 cells; idling lays them out so that the view holder at position 3 can be
        // found.
        view.findViewById(R.id.tab_6).performClick();
        ShadowLooper.idleMainLooper();
        TextView cell = (TextView) recyclerView.findViewHolderForAdapterPosition(3).itemView;
        cell.performClick();
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(cell.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void internetAvailabilityComesFromTheConnectivityService() {
        EmoticonFragment fragment = (EmoticonFragment) Screens.open(R.id.main_emoticons);
        ConnectivityManager connectivity = (ConnectivityManager) fragment.requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric's connectivity shadow starts with a connected active network, so the check
        // gives true; once the active network is set to null, it gives false.
        assertTrue(fragment.isInternetAvailable());
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(fragment.isInternetAvailable());
    }
}
