/*
 * Robolectric tests of the Random Text screen. The first test chooses an option, generates five
 * lines, then checks the byte count, copy, share and reset. The second test checks the error
 * toasts for missing output, a missing or too large count, and no chosen option. Helpers click a
 * grid option or enter a count and press Generate.
 */
package com.mideria.stylishchat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.mideria.stylishchat.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RandomTextActivityTest {
    private RandomTextActivity activity;
    private GridView grid;
    private EditText count;
    private TextView output;

    @Before
    public void setUp() {
        // A new activity per test, so no selection or output carries over between tests.
        activity = Robolectric.setupActivity(RandomTextActivity.class);
        grid = activity.findViewById(R.id.gridLayout);
        count = activity.findViewById(R.id.randomText_repeatLimit);
        output = activity.findViewById(R.id.randomText_generatedText);
    }

    private RadioButton option(int position) {
        // Grid children are expected to be RadioButtons, and this works only for options currently
        // laid out in the grid.
        return (RadioButton) grid.getChildAt(position);
    }

    private void generate(String value) {
        count.setText(value);
        activity.findViewById(R.id.randomText_generateButton).performClick();
    }

    @Test
    public void digitsWithNewLinesAreGeneratedCopiedSharedAndReset() {
        option(0).performClick();
        // Choosing option 1 after option 0 must leave only option 1 checked once the grid has
        // redrawn.
        option(1).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(option(0).isChecked());
        assertTrue(option(1).isChecked());
        ((CheckBox) activity.findViewById(R.id.randomText_newLineCheckBox)).setChecked(true);
        generate("5");
        String text = output.getText().toString();
        // Expects five lines of one digit plus a newline each. The text is passed as the message
        // so a failure shows what was generated.
        assertTrue(text, text.matches("([0-9]\n){5}"));
        // Each of the five lines is one digit and one newline, one byte each, so 5 × 2 = 10 bytes.
        assertEquals("10 bytes", ((TextView) activity.findViewById(R.id.randomText_textSize)).getText().toString());

        activity.findViewById(R.id.randomText_copyImage).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.randomText_shareImage).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent sits inside the chooser intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.randomText_resetButton).performClick();
        // Reset clears both the count field and the generated text.
        assertEquals("", count.getText().toString());
        assertEquals("", output.getText().toString());
    }

    @Test
    public void wrongInputAndEmptyOutputAreReported() {
        // Copy and share with nothing generated give the same toast.
        activity.findViewById(R.id.randomText_copyImage).performClick();
        assertEquals("Generate some text", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.randomText_shareImage).performClick();
        assertEquals("Generate some text", ShadowToast.getTextOfLatestToast());
        // The share attempt must not start any activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        generate("");
        assertEquals("Enter a value for repetition!", ShadowToast.getTextOfLatestToast());
        generate("10000");
        assertEquals("Repetition value too large", ShadowToast.getTextOfLatestToast());
        // A rejected count is cleared from its field.
        assertEquals("", count.getText().toString());
        // Sets a different latest toast, so the next check can pass only if the long input
        // produces a new "too large" toast.
        generate("");
        // This count does not fit in an int, yet it must be reported as too large like 10000.
        generate("12345678901");
        assertEquals("Repetition value too large", ShadowToast.getTextOfLatestToast());
        generate("3");
        // A valid count with no option chosen is rejected before anything is generated.
        assertEquals("Select a option!", ShadowToast.getTextOfLatestToast());
        assertEquals("", output.getText().toString());
    }
}
