/*
 * Renders typed text as large block characters drawn with a fill string that the user picks, often
 * an emoji, and shows one list row per input character. The generate button reads the text and the
 * fill, lower-cases each character and sends it to a draw_ method. Each draw_ method lays out a
 * grid of cells in a StringBuilder and appends an EmoticonsDetails entry to the shared list field.
 * After the loop, a final entry joins every earlier entry's getEmoticons() value with newlines
 * under the whole input as its label. The list is then bound to the RecyclerView through a fresh
 * ASCIIAdapter, and the copy-all link scrolls to that final entry.
 */
package com.mideria.stylishchat.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.stylishchat.MyAdView;
import com.mideria.stylishchat.R;
import com.mideria.stylishchat.Utils.SnappingLinearLayoutManager;
import com.mideria.stylishchat.adapters.ASCIIAdapter;
import com.mideria.stylishchat.model.EmoticonsDetails;

import hani.momanii.supernova_emoji_library.Actions.EmojIconActions;
import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;

import java.util.ArrayList;

public class RepeatedLettersActivity extends AppCompatActivity {

    EditText text_ET;
    TextView copyAllTV;
    Button generate_Button;
    /**
     * Holds the input text from the last generate click; it also becomes the label of the combined
     * entry at the end of the list.
     */
    String text;
    /**
     * Shared output buffer for a generation run. The generate handler clears it, each draw_ call
     * or default case appends exactly one entry in input order, and the handler appends the
     * combined entry last. The adapter is built over this same list object.
     */
    ArrayList<EmoticonsDetails> list = new ArrayList<>();
    RecyclerView recyclerView;
    /**
     * Replaced with a new SnappingLinearLayoutManager on every successful generation, as is the
     * adapter field below.
     */
    LinearLayoutManager layoutManager;
    RecyclerView.Adapter adapter;
    ImageView iconImage;
    LinearLayout linearLayout;
    EmojiconEditText emojiconEditText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_repeated_letters);

        // Turns on the up arrow; its click arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FrameLayout frameLayout = findViewById(R.id.adView);

        MyAdView myAdView = new MyAdView(this);

        myAdView.setad(frameLayout);

        //findViews
        copyAllTV = findViewById(R.id.copyAll_TV);
        // Stays hidden until a generation succeeds. Its click scrolls to list.size() - 1, which
        // only points at the combined entry after a run has filled the list.
        copyAllTV.setVisibility(View.GONE);
        text_ET = findViewById(R.id.repeatedLetter_text);
        generate_Button = findViewById(R.id.repeatedLetters_generateButton);
        recyclerView = findViewById(R.id.repeatedLetters_recycler);
        iconImage = findViewById(R.id.image_try);
        emojiconEditText = findViewById(R.id.emojicon_edit_text);
        linearLayout = findViewById(R.id.linearParent);

        // Connects the emoji picker library to emojiconEditText, with iconImage as the toggle and
        // linearLayout as the root view. setIconsIds gives the keyboard and smiley drawables that
        // the toggle switches between.
        EmojIconActions emojIcon = new EmojIconActions(this, linearLayout, emojiconEditText, iconImage);
        emojIcon.setIconsIds(R.drawable.ic_action_keyboard, R.drawable.smiley);
        emojIcon.ShowEmojIcon();
        // The keyboard listener only writes log lines; it does not change layout or state.
        emojIcon.setKeyboardListener(new EmojIconActions.KeyboardListener() {
            @Override
            public void onKeyboardOpen() {
                Log.e("Keyboard", "open");
            }

            @Override
            public void onKeyboardClose() {
                Log.e("Keyboard", "close");
            }
        });


        copyAllTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The combined entry is always added after every per-character entry, so the last
                // index is the joined result.
                recyclerView.smoothScrollToPosition(list.size() - 1);
            }
        });

        generate_Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields are read fresh on each click: text_ET supplies the characters to
                // draw, and emojiconEditText supplies the fill string that every glyph is built
                // from.
                text = text_ET.getText().toString();
                String string_letter = emojiconEditText.getText().toString();

                // Validation checks the text first, then the fill. Either failure hides the copy
                // link and shows a toast but leaves the list and adapter from the previous run as
                // they were, so earlier output stays on screen.
                if (text.equals("")) {
                    copyAllTV.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Enter Text for generation", Toast.LENGTH_SHORT).show();
                } else if (string_letter.equals("")) {
                    copyAllTV.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Enter letter used for text generation", Toast.LENGTH_SHORT).show();
                } else {
                    // Clearing first keeps entries from an earlier run from mixing with this one.
                    // Every draw_ method below relies on appending to an emptied list.
                    list.clear();
                    copyAllTV.setVisibility(View.VISIBLE);
                    // charAt walks UTF-16 units, so a character outside the basic plane in the
                    // text reaches the switch as two separate units and produces two default
                    // entries.
                    for (int i = 0; i < text.length(); i++) {

                        char c = text.charAt(i);

                        // Lower-casing lets 'H' and 'h' share draw_H; digits pass through
                        // unchanged. Example: "Hi 2" calls draw_H, draw_I, adds a default entry
                        // for the space, then calls draw_2.
                        switch (Character.toLowerCase(c)) {

                            case 'a':
                                draw_A(string_letter);
                                break;
                            case 'b':
                                draw_B(string_letter);
                                break;
                            case 'c':
                                draw_C(string_letter);
                                break;
                            case 'd':
                                draw_D(string_letter);
                                break;
                            case 'e':
                                draw_E(string_letter);
                                break;
                            case 'f':
                                draw_F(string_letter);
                                break;
                            case 'g':
                                draw_G(string_letter);
                                break;
                            case 'h':
                                draw_H(string_letter);
                                break;
                            case 'i':
                                draw_I(string_letter);
                                break;
                            case 'j':
                                draw_J(string_letter);
                                break;
                            case 'k':
                                draw_K(string_letter);
                                break;
                            case 'l':
                                draw_L(string_letter);
                                break;
                            case 'm':
                                draw_M(string_letter);
                                break;
                            case 'n':
                                draw_N(string_letter);
                                break;
                            case 'o':
                                draw_O(string_letter);
                                break;
                            case 'p':
                                draw_P(string_letter);
                                break;
                            case 'q':
                                draw_Q(string_letter);
                                break;
                            case 'r':
                                draw_R(string_letter);
                                break;
                            case 's':
                                draw_S(string_letter);
                                break;
                            case 't':
                                draw_T(string_letter);
                                break;
                            case 'u':
                                draw_U(string_letter);
                                break;
                            case 'v':
                                draw_V(string_letter);
                                break;
                            case 'w':
                                draw_W(string_letter);
                                break;
                            case 'x':
                                draw_X(string_letter);
                                break;
                            case 'y':
                                draw_Y(string_letter);
                                break;
                            case 'z':
                                draw_Z(string_letter);
                                break;
                            case '1':
                                draw_1(string_letter);
                                break;
                            case '2':
                                draw_2(string_letter);
                                break;
                            case '3':
                                draw_3(string_letter);
                                break;
                            case '4':
                                draw_4(string_letter);
                                break;
                            case '5':
                                draw_5(string_letter);
                                break;
                            case '6':
                                draw_6(string_letter);
                                break;
                            case '7':
                                draw_7(string_letter);
                                break;
                            case '8':
                                draw_8(string_letter);
                                break;
                            case '9':
                                draw_9(string_letter);
                                break;
                            // Zero reuses the O glyph, so its entry is labelled "O" rather than
                            // "0".
                            case '0':
                                draw_O(string_letter);
                                break;
                            // Spaces, punctuation and every character without a glyph become a
                            // one-character entry, with the character as both label and content.
                            default:
                                EmoticonsDetails emoticonsDetails = new EmoticonsDetails(c + "", c + "");
                                list.add(emoticonsDetails);
                                break;

                        }
                    }
                    // Each entry's getEmoticons() value is followed by a newline. For input "ab"
                    // this gives the A art, "\n", the B art, "\n", so glyphs stack vertically even
                    // when a glyph's art has no trailing newline.
                    StringBuilder stringBuilder = new StringBuilder("");
                    for (EmoticonsDetails emoticonsDetails : list) {
                        stringBuilder.append(emoticonsDetails.getEmoticons());
                        stringBuilder.append("\n");
                    }

                    // The label is the raw input, case preserved, unlike the per-glyph labels,
                    // which are fixed upper-case strings.
                    EmoticonsDetails emoticonsDetails = new EmoticonsDetails(text, stringBuilder.toString());
                    list.add(emoticonsDetails);

                    recyclerView.setHasFixedSize(true);
                    // Set the layout managers to the recyclerview
                    layoutManager = new SnappingLinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL
                            , false);

                    recyclerView.setLayoutManager(layoutManager);
                    // The adapter receives the list reference itself, so a later clear() and
                    // refill from another run also changes the data behind an adapter that is
                    // still attached.
                    adapter = new ASCIIAdapter(list, RepeatedLettersActivity.this);
                    recyclerView.setAdapter(adapter);

                    // getCurrentFocus() returns null when no view has focus. The resulting
                    // NullPointerException, like any other failure here, goes to the catch, which
                    // shows a toast instead of hiding the keyboard.
                    try {
                        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    } catch (Exception e) {
                        Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }

    /**
     * Draws A as a seven-row triangle. Row i gets 7-i leading spaces from the j loop, then i+1
     * two-character cells: " X" at the two edges and two spaces inside. Example row 2: five
     * spaces, " X", two spaces, " X".
     */
    private void draw_A(String string_letter) {
        StringBuilder a = new StringBuilder();
        for (int i = 0; i < 7; i++) {

            for (int j = 7; j > i; j--) {
                // Row 4 is the crossbar. Skipping j=5 and j=6 leaves one leading space instead of
                // three, and the k loop marks all five cells because i == 4 matches every k.
                if (!(i == 4 && j == 5) && !(i == 4 && j == 6)) {
                    a.append(" ");
                }
            }
            for (int k = 0; k <= i; k++) {
                if (i == 4 || (k == 0 || k == i))
                    a.append(" ").append(string_letter);
                else
                    a.append("  ");
            }
            a.append("\n");

        }

        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("A", a.toString());
        list.add(emoticonsDetails);

    }

    /**
     * Stacks two bowls on a spine at column 0. The other marks follow j==1+i going out, i+j==7
     * coming back and i*j==9 for the point (3,3). Row 0 marks j=0 and 1, row 3 marks j=0 and 3,
     * and row 6 marks j=0 and 1. Each mark is the letter plus three spaces, and unmarked cells on
     * row 0 emit nothing.
     */
    private void draw_B(String string_letter) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 4; j++) {

                if (((j == 0) || (j == 1 + i) || (i + j == 7) || (i * j == 9))) {
                    b.append(string_letter);
                    b.append("   ");
                } else if (i >= 1) {
                    b.append("   ");
                }
            }
            b.append("\n");
        }
        // The second pass reuses the predicate but emits nothing at all on row 0, no cells and no
        // newline. The lower bowl therefore uses the upper bowl's row 6 as its top and adds six
        // rows, for thirteen in total.
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 4; j++) {

                if (((j == 0) || (j == 1 + i) || i + j == 7 || (i * j == 9))) {
                    if (i < 1) continue;
                    b.append(string_letter);
                    b.append("   ");
                } else if (i >= 1) {
                    b.append("   ");
                }
            }
            if (i >= 1)
                b.append("\n");
        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("B", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * A 7×7 grid of two-character cells. Rows 0 and 6 mark columns 1–4, and rows 1–5 mark column
     * 0, so the arc's ends stop short of the corners. Columns 5 and 6 are always blank padding.
     */
    private void draw_C(String string_letter) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 7; i++) {

            for (int j = 0; j < 7; j++) {
                if (((i == 6 || i == 0) && (j > 0 && j < 5)) || ((i < 6 && i > 0) && j < 1)) {
                    b.append(" ").append(string_letter);
                } else {
                    b.append("  ");

                }
            }
            b.append("\n");
        }

        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("C", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * A single bowl built with B's predicate over seven rows. Marks are " X" while blanks are four
     * spaces. Example row 1: " X", four spaces, " X", four spaces.
     */
    private void draw_D(String string_letter) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 4; j++) {

                if (((j == 0) || (j == 1 + i) || i + j == 7 || (i * j == 9))) {
                    b.append(" ").append(string_letter);
                } else {
                    b.append("    ");
                }
            }
            b.append("\n");
        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("D", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * Rows with i%3==0 (rows 0, 3 and 6) fill all five cells for the three bars; the other rows
     * mark only column 0. Blanks are a single space, so those rows end in four trailing spaces.
     */
    private void draw_E(String string_letter) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 5; j++) {
                if ((i % 3 == 0) || (j == 0)) {
                    b.append(" ").append(string_letter);
                } else {
                    b.append(" ");
                }
            }
            b.append("\n");
        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("E", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * Row 0 fills all five cells and row 3 fills only the first three (j<3) for the shorter middle
     * arm; column 0 is marked on every row.
     */
    private void draw_F(String string_letter) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 5; j++) {

                if ((i == 0) || (i == 3 && j < 3) || (j == 0)) {
                    b.append(" ").append(string_letter);
                } else {
                    b.append(" ");
                }
            }
            b.append("\n");
        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("F", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * A 7×7 grid of " X" marks and three-space blanks. Column 1 is the left curve on rows 1–5,
     * rows 0 and 6 cover columns 2–4, and column 5 runs down rows 3–5 to close the hook. Row 3
     * marks columns 1, 3, 4 and 5, where the inner bar meets that column.
     */
    private void draw_G(String string_letter) {
        StringBuilder b = new StringBuilder();

        for (int i = 0; i < 7; i++) {
            for (int j = 0; j < 7; j++) {
                if ((j == 1 && i != 0 && i != 6) || (((i == 0) || (i == 6)) && (j > 1 && j < 5)) || (i == 3 && j > 2 && j < 6) || (j == 5 && i != 0 && i >= 3 && i != 6)) {
                    b.append(" " + string_letter);
                } else {
                    b.append("   ");
                }
            }
            b.append("\n");
        }

        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("G", b.toString());
        list.add(emoticonsDetails);


    }

    /**
     * Each of seven rows starts with the bare letter and ends with " X". Between them, two fills
     * of four spaces give a nine-space gap, except on row 3, where both fills are " X" and form
     * the crossbar with four letters.
     */
    private void draw_H(String string_letter) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            if (i < 4) {
                b.append(string_letter);
            } else
                b.append(string_letter);

            for (int j = 1; j < 3; j++) {
                if (i != 3) {
                    b.append("    ");
                } else {
                    b.append(" " + string_letter);
                }
            }
            if (i < 4) {
                b.append(" " + string_letter);
            } else
                b.append(" " + string_letter);

            b.append("\n");
        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("H", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * Builds a top bar of five " X" cells, then five stem rows where three blanks precede the
     * letter and its newline, then a five-cell bottom bar with no trailing newline. The stem is
     * indented 12 spaces in the first branch and 6 in the second.
     */
    private void draw_I(String string_letter) {
        StringBuilder b = new StringBuilder();

        int len = string_letter.length();
        // The wide 12-space stem applies only to fills longer than one character whose first
        // character is not i, l or f. Example: "ab" gets 12 spaces, while "li" and any single
        // character get 6.
        if (len > 1 && (string_letter.charAt(0) != 'i' && string_letter.charAt(0) != 'l' && string_letter.charAt(0) != 'f')) {
            for (int i = 0; i < 5; i++) {
                b.append(" " + string_letter);
            }
            b.append("\n");
            for (int i = 0; i < 5; i++) {
                for (int j = 0; j < 4; j++) {
                    if (j < 3) {
                        b.append("    ");
                    } else {
                        b.append(string_letter + "\n");
                    }

                }
            }

            for (int i = 0; i < 5; i++) {
                b.append(" " + string_letter);
            }
        } else {
            for (int i = 0; i < 5; i++) {
                b.append(" " + string_letter);
            }
            b.append("\n");
            for (int i = 0; i < 5; i++) {
                for (int j = 0; j < 4; j++) {
                    if (j < 3) {
                        b.append("  ");
                    } else {
                        b.append(string_letter + "\n");
                    }

                }
            }

            for (int i = 0; i < 5; i++) {
                b.append(" " + string_letter);
            }

        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("I", b.toString());
        list.add(emoticonsDetails);


    }

    /**
     * Starts with a top bar, then five rows of four cells. Column 3 is the stem and ends every
     * line, and cells (2,0), (3,1) and (4,2) mark a diagonal that closes toward the stem's foot.
     */
    private void draw_J(String string_letter) {
        StringBuilder b = new StringBuilder();

        int len = string_letter.length();
        // The branches differ only in top-bar length (five cells for longer fills, six for one
        // character) and in blank width (four spaces versus three).
        if (len > 1) {
            for (int i = 0; i < 5; i++) {
                b.append(" ").append(string_letter);
            }
            b.append("\n");

            for (int i = 0; i < 5; i++) {

                for (int j = 0; j < 4; j++) {

                    if (j < 3) {
                        if (i == 2 && j == 0 || i == 3 && j == 1 || i == 4 && j == 2) {
                            b.append(" ").append(string_letter);
                        } else {
                            b.append("   ");
                            b.append(" ");
                        }
                    } else {
                        b.append(" ").append(string_letter);
                        b.append("\n");
                    }

                }

            }
        } else {
            for (int i = 0; i < 6; i++) {
                b.append(" ").append(string_letter);
            }
            b.append("\n");

            for (int i = 0; i < 5; i++) {

                for (int j = 0; j < 4; j++) {

                    if (j < 3) {
                        if (i == 2 && j == 0 || i == 3 && j == 1 || i == 4 && j == 2) {
                            b.append(" ").append(string_letter);
                        } else {
                            b.append("  ");
                            b.append(" ");
                        }
                    } else {
                        b.append(" ").append(string_letter);
                        b.append("\n");
                    }

                }

            }

        }

        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("J", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * Upper arm. c starts at 3 and drops by one each time its column is drawn, so the arm lands at
     * columns 3, 2, 1 and 0 on rows 0–3. j==0 always prefixes the spine letter, so on row 3 spine
     * and arm coincide and the row starts with two letters.
     */
    private void draw_K(String string_letter) {
        StringBuilder b = new StringBuilder();

        int c = 3;
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                if (j == 0)
                    b.append(string_letter);
                if (j == c) {
                    b.append(string_letter);
                    c--;
                } else {
                    b.append("   ");
                }
            }
            b.append("\n");
        }

        // Lower arm. Row u=0 is skipped entirely, with no cells and no newline, because row 3
        // above already holds the junction. Rows u=1..3 put the spine at j=0 and the arm at j==u,
        // moving right one cell per row, so K has seven rows.
        int u = 0;

        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                if (u != 0) {
                    if (j == 0) {
                        b.append(string_letter);
                    }
                    if (j == u) {
                        b.append(string_letter);
                    } else {
                        b.append("   ");
                    }
                }
            }
            if (u != 0)
                b.append("\n");
            u++;
        }

        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("K", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * Four rows of the bare letter, then a base of four " X" cells with no trailing newline.
     */
    private void draw_L(String string_letter) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 4; i++) {
                b.append(string_letter);
                b.append("\n");
        }


            for (int i = 0; i < 4; i++) {
                b.append(" ").append(string_letter);
            }

        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("L", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * Six rows by eight columns. Columns 0 and 6 are posts, and on rows 0–3 the diagonals i==j and
     * i+j==6 meet at (3,3). Column 7 is always blank padding. Marks are the letter plus a space;
     * blanks are six spaces for longer fills and three for single characters. Row 1 marks columns
     * 0, 1, 5 and 6.
     */
    private void draw_M(String string_letter) {
        StringBuilder b = new StringBuilder();

        int len = string_letter.length();

        if (len > 1) {

            for (int i = 0; i <= 5; i++) {
                for (int j = 0; j <= 7; j++) {
                    if (j == 0 || j == 6 || ((i + j == 6 || i == j) && i < 4)) {
                        b.append(string_letter).append(" ");
                    } else {
                        if (((i + j == 6 || i == j) && i < 4)) {
                            b.append("   ");
                            b.append("  ");
                        } else {
                            b.append("   ");
                            b.append("   ");
                        }
                    }
                }
                b.append("\n");
            }
        } else {

            for (int i = 0; i <= 5; i++) {
                for (int j = 0; j <= 7; j++) {
                    if (j == 0 || j == 6 || ((i + j == 6 || i == j) && i < 4)) {
                        b.append(string_letter).append(" ");
                    } else {
                        b.append("   ");
                    }
                }
                b.append("\n");
            }
        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("M", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * Five rows by six columns. The letter is written at column 0 first, again on the diagonal
     * i==j, and at column 5. Diagonal and column-5 cells add no blank. Row 0 hits j=0 twice,
     * giving two letters, twelve spaces and a letter. Row 2 is letter, six spaces, letter, six
     * spaces, letter.
     */
    private void draw_N(String string_letter) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 5; i++) {

            for (int j = 0; j < 6; j++) {
                if (j == 0) b.append(string_letter);
                if ((((i == 0) && (j == 0))) || ((i == 1) && (j == 1))
                        || (i == 2) && (j == 2) || (i == 3) && (j == 3) || (i == 4) && (j == 4)) {
                    b.append(string_letter);
                }
                if (j == 5) {
                    b.append(string_letter);

                } else if ((((i == 0) && (j == 0))) || ((i == 1) && (j == 1)) || (i == 3) && (j == 3) || (i == 2) && (j == 2) || (i == 4) && (j == 4)) {
                    //do nothing
                } else {
                    b.append("   ");

                }
            }
            b.append("\n");
        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("N", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * Top and bottom arcs are five two-character cells with letters only in cells 1–3. Between
     * them, six rows mark columns 0 and 5 with eight spaces between. The bottom arc ends without a
     * newline.
     */
    private void draw_O(String string_letter) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            if (i > 0 && i < 4)
                b.append(" ").append(string_letter);
            else
                b.append("  ");

        }
        b.append("\n");
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 6; j++) {
                if (j == 0 || j == 5) b.append(" ").append(string_letter);
                else b.append("  ");
            }
            b.append("\n");
        }
        for (int i = 0; i < 5; i++) {
            if (i > 0 && i < 4)
                b.append(" ").append(string_letter);
            else
                b.append("  ");
        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("O", b.toString());
        list.add(emoticonsDetails);

    }

    private void draw_P(String string_letter) {
        StringBuilder b = new StringBuilder();

        // A narrow letter (see isNarrow) gets narrower bowl blanks. A single char
        // uses two spaces instead of three, and a multi-char string uses one instead of three.
        boolean narrow = isNarrow(string_letter);
        int len = string_letter.length();

        // Both branches build the same skeleton: a five-cell arch, four bowl rows closed at column
        // 5, a four-cell row under the bowl, and four stem rows that each end in a newline.
        if (len < 2) {
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4)
                    b.append(" ").append(string_letter);
                else
                    b.append("  ");

            }
            b.append("\n");
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 6; j++) {
                    // In the single-character branch the closing letter has no lead space. A
                    // non-narrow row is " X", twelve spaces, "X"; a narrow row has eight spaces
                    // instead.
                    if (j == 0) b.append(" ").append(string_letter);
                    else if (j == 5) b.append(string_letter);
                    else if (narrow) {
                        b.append("  ");
                    } else {
                        b.append("   ");
                    }
                }
                b.append("\n");
            }


            for (int i = 0; i < 4; i++) {
                b.append(" ").append(string_letter);
            }
            b.append("\n");
            for (int i = 0; i < 4; i++) {
                b.append(" ").append(string_letter);
                b.append("\n");
            }
        } else {
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4)
                    b.append(" ").append(string_letter);
                else
                    b.append("  ");

            }
            b.append("\n");
            for (int i = 0; i < 4; i++) {
                // Cells that don't take the continue fall through to the three-space append. The
                // two edge cells therefore get three spaces after their letter, and when narrow is
                // false so does every inner cell.
                for (int j = 0; j < 6; j++) {
                    if (j == 0 || j == 5) b.append(" ").append(string_letter);
                    else if (narrow) {
                        b.append(" ");
                        continue;
                    }
                    // Example rows: a non-narrow fill "ab" yields " ab", fifteen spaces, " ab",
                    // three trailing spaces; a narrow fill "li" yields " li", seven spaces, " li",
                    // three trailing spaces.
                    b.append("   ");
                }
                b.append("\n");
            }
            for (int i = 0; i < 4; i++) {
                b.append(" ").append(string_letter);
            }
            b.append("\n");
            for (int i = 0; i < 4; i++) {
                b.append(" ").append(string_letter);
                b.append("\n");
            }

        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("P", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * Draws a ring with a tail. It has a six-cell top arch with letters in cells 1–4, six ring
     * rows with posts at columns 0 and 6, a bottom row of five letters, and two tail lines that
     * hang below and to the right.
     */
    private void draw_Q(String string_letter) {
        StringBuilder b = new StringBuilder();

        for (int i = 0; i < 6; i++) {
            if (i > 0 && i < 5) {
                b.append(" " + string_letter);
            } else {
                b.append("  ");
            }
        }
        b.append("\n");
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 7; j++) {
                // The tail cuts into the ring at (4,3) and (5,4). Single characters get " X" there
                // and longer fills get the bare string; the else-if below then skips that cell's
                // blank so the cell isn't written twice.
                if ((i == 4 && j == 3) || (i == 5 && j == 4)) {
                    if (string_letter.length() > 1)
                        b.append(string_letter);
                    else
                        b.append(" ").append(string_letter);

                }
                if (j == 0 || j == 6) {
                    b.append(" ").append(string_letter);
                } else if ((i == 4 && j == 3) || (i == 5 && j == 4)) {
                    //do nothing
                } else {
                    b.append("   ");
                }
            }
            b.append("\n");
        }

        for (int i = 0; i < 6; i++) {
            if (i > 0) {
                b.append(" " + string_letter);
            } else {
                b.append("  ");
            }
        }

        b.append("\n");
        // Each tail row writes two spaces per column until it reaches (0,7) or (1,8), where it
        // adds a pad, the letter and a newline. The pad is four spaces for single characters, five
        // otherwise. Blanks after a newline start the next line, so the first tail line has 14
        // leading spaces and the second 18. Row 2 matches nothing and leaves 18 trailing spaces.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {

                if ((i == 0 && j == 7) || (i == 1 && j == 8)) {
                    if (string_letter.length() > 1)
                        b.append("     ");
                    else
                        b.append("    ");

                    b.append(string_letter);
                    b.append("\n");
                } else {
                    b.append("  ");
                }

            }


        }


        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("Q", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * Uses the same arch, four bowl rows and four-cell closing row as P, followed by a five-row
     * leg. The branches differ only in bowl blanks: two spaces per inner cell for single
     * characters, three for longer fills.
     */
    private void draw_R(String string_letter) {
        StringBuilder b = new StringBuilder();
        int len = string_letter.length();
        if (len < 2) {

            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4)
                    b.append(" ").append(string_letter);
                else
                    b.append("  ");

            }
            b.append("\n");
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j == 0 || j == 5) b.append(" ").append(string_letter);
                    else b.append("  ");
                }
                b.append("\n");
            }
            // The i<4 guard means this five-step loop writes four cells, matching the bowl's
            // width.
            for (int i = 0; i < 5; i++) {
                if (i < 4)
                    b.append(" ").append(string_letter);

            }
            b.append("\n");
            // Leg rows reuse N's diagonal without its right post. Column 0 gets " X", i==j gets
            // another " X", and every other cell below column 5 gets three spaces. Row 0 therefore
            // starts with two marks, and the diagonal moves one column per row.
            for (int i = 0; i < 5; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j == 0)
                        b.append(" ").append(string_letter);
                    if ((((i == 0) && (j == 0))) || ((i == 1) && (j == 1))
                            || (i == 2) && (j == 2) || (i == 3) && (j == 3) || (i == 4) && (j == 4)) {
                        b.append(" ").append(string_letter);
                    }
                    if (j == 5) {
                        //do nothing
                    } else if ((((i == 0) && (j == 0))) || ((i == 1) && (j == 1)) || (i == 3) && (j == 3) || (i == 2) && (j == 2) || (i == 4) && (j == 4)) {
                        //do nothing
                    } else {
                        b.append("   ");

                    }
                }
                b.append("\n");
            }
        } else {
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4)
                    b.append(" ").append(string_letter);
                else
                    b.append("  ");

            }
            b.append("\n");

            for (int i = 0; i < 4; i++) {

                for (int j = 0; j < 6; j++) {

                    if (j == 0 || j == 5) b.append(" ").append(string_letter);
                    else b.append("   ");
                }
                b.append("\n");
            }
            for (int i = 0; i < 5; i++) {
                if (i < 4)
                    b.append(" ").append(string_letter);

            }
            b.append("\n");
            for (int i = 0; i < 5; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j == 0) b.append(" ").append(string_letter);
                    if ((((i == 0) && (j == 0))) || ((i == 1) && (j == 1))
                            || (i == 2) && (j == 2) || (i == 3) && (j == 3) || (i == 4) && (j == 4)) {
                        b.append(" ").append(string_letter);
                    }
                    if (j == 5) {
                        //do nothing
                    } else if ((((i == 0) && (j == 0))) || ((i == 1) && (j == 1)) || (i == 3) && (j == 3) || (i == 2) && (j == 2) || (i == 4) && (j == 4)) {
                        //do nothing
                    } else {
                        b.append("   ");

                    }
                }
                b.append("\n");
            }
        }

        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("R", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * Built from five segments: a top bar (two-space indent, three "X " cells), three left-column
     * rows, a middle bar like the top, three rows with the letter after twelve spaces in column 4,
     * and a three-cell base with no trailing newline.
     */
    private void draw_S(String string_letter) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            if (i == 0) b.append("  ");
            else b.append(string_letter).append(" ");
        }
        b.append("\n");
        for (int i = 0; i < 3; i++) {
            b.append(string_letter).append(" ").append("\n");
        }
        for (int i = 0; i < 4; i++) {
            if (i == 0) b.append("  ");
            else b.append(string_letter).append(" ");
        }
        b.append("\n");
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 5; j++) {
                if (j == 4) {
                    b.append(string_letter).append("  ");
                } else {
                    b.append("   ");
                }
            }
            b.append("\n");
        }
        for (int i = 0; i < 3; i++) {
            b.append(string_letter).append(" ");
        }

        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("S", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * A six-cell top bar, then five stem rows of eight spaces plus " X", each with its own
     * newline. This puts the stem letter under the top bar's fifth cell.
     */
    private void draw_T(String string_letter) {
        StringBuilder b = new StringBuilder();

        for (int i = 0; i < 6; i++) {
            b.append(" ").append(string_letter);
        }
        b.append("\n");

        for (int i = 0; i < 5; i++) {

            for (int j = 0; j < 5; j++) {
                if (j < 4) {
                    b.append("  ");
                } else {
                    b.append(" " + string_letter + "\n");
                }
            }

        }

        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("T", b.toString());
        list.add(emoticonsDetails);


    }

    /**
     * Five side rows with the letter plus three spaces at columns 0 and 6 and ten spaces between.
     * Then comes a bottom row of two spaces, four "X " cells and two spaces, with no trailing
     * newline.
     */
    private void draw_U(String string_letter) {
        StringBuilder b = new StringBuilder();

        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 7; j++) {
                if (j == 0 || j == 6) {
                    b.append(string_letter);
                    b.append("   ");
                } else {
                    b.append("  ");
                }
            }
            b.append("\n");
        }
        for (int j = 0; j < 6; j++) {
            if (j == 0 || j == 5) {
                b.append("  ");
            } else {
                b.append(string_letter);
                b.append(" ");
            }
        }

        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("U", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * Five rows with " X" at columns 0 and 6, then two converging rows. In those, each of six
     * steps adds two spaces, preceded by " X" at steps 1 and 4 on the first row and 2 and 3 on the
     * second, so the point lands in the middle. The last row has no newline.
     */
    private void draw_V(String string_letter) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 7; j++) {
                if (j == 0 || j == 6) {
                    b.append(" ").append(string_letter);
                } else {
                    b.append("  ");
                }

            }
            b.append("\n");
        }
        for (int j = 0; j < 6; j++) {
            if (j == 1 || j == 4) {
                b.append(" ").append(string_letter);
            }
            b.append("  ");

        }
        b.append("\n");
        for (int j = 0; j < 6; j++) {
            if (j == 2 || j == 3) {
                b.append(" ").append(string_letter);
            }
            b.append("  ");

        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("V", b.toString());
        list.add(emoticonsDetails);
    }

    private void draw_W(String string_letter) {
        StringBuilder b = new StringBuilder();


        // Seven rows of four letters each. The k loop from 5 down to i gives 6-i outer spaces, and
        // k from 1 to i gives 2i inner spaces. Row 0 is X, six spaces, XX, six spaces, X; row 6 is
        // XX, twelve spaces, XX.
        for (int i = 0; i <= 6; i++) {
            b.append(string_letter);
            for (int k = 5; k >= i; k--)
                b.append(" ");
            b.append(string_letter);
            for (int k = 1; k <= i; k++)
                b.append("  ");
            b.append(string_letter);
            for (int k = 5; k >= i; k--)
                b.append(" ");
            b.append(string_letter);
            b.append("\n");
        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("W", b.toString());
        list.add(emoticonsDetails);
    }

    private void draw_X(String string_letter) {
        StringBuilder b = new StringBuilder();

        // i and j are the two marked columns of a six-column grid and start at the edges. The
        // first five rows each step them inward, so they cross without sharing a column: (0,5),
        // (1,4), (2,3), (3,2), (4,1), (5,0). Marks are the bare letter and blanks are two spaces.
        int i = 0, j = 5;
        for (int k = 0; k < 6; k++) {
            for (int l = 0; l < 6; l++) {
                if (l == i || l == j)
                    b.append(string_letter);
                else
                    b.append("  ");

            }
            if (k <= 4) {
                i++;
                j--;
            } else if (k <= 5) {
                i--;
                j++;
            }
            b.append("\n");
        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("X", b.toString());
        list.add(emoticonsDetails);

    }

    private void draw_Y(String string_letter) {
        StringBuilder b = new StringBuilder();
        // Eight rows over nine columns. On rows 0–3 the arms mark (1,8), (2,7), (3,6) and (4,5).
        // After that i stays at 5 and the j mark is gated on k<4, so rows 4–7 draw only the stem
        // at column 5.
        int i = 1, j = 8;
        for (int k = 0; k < 8; k++) {

            for (int l = 0; l < 9; l++) {
                if (l == i || (l == j && k < 4))
                    b.append(string_letter);
                else
                    b.append("  ");

            }
            if (k < 4) {
                i++;
                j--;
            } else if (k <= 9) {
                j++;
            }
            b.append("\n");
        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("Y", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * Builds a top bar, six diagonal rows and a six-cell base with no trailing newline. The m loop
     * runs 7-i times, so for a single character the diagonal's indent falls from 14 spaces on row
     * 0 to 4 on row 5. Longer fills use three-space units (21 down to 6) and a five-cell top bar.
     */
    private void draw_Z(String string_letter) {
        StringBuilder b = new StringBuilder();
        int len = string_letter.length();
        if (len < 2) {
            for (int i = 0; i < 6; i++) {
                b.append(" ").append(string_letter);
            }
            b.append("\n");
            for (int i = 0; i < 6; i++) {
                for (int m = 6; m >= i; m--)
                    b.append("  ");
                b.append(string_letter);
                b.append("\n");
            }
            for (int i = 0; i < 6; i++) {
                b.append(" ").append(string_letter);
            }
        } else {
            for (int i = 0; i < 5; i++) {
                b.append(" ").append(string_letter);
            }
            b.append("\n");
            for (int i = 0; i < 6; i++) {
                for (int m = 6; m >= i; m--)
                    b.append("   ");
                b.append(string_letter);
                b.append("\n");
            }
            for (int i = 0; i < 6; i++) {
                b.append(" ").append(string_letter);
            }
        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("Z", b.toString());
        list.add(emoticonsDetails);
    }

    private void draw_1(String string_letter) {

        StringBuilder b = new StringBuilder();
        int len = string_letter.length();
        // Six rows by six columns. At j=5 the letter is written before the diagonal test, and
        // since (i,5) is never on the diagonal, two more spaces follow it. Marks at (0,4), (1,3)
        // and (2,2) form the flag. Row 0: eight spaces, two adjacent letters, two spaces.
        if (len < 2) {
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j == 5)
                        b.append(string_letter);
                    if (((i == 0) && (j == 4)) || ((i == 1) && (j == 3))
                            || ((i == 2) && (j == 2))) {
                        b.append(string_letter);
                    } else
                        b.append("  ");
                }
                b.append("\n");
            }

            // The base is indented two spaces and has six " X" cells for single characters (five
            // for longer fills); it ends without a newline.
            b.append("  ");
            for (int i = 0; i < 6; i++) {
                b.append(" ").append(string_letter);


            }
        } else {
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j == 5)
                        b.append(string_letter);
                    if (((i == 0) && (j == 4)) || ((i == 1) && (j == 3))
                            || ((i == 2) && (j == 2))) {
                        b.append(string_letter);
                    } else
                        b.append("   ");
                }
                b.append("\n");
            }

            b.append("  ");
            for (int i = 0; i < 5; i++) {
                b.append(" ").append(string_letter);
            }
        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("1", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * Builds a top bar with cell 0 blank, three rows with the letter in column 4, a three-cell
     * middle bar, three left-column rows, and a four-cell base with no trailing newline. Single
     * characters get four top cells and 12-space indents; longer fills get three cells and
     * 16-space indents.
     */
    private void draw_2(String string_letter) {

        StringBuilder b = new StringBuilder();
        int len = string_letter.length();
        if (len < 2) {
            for (int i = 0; i < 5; i++) {
                if (i == 0)
                    b.append("  ");
                else
                    b.append(" ").append(string_letter);

            }
            b.append("\n");
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 5; j++) {
                    if (j == 4) {
                        b.append(" ").append(string_letter);
                    } else {
                        b.append("   ");
                    }
                }
                b.append("\n");
            }

            for (int i = 0; i < 4; i++) {
                if (i == 0) b.append("  ");
                else b.append(" ").append(string_letter);
            }

            b.append("\n");


            for (int i = 0; i < 3; i++) {
                b.append(" ").append(string_letter).append("\n");
            }

            for (int i = 0; i < 4; i++) {
                b.append(" ").append(string_letter);
            }
        } else {
            for (int i = 0; i < 4; i++) {
                if (i == 0) b.append("  ");
                else b.append(" ").append(string_letter);
            }

            b.append("\n");
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 5; j++) {
                    if (j == 4) {
                        b.append(" ").append(string_letter);
                    } else {
                        b.append("    ");
                    }
                }
                b.append("\n");
            }
            for (int i = 0; i < 4; i++) {
                if (i == 0) b.append("  ");
                else b.append(" ").append(string_letter);
            }

            b.append("\n");


            for (int i = 0; i < 3; i++) {
                b.append(" ").append(string_letter).append("\n");
            }

            for (int i = 0; i < 4; i++) {
                b.append(" ").append(string_letter);
            }
        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("2", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * Seven rows. Rows 0, 3 and 6 (i%3==0) are full six-cell bars, and the other rows mark only
     * column 5. Narrow fills get a leading space on every bar cell. For single characters the
     * right column follows ten spaces.
     */
    private void draw_3(String string_letter) {
        StringBuilder b = new StringBuilder();
        int len = string_letter.length();
        if (len < 2) {
            for (int i = 0; i <= 6; i++) {
                for (int j = 0; j < 6; j++) {
                    if ((i % 3 == 0)) {
                        if (isNarrow(string_letter)) {
                            b.append(" ").append(string_letter);
                        } else {
                            b.append(string_letter);
                        }

                    } else if (i % 3 != 0) {
                        if (j == 5) {
                            b.append(string_letter);
                        } else {
                            b.append("  ");
                        }
                    }
                }
                b.append("\n");
            }
        } else {
            for (int i = 0; i <= 6; i++) {
                for (int j = 0; j < 6; j++) {
                    if ((i % 3 == 0)) {
                        if (isNarrow(string_letter)) {
                            b.append(" ").append(string_letter);
                        } else {
                            b.append(string_letter);
                        }

                    } else if (i % 3 != 0) {
                        // For longer fills the right-column letter gets a three-space lead, and
                        // each of the five blanks before it is three spaces when narrow or four
                        // otherwise.
                        if (j == 5) {
                            b.append("   ").append(string_letter);
                        } else {
                            if (isNarrow(string_letter)) {
                                b.append("   ");
                            } else {
                                b.append("    ");
                            }
                        }
                    }
                }
                b.append("\n");
            }
        }

        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("3", b.toString());
        list.add(emoticonsDetails);
    }

    // True when the letter (or its first two characters) is one of the narrow glyphs i, l, t, j
    private boolean isNarrow(String string_letter) {
        // Requires a non-empty string, because charAt(0) throws on an empty one; every caller is
        // reached only after the generate handler rejects an empty fill. With two or more
        // characters, both the first and the second must be thin, so "li" is narrow but "la" and
        // "al" are not. Characters past index 1 are ignored.
        boolean narrow = false;
        int len = string_letter.length();
        if (len > 1) {
            char a = string_letter.charAt(0);
            char b = string_letter.charAt(1);

            if ((a == 'i' || a == 'l' || a == 't' || a == 'j') && (b == 'i' || b == 'l' || b == 't' || b == 'j')) {
                narrow = true;
            }

        } else {
            char a = string_letter.charAt(0);
            if (a == 'i' || a == 'l' || a == 't' || a == 'j')
                narrow = true;
        }
        return narrow;
    }

    private void draw_4(String string_letter) {
        StringBuilder b = new StringBuilder();
        int len = string_letter.length();
        // Single characters give six rows. Row 3 is the crossbar and takes the continue on every
        // column, writing six letters, each with a trailing space when narrow. Rows 0–2 mark
        // columns 0 and 5 with two-space blanks, and rows 4–5 mark only column 5. Each row passes
        // through just one of the two if-blocks, so every cell is written once.
        if (len < 2) {
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j < 6; j++) {
                    if (isNarrow(string_letter)) {
                        if (i == 3) {
                            b.append(string_letter).append(" ");
                            continue;
                        }
                    } else {
                        if (i == 3) {
                            b.append(string_letter);
                            continue;
                        }
                    }
                    if (i < 3 && (j == 0 || j == 5)) {
                        b.append(string_letter);
                    } else if (i < 3) {
                        b.append("  ");
                    }

                    if (i > 3 && j == 5) {
                        b.append(string_letter);
                    } else if (i >= 3) b.append("  ");
                }
                b.append("\n");

            }
        } else {
            // Longer fills run seven rows, so the stem extends three rows below the bar instead of
            // two. Posts are " X", blanks are three spaces and the stem letter has a two-space
            // lead.
            for (int i = 0; i < 7; i++) {
                for (int j = 0; j < 6; j++) {
                    if (isNarrow(string_letter)) {
                        if (i == 3) {
                            b.append(" ").append(string_letter);
                            continue;
                        }
                    } else {
                        if (i == 3) {
                            b.append(string_letter);
                            continue;
                        }
                    }
                    if (i < 3 && (j == 0 || j == 5)) {
                        b.append(" ").append(string_letter);
                    } else if (i < 3) {
                        b.append("   ");
                    }

                    if (i > 3 && j == 5) {
                        b.append("  ").append(string_letter);
                    } else if (i >= 3) b.append("   ");
                }
                b.append("\n");

            }
        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("4", b.toString());
        list.add(emoticonsDetails);
    }

    private void draw_5(String string_letter) {
        StringBuilder b = new StringBuilder();
        int len = string_letter.length();
        if (len < 2) {
            // The top bar skips column 0, then draws four cells. Next come three rows of the left
            // column, a three-cell middle bar, three rows of column 4 and a four-cell base with no
            // trailing newline. A narrow letter gets a space after it in the top bar.
            for (int i = 0; i < 5; i++) {
                if (i == 0) b.append("  ");

                else if (isNarrow(string_letter)) {
                    b.append(string_letter).append(" ");
                } else {
                    b.append(string_letter);
                }

            }
            b.append("\n");

            for (int i = 0; i < 3; i++) {
                b.append(" ").append(string_letter).append("\n");
            }


            for (int i = 0; i < 4; i++) {
                if (i == 0) b.append("  ");
                else b.append(string_letter).append(" ");

            }
            b.append("\n");
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 5; j++) {
                    if (j == 4) {
                        b.append(" ").append(string_letter);
                    } else {
                        b.append("   ");
                    }
                }
                b.append("\n");
            }
            for (int i = 0; i < 4; i++) {
                b.append(string_letter).append(" ");
            }
        } else {
            // For longer fills the segments match the single-character layout. The top bar packs
            // four bare copies with no separators, and the column-4 rows use three-space blanks
            // when narrow and four otherwise.
            for (int i = 0; i < 5; i++) {
                if (i == 0) b.append("  ");

                else
                    b.append(string_letter);

            }
            b.append("\n");

            for (int i = 0; i < 3; i++) {
                b.append(" ").append(string_letter).append("\n");
            }


            for (int i = 0; i < 4; i++) {
                if (i == 0) b.append("  ");
                else b.append(string_letter).append(" ");

            }
            b.append("\n");
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 5; j++) {
                    if (j == 4) {
                        b.append(" ").append(string_letter);
                    } else {
                        if (isNarrow(string_letter)) {
                            b.append("   ");
                        } else {
                            b.append("    ");
                        }
                    }
                }
                b.append("\n");
            }
            for (int i = 0; i < 4; i++) {
                b.append(string_letter).append(" ");
            }

        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("5", b.toString());
        list.add(emoticonsDetails);
    }

    private void draw_6(String string_letter) {

        StringBuilder b = new StringBuilder();
        boolean narrow = isNarrow(string_letter);
        int len = string_letter.length();
        // Single characters: row 0 is a four-cell bar, rows 1–3 are the left column, then a
        // four-cell bar plus two spaces. Next come three rows marking columns 0 and 5 with eight
        // spaces between, and a three-cell bottom between two-space blanks with no trailing
        // newline. Narrow fills prefix each bar cell with a space.
        if (len < 2) {
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 4; j++) {
                    if (i == 0) {
                        if (narrow) {
                            b.append(" ").append(string_letter);
                        } else {
                            b.append(string_letter);

                        }
                    }
                }
                if (i != 0) {
                    b.append(string_letter).append("\n");
                } else
                    b.append("\n");
            }
            for (int i = 0; i < 5; i++) {
                if (i < 4) {
                    if (narrow) {
                        b.append(" ").append(string_letter);
                    } else {
                        b.append(string_letter);
                    }
                } else {
                    b.append("  ");

                }
            }
            b.append("\n");
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j == 0 || j == 5) b.append(string_letter);
                    else b.append("  ");
                }
                b.append("\n");
            }
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4) {
                    if (narrow) {
                        b.append(" ").append(string_letter);
                    } else {
                        b.append(string_letter);
                    }
                } else {
                    b.append("  ");
                }
            }
        } else {
            // For longer fills the top bar is four bare copies regardless of narrow, and the other
            // bars add a trailing space per cell when narrow. The side rows put a space after the
            // left letter and before the right one, with eight blank spaces between, so the two
            // letters are ten spaces apart.
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 4; j++) {
                    if (i == 0) {
                        b.append(string_letter);
                    }
                }
                if (i != 0) {
                    b.append(string_letter).append("\n");
                } else
                    b.append("\n");
            }
            for (int i = 0; i < 5; i++) {
                if (i < 4) {
                    if (narrow) {
                        b.append(string_letter).append(" ");
                    } else {
                        b.append(string_letter);
                    }
                } else {
                    b.append("  ");

                }
            }
            b.append("\n");
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j == 0) b.append(string_letter).append(" ");
                    else if (j == 5) b.append(" ").append(string_letter);
                    else b.append("  ");
                }
                b.append("\n");
            }

            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4) {
                    if (narrow) {
                        b.append(string_letter).append(" ");
                    } else {
                        b.append(string_letter);
                    }
                } else {
                    b.append("  ");
                }
            }
        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("6", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * Six rows by seven columns. Row 0 marks columns 1–4, row 3 marks columns 3–5 for the cross
     * stroke, and column 4 is marked on every row as the stem. Marks are the letter plus a space;
     * blanks are three spaces for single characters and four for longer fills.
     */
    private void draw_7(String string_letter) {
        StringBuilder b = new StringBuilder();
        int len = string_letter.length();
        if (len < 2) {
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j < 7; j++) {
                    if ((i == 0 && j > 0 && j < 5) || (i == 3 && j < 6 && j > 2) || (j == 4)) {
                        b.append(string_letter).append(" ");
                    } else
                        b.append("   ");
                }
                b.append("\n");
            }
        } else {
            for (int i = 0; i < 6; i++) {
                for (int j = 0; j < 7; j++) {
                    if ((i == 0 && j > 0 && j < 5) || (i == 3 && j < 6 && j > 2) || (j == 4)) {
                        b.append(string_letter).append(" ");
                    } else
                        b.append("    ");
                }
                b.append("\n");
            }
        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("7", b.toString());
        list.add(emoticonsDetails);
    }

    private void draw_8(String string_letter) {

        StringBuilder b = new StringBuilder();
        boolean narrow = isNarrow(string_letter);
        int len = string_letter.length();
        // Three arches, each with cells 1–3 marked among five, alternate with two blocks of three
        // side rows, making eleven lines with no newline after the last arch. Single characters
        // use " X" posts at columns 0 and 5 with eight spaces between.
        if (len < 2) {
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4)
                    b.append(" ").append(string_letter);
                else
                    b.append("  ");

            }
            b.append("\n");
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j == 0 || j == 5) b.append(" ").append(string_letter);
                    else b.append("  ");

                }
                b.append("\n");
            }
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4)
                    b.append(" ").append(string_letter);
                else
                    b.append("  ");

            }
            b.append("\n");
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j == 0 || j == 5) b.append(" ").append(string_letter);
                    else b.append("  ");
                }
                b.append("\n");
            }

            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4)
                    b.append(" ").append(string_letter);
                else
                    b.append("  ");


            }
        } else {
            // For longer fills the top arch puts the space after each letter, and the left post is
            // the letter plus two spaces. The right post has a two-space lead unless the fill is
            // narrow. The middle and bottom arches keep the " X" form.
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4)
                    b.append(string_letter).append(" ");
                else
                    b.append("  ");

            }
            b.append("\n");
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j == 0) b.append(string_letter).append("  ");
                    else if (j == 5) {
                        if (narrow) {
                            b.append(string_letter);
                        } else {
                            b.append("  ").append(string_letter);
                        }
                    } else b.append("  ");

                }
                b.append("\n");
            }
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4)
                    b.append(" ").append(string_letter);
                else
                    b.append("  ");

            }
            b.append("\n");
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j == 0) b.append(string_letter).append("  ");
                    else if (j == 5) {
                        if (narrow) {
                            b.append(string_letter);
                        } else {
                            b.append("  ").append(string_letter);
                        }
                    } else b.append("  ");
                }
                b.append("\n");
            }

            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4)
                    b.append(" ").append(string_letter);
                else
                    b.append("  ");


            }

        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("8", b.toString());
        list.add(emoticonsDetails);
    }

    private void draw_9(String string_letter) {

        StringBuilder b = new StringBuilder();
        boolean narrow = isNarrow(string_letter);
        int len = string_letter.length();
        // Builds a top arch and three side rows, then a row with cells 1–4 all marked so the
        // bowl's base joins the right side. Three rows follow with only column 5 marked, ending
        // with a bottom arch that has no trailing newline.
        if (len < 2) {
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4)
                    b.append(" ").append(string_letter);
                else
                    b.append("  ");

            }
            b.append("\n");
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j == 0 || j == 5) b.append(" ").append(string_letter);
                    else b.append("  ");

                }
                b.append("\n");
            }
            for (int i = 0; i < 5; i++) {
                if (i > 0)
                    b.append(" ").append(string_letter);
                else
                    b.append("  ");

            }
            b.append("\n");
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j == 5) b.append(" ").append(string_letter);
                    else b.append("  ");

                }
                b.append("\n");
            }

            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4)
                    b.append(" ").append(string_letter);
                else
                    b.append("  ");


            }
        } else {
            for (int i = 0; i < 5; i++) {
                if (i > 0 && i < 4)
                    b.append(" ").append(string_letter);
                else
                    b.append("  ");

            }
            b.append("\n");
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 6; j++) {
                    if (j == 0 || j == 5) b.append(" ").append(string_letter);
                    else b.append("   ");
                }
                b.append("\n");
            }
            for (int i = 0; i < 5; i++) {
                if (i > 0)
                    b.append(" ").append(string_letter);
                else
                    b.append("  ");

            }
            b.append("\n");
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 6; j++) {
                    // For longer fills the right-column letter has no lead space, and each of the
                    // five blanks before it is three spaces when narrow or four otherwise.
                    if (j == 5) {
                        b.append(string_letter);
                    } else if (narrow) {
                        b.append("   ");
                    } else {
                        b.append("    ");
                    }
                }
                b.append("\n");
            }

            for (int i = 0; i < 5; i++) {
                if (i > 0)
                    b.append(" ").append(string_letter);
                else
                    b.append("  ");


            }

        }
        EmoticonsDetails emoticonsDetails = new EmoticonsDetails("9", b.toString());
        list.add(emoticonsDetails);
    }

    /**
     * The up arrow arrives as android.R.id.home. It sets RESULT_CANCELED, finishes the activity
     * and consumes the event; every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {

                setResult(RESULT_CANCELED);
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }


}
