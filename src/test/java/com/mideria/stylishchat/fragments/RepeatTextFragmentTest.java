/*
 * Opens the repeat-text screen through Screens.open and drives its text and count fields, its
 * Generate, copy, share, reset and clear controls, reading results from the output view, the
 * clipboard, the chooser intent and the latest toast. One test covers a successful run with a line
 * break after each copy. The other covers each message for missing, blank or too-large input,
 * including copy before any text is generated.
 */
package com.mideria.stylishchat.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.mideria.stylishchat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RepeatTextFragmentTest {
    private View view;
    private EditText text, count;

    @Before
    public void setUp() {
        view = Screens.open(R.id.main_repeatText).getView();
        text = view.findViewById(R.id.repeatedText_text);
        count = view.findViewById(R.id.repeatedText_repeatLimit);
    }

    /**
     * The looper is not idled after the click, so the checks that follow expect the output and
     * toast to be set during the click itself.
     */
    private void generate(String value, String times) {
        text.setText(value);
        count.setText(times);
        view.findViewById(R.id.repeatedText_generateButton).performClick();
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void textIsRepeatedAndTheLastResultIsCopiedAndShared() {
        ((CheckBox) view.findViewById(R.id.newLineCheckBox)).setChecked(true);
        // With the new-line box checked, "ab" repeated 3 times gives "ab\n" three times, with the
        // trailing newline kept.
        generate("ab", "3");
        assertEquals("ab\nab\nab\n", ((TextView) view.findViewById(R.id.repeatedText_generatedText)).getText().toString());
        view.findViewById(R.id.repeatedText_copyImage).performClick();
        assertEquals("ab\nab\nab\n", clipboard());

        // A failed Generate leaves the last result to copy and share.
        generate("cd", "");
        // An empty repetition count is reported by its own message.
        assertEquals("Enter Some Value for Repetition", ShadowToast.getTextOfLatestToast());
        view.findViewById(R.id.repeatedText_copyImage).performClick();
        // Copying after the refused Generate still gives the copy toast.
        assertEquals("Copied to ClipBoard", ShadowToast.getTextOfLatestToast());
        assertEquals("ab\nab\nab\n", clipboard());
        view.findViewById(R.id.repeatedText_shareImage).performClick();
        // Share starts a chooser, and the text intent is carried inside it as Intent.EXTRA_INTENT,
        // so the text is read from that inner intent.
        Intent chooser = shadowOf((Activity) view.getContext()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("ab\nab\nab\n", share.getStringExtra(Intent.EXTRA_TEXT));

        // Reset empties both fields, while clearbtn1 is checked only against the text field.
        view.findViewById(R.id.repeatedText_resetButton).performClick();
        assertEquals("", text.getText().toString());
        assertEquals("", count.getText().toString());
        text.setText("x");
        view.findViewById(R.id.clearbtn1).performClick();
        assertEquals("", text.getText().toString());
    }

    @Test
    public void wrongInputIsReported() {
        // Copy before any Generate is refused with "Generate Some Text".
        view.findViewById(R.id.repeatedText_copyImage).performClick();
        assertEquals("Generate Some Text", ShadowToast.getTextOfLatestToast());
        generate("", "2");
        assertEquals("Enter Some Text for Repetition", ShadowToast.getTextOfLatestToast());
        // Text made only of spaces gets its own message and is cleared from the field.
        generate("   ", "2");
        assertEquals("Enter Valid Text for Repetition", ShadowToast.getTextOfLatestToast());
        assertEquals("", text.getText().toString());
        // 3001 is one over the limit of 3000, so the count field is cleared along with the
        // message.
        generate("ab", "3001");
        assertEquals("Repetition value too large, Max is 3000", ShadowToast.getTextOfLatestToast());
        assertEquals("", count.getText().toString());
        // 12345678901 exceeds the largest int, 2147483647, yet the same message and cleared field
        // are expected, so a count that overflows is treated like any other count that is too
        // large.
        generate("ab", "12345678901");
        assertEquals("Repetition value too large, Max is 3000", ShadowToast.getTextOfLatestToast());
        assertEquals("", count.getText().toString());
    }
}
