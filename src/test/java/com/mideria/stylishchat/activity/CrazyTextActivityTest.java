/*
 * Robolectric test of the Crazy Text screen. It checks that the list has twenty styled rows with
 * the expected titles. It checks that typing new text updates the rows and that tapping a row
 * copies its styled text and shows the confirmation toast. The row helper returns a row's title
 * and data after making sure the row is laid out.
 */
package com.mideria.stylishchat.activity;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mideria.stylishchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CrazyTextActivityTest {

    private String[] row(RecyclerView recyclerView, int position) {
        // findViewHolderForAdapterPosition returns only laid-out rows. Scrolling to the position
        // and idling the looper makes sure the row exists before it is read.
        recyclerView.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        // Index 0 is the title from fonts_title and index 1 the styled data from fonts_data.
        return new String[]{((TextView) holder.itemView.findViewById(R.id.fonts_title)).getText().toString(),
                ((TextView) holder.itemView.findViewById(R.id.fonts_data)).getText().toString()};
    }

    @Test
    public void rowsFollowTheTextAndATapCopiesIt() {
        CrazyTextActivity activity = Robolectric.setupActivity(CrazyTextActivity.class);
        RecyclerView recyclerView = activity.findViewById(R.id.crazyText_recycler);
        ShadowLooper.idleMainLooper();
        // Twenty style rows are expected no matter what the input text is.
        assertEquals(20, recyclerView.getAdapter().getItemCount());
        assertEquals("Flip Text", row(recyclerView, 0)[0]);
        // The full width row has its own title, not the one of the Upper-Lower row.
        assertEquals("Full Width", row(recyclerView, 7)[0]);
        // Shows the Full Width output for the screen's starting text.
        assertEquals(" h e l l o", row(recyclerView, 7)[1]);

        ((EditText) activity.findViewById(R.id.crazyText_textET)).setText("Hi");
        // Idling lets the screen react to the text change before the rows are read again.
        ShadowLooper.idleMainLooper();
        assertEquals("Bubble Text", row(recyclerView, 6)[0]);
        // The Bubble Text output for "Hi" is written as two Unicode escapes.
        assertEquals("\u24bd\u24d8", row(recyclerView, 6)[1]);
        assertEquals("Reverse Text", row(recyclerView, 1)[0]);
        assertEquals("iH", row(recyclerView, 1)[1]);

        // Row 1 was just laid out by row(), so its holder is available to click.
        recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("iH", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to ClipBoard", ShadowToast.getTextOfLatestToast());
    }
}
