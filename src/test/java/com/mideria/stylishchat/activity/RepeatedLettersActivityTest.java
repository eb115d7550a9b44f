/*
 * Drives RepeatedLettersActivity under Robolectric: each test fills the text and letter fields,
 * clicks Generate, then reads the RecyclerView rows, the clipboard, the latest toast or the emoji
 * button's drawable. generate and the scroll steps run the main looper after each action, so rows
 * are bound before art reads them. The tests cover one row per input character plus a final row
 * for the whole text, the checks on empty input, and the emoji panel filling the letter field.
 */
package com.mideria.stylishchat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.stylishchat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RepeatedLettersActivityTest {
    private RepeatedLettersActivity activity;
    private RecyclerView recyclerView;

    @Before
    public void setUp() {
        // setupActivity takes the activity through create, start and resume and makes it visible,
        // so its views are attached and can be laid out.
        activity = Robolectric.setupActivity(RepeatedLettersActivity.class);
        recyclerView = activity.findViewById(R.id.repeatedLetters_recycler);
    }

    /**
     * Sets both fields and clicks Generate, then idles the main looper so the layout passes posted
     * after the adapter changes run before any row is read.
     */
    private void generate(String text, String letter) {
        ((EditText) activity.findViewById(R.id.repeatedLetter_text)).setText(text);
        ((EditText) activity.findViewById(R.id.emojicon_edit_text)).setText(letter);
        activity.findViewById(R.id.repeatedLetters_generateButton).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The position must already be laid out, since findViewHolderForAdapterPosition gives null for
     * an unbound row and this chain would then throw a NullPointerException.
     */
    private String art(int position) {
        return ((TextView) recyclerView.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.ascii_art)).getText().toString();
    }

    @Test
    public void eachCharacterGetsAnEntryAndCopyAllShowsTheLastOne() {
        // For "Ab1" there are three character rows plus one row for the whole text, which gives 4
        // items.
        generate("Ab1", "*");
        assertEquals(4, recyclerView.getAdapter().getItemCount());
        // Character titles are expected upper-cased ("b" shows as "B"), while the whole-text row
        // keeps "Ab1" as typed.
        String[] titles = {"A", "B", "1", "Ab1"};
        StringBuilder joined = new StringBuilder();
        // Only the three character rows are walked, and their art, each followed by a newline,
        // builds the text that the last row must hold.
        for (int i = 0; i < 3; i++) {
            // Scrolling and then idling makes row i bound even if it lies below the visible area.
            recyclerView.scrollToPosition(i);
            ShadowLooper.idleMainLooper();
            View row = recyclerView.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.ascii_title)).getText().toString());
            assertTrue(art(i).contains("*"));
            joined.append(art(i)).append("\n");
        }
        // Tapping the copy icon of row 2 must put exactly that row's art on the clipboard.
        recyclerView.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ascii_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(art(2), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Returning to the top first lets the later check show that Copy All itself moves the list
        // to the last row.
        recyclerView.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        TextView copyAll = activity.findViewById(R.id.copyAll_TV);
        assertEquals(View.VISIBLE, copyAll.getVisibility());
        copyAll.performClick();
        // Twenty steps of 100 ms move the looper clock by two seconds, which gives a delayed or
        // smooth scroll time to finish.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // After Copy All, the combined row at position 3 must be the first visible one.
        assertEquals(3, ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
        assertEquals("Ab1", ((TextView) recyclerView.findViewHolderForAdapterPosition(3).itemView
                .findViewById(R.id.ascii_title)).getText().toString());
        // The combined row holds the three arts joined in order, each followed by a newline, as
        // built in the loop above.
        assertEquals(joined.toString(), art(3));
    }

    @Test
    public void emptyTextOrLetterIsReported() {
        generate("", "*");
        assertEquals("Enter Text for generation", ShadowToast.getTextOfLatestToast());
        generate("ab", "");
        assertEquals("Enter letter used for text generation", ShadowToast.getTextOfLatestToast());
        // Copy All stays hidden when Generate is refused for empty input.
        assertEquals(View.GONE, activity.findViewById(R.id.copyAll_TV).getVisibility());
    }

    @Test
    public void anEmojiPickedInThePanelDrawsTheLetters() {
        // The button starts with the smiley icon, and a click swaps it for the keyboard icon while
        // the panel opens.
        ImageView button = activity.findViewById(R.id.image_try);
        assertEquals(R.drawable.smiley, shadowOf(button.getDrawable()).getCreatedFromResId());
        button.performClick();
        assertEquals(R.drawable.ic_action_keyboard, shadowOf(button.getDrawable()).getCreatedFromResId());
        LinearLayout root = activity.findViewById(R.id.linearParent);
        // The emoji panel is expected as the last child of linearParent.
        GridView panel = (GridView) root.getChildAt(root.getChildCount() - 1);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // Picking cell 0 must write that emoji into the letter field, which is empty at this
        // point.
        String emoji = (String) panel.getAdapter().getItem(0);
        panel.performItemClick(null, 0, 0);
        assertEquals(emoji, ((EditText) activity.findViewById(R.id.emojicon_edit_text)).getText().toString());
        // A second click hides the panel and puts the smiley icon back.
        button.performClick();
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(R.drawable.smiley, shadowOf(button.getDrawable()).getCreatedFromResId());

        ((EditText) activity.findViewById(R.id.repeatedLetter_text)).setText("i");
        // Generating "i" with the picked emoji as the letter must draw the art with that emoji.
        activity.findViewById(R.id.repeatedLetters_generateButton).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(art(0).contains(emoji));
    }
}
