/*
 * Opens the symbols screen and, in one test, picks the "Hearts" set from the spinner, taps two
 * grid cells so their texts are appended to the field, copies and clears that field, and toggles
 * the soft keyboard with the keyboard button. Grid cells are read as laid-out children, so the
 * looper is idled after the selection before any cell is read.
 */
package com.mideria.stylishchat.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;

import com.mideria.stylishchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewRootImpl;

@RunWith(RobolectricTestRunner.class)
public class SymbolsFragmentTest {

    @Test
    public void tappedSymbolsOfTheChosenSetAreAppendedCopiedAndCleared() {
        SymbolsFragment fragment = (SymbolsFragment) Screens.open(R.id.main_symbols);
        View view = fragment.getView();
        Spinner spinner = view.findViewById(R.id.spinner1);
        // The spinner holds 14 symbol sets, and index 6 is expected to be "Hearts".
        assertEquals(14, spinner.getCount());
        spinner.setSelection(6);
        // Idling lets the selection listener run and refill the grid with the chosen set.
        ShadowLooper.idleMainLooper();
        assertEquals("Hearts", spinner.getSelectedItem().toString());

        GridView grid = view.findViewById(R.id.gridView1);
        String first = ((TextView) grid.getChildAt(0)).getText().toString();
        String second = ((TextView) grid.getChildAt(1)).getText().toString();
        // The first cell must hold one of the two Unicode heart characters, U+2665 or U+2764.
        assertTrue(first, first.contains("\u2665") || first.contains("\u2764"));
        // Each item click appends the cell's text, so two taps give the first cell's text followed
        // by the second's.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        EditText field = view.findViewById(R.id.editText1);
        assertEquals(first + second, field.getText().toString());

        // button1 copies the whole field and shows a fixed toast.
        view.findViewById(R.id.button1).performClick();
        ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(first + second, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard!", ShadowToast.getTextOfLatestToast());

        // Both clear and clearbtn empty the field; the field is refilled before the second check
        // so that it tests something.
        view.findViewById(R.id.clear).performClick();
        assertEquals("", field.getText().toString());
        field.setText(first);
        view.findViewById(R.id.clearbtn).performClick();
        assertEquals("", field.getText().toString());

        // The field and its window are given focus before the keyboard button is tapped, so the
        // first tap opens the soft keyboard and the second closes it.
        field.requestFocus();
        ((ShadowViewRootImpl) Shadow.extract(fragment.requireActivity().getWindow().getDecorView().getViewRootImpl()))
                .callWindowFocusChanged(true);
        ShadowLooper.idleMainLooper();
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        view.findViewById(R.id.keyboard).performClick();
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        view.findViewById(R.id.keyboard).performClick();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
