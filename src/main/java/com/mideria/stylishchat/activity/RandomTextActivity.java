/*
 * Builds random text of a kind chosen in a radio grid, repeated a number of times the user enters,
 * and shows it together with its size in bytes. onCreate sets up the views and the grid through
 * init, then attaches the click handlers through listeners. The generate handler checks the count,
 * stores it in repeat_times and dispatches on the selected label to one generator. Each generator
 * reads repeat_times and the new-line check box, then writes both the text view and the size view.
 * Copy and share read back whatever the text view currently holds, and reset clears it.
 */
package com.mideria.stylishchat.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.mideria.stylishchat.MyAdView;
import com.mideria.stylishchat.R;
import com.mideria.stylishchat.adapters.RadioGridAdapter;

import java.util.ArrayList;
import java.util.Random;

public class RandomTextActivity extends AppCompatActivity {

    EditText repeat_ET;
    CheckBox newLineCheck;
    Button reset_btn, generate_btn;
    ImageView copy_btn, share_btn;
    TextView genereratedText_TV, textSize_TV;
    /**
     * Pool for the "Emoji" option. Each entry is a two-char surrogate pair, so one pick appends
     * one symbol made of two chars.
     */
    String[] emostring = new String[]{"\uD83D\uDE00", "\uD83D\uDE01", "\uD83D\uDE02", "\uD83E\uDD23", "\uD83D\uDE03", "\uD83D\uDE04", "\uD83D\uDE05", "\uD83D\uDE06", "\uD83D\uDE07", "\uD83D\uDE08", "\uD83D\uDE09", "\uD83D\uDE0E", "\uD83D\uDE0B", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE17", "\uD83D\uDE1C", "\uD83D\uDE1B", "\uD83D\uDE13", "\uD83E\uDD2A", "\uD83E\uDD2B", "\uD83D\uDC9D", "\uD83E\uDDE1", "\uD83D\uDC9B", "\uD83D\uDC9A", "\uD83D\uDC8E", "\uD83D\uDC8D", "\uD83D\uDC66", "\uD83D\uDCAA", "\uD83D\uDC48", "\uD83D\uDC49", "\uD83D\uDC46", "\uD83D\uDE4C", "\uD83D\uDC4C", "\uD83E\uDD2E", "\uD83E\uDDD0", "\uD83D\uDC8B", "\uD83D\uDE4F", "\uD83E\uDD1B", "\uD83E\uDD1A"};
    /**
     * Only the two emoji generators assign this field; the other generators use local builders.
     */
    StringBuilder stringBuilder;
    /**
     * Written by the generate handler after its checks and read by every generator as its loop
     * count.
     */
    int repeat_times;
    RadioGridAdapter adapter;
    private ArrayList<String> arrayList;
    /**
     * Pool for the "Random Emojis" option, used the same way as emostring.
     */
    String randomEmojis[] = new String[]{"\uD83D\uDDE3", "\uD83E\uDD48", "\uD83C\uDFC5", "\uD83C\uDFBE", "\uD83C\uDFB3", "\uD83C\uDFD1", "\uD83C\uDFD3", "\uD83C\uDFA3", "\uD83E\uDD4B", "\uD83C\uDFB1", "\uD83D\uDCE3", "\uD83D\uDD14", "\uD83C\uDFB5", "\uD83D\uDCFD", "\uD83D\uDCC0", "\uD83C\uDF47", "\uD83C\uDF49", "\uD83C\uDF53", "\uD83C\uDF45", "\uD83C\uDF4C", "\uD83E\uDD55", "\uD83C\uDF3D", "\uD83E\uDD52", "\uD83E\uDD61", "\uD83E\uDD67", "\uD83C\uDF7C", "\uD83C\uDF7E", "\uD83E\uDD62", "\uD83E\uDD44", "\uD83C\uDFFA", "\uD83E\uDD81", "\uD83D\uDC11", "\uD83D\uDC07", "\uD83D\uDC2A", "\uD83D\uDC3F", "\uD83D\uDC3E", "\uD83D\uDC0D", "\uD83D\uDC21", "\uD83D\uDD78", "\uD83D\uDD77", "\uD83E\uDD82"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_text);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
        listeners();
    }

    private void init() {
        FrameLayout adcontainer = findViewById(R.id.adView);
        MyAdView adView = new MyAdView(this);
        adView.setad(adcontainer);
        repeat_ET = findViewById(R.id.randomText_repeatLimit);
        reset_btn = findViewById(R.id.randomText_resetButton);
        generate_btn = findViewById(R.id.randomText_generateButton);
        copy_btn = findViewById(R.id.randomText_copyImage);
        share_btn = findViewById(R.id.randomText_shareImage);
        genereratedText_TV = findViewById(R.id.randomText_generatedText);
        textSize_TV = findViewById(R.id.randomText_textSize);
        newLineCheck = findViewById(R.id.randomText_newLineCheckBox);
        // Assigns adapter, which the generate handler reads for the current selection on every
        // click.
        loadGridView();
    }

    private void loadGridView() {
        GridView gridView = findViewById(R.id.gridLayout);
        arrayList = new ArrayList<>();
        // These labels double as keys: the switch in the generate handler compares against them
        // exactly, so renaming one here needs the same change there.
        arrayList.add("Alphabet String");
        arrayList.add("Digits");
        arrayList.add("Random Emojis");
        arrayList.add("Emoji");
        arrayList.add("ASCII Characters");
        adapter = new RadioGridAdapter(this, arrayList);
        gridView.setAdapter(adapter);
    }

    private void listeners() {
        copy_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copiedText = genereratedText_TV.getText().toString();
                // An empty text view means nothing has been generated yet or reset was pressed.
                if (copiedText.equals("")) {
                    Toast.makeText(getApplicationContext(), "Generate some text", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Copied Text", copiedText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(getApplicationContext(), "Copied to ClipBoard", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "Copy failed", Toast.LENGTH_SHORT).show();
                }
            }
        });

        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = genereratedText_TV.getText().toString();
                if (text.equals("")) {
                    Toast.makeText(getApplicationContext(), "Generate some text", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent();
                // Opens the system chooser so the user picks the receiving app; the text is sent
                // as plain text in EXTRA_TEXT.
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, text);
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "Share Using: "));
            }
        });

        reset_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the input, the output and the size; the choice in the grid stays as it
                // was.
                repeat_ET.setText("");
                genereratedText_TV.setText("");
                textSize_TV.setText("");
            }
        });

        generate_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter reports an empty string when no option is picked, and that is
                // checked only after the count has passed.
                String selectedItem = adapter.getSelectedItem();
                String repeat_times_str = repeat_ET.getText().toString();
                if (repeat_times_str.equals("")) {
                    Toast.makeText(getApplicationContext(), "Enter a value for repetition!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A count too long for an int is too large as well.
                try {
                    // Any text that parseInt rejects lands in the catch, not only long numbers. A
                    // negative count passes both checks; the generator loops then run zero times
                    // and show empty text with "0 bytes".
                    repeat_times = Integer.parseInt(repeat_times_str);
                } catch (NumberFormatException e) {
                    repeat_times = Integer.MAX_VALUE;
                }
                // Caps the output at 9999 picks, plus one new line per pick when the box is
                // ticked.
                if (repeat_times > 9999) {
                    Toast.makeText(getApplicationContext(), "Repetition value too large", Toast.LENGTH_SHORT).show();
                    repeat_ET.setText("");
                    return;
                }
                if (selectedItem.equals("")) {
                    Toast.makeText(getApplicationContext(), "Select a option!", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // A label that matches no case produces no new text, and the previous output
                    // stays.
                    switch (selectedItem) {

                        case "Alphabet String":
                            generateRandomString();
                            break;

                        case "Digits":
                            generateRandomDigits();
                            break;

                        case "ASCII Characters":
                            generateRandomASCII();
                            break;

                        case "Emoji":
                            generateEmojis();
                            break;
                        case "Random Emojis":
                            generateRandomEmojis();
                            break;
                    }

                }
                // When no view has focus, getCurrentFocus returns null; the exception that follows
                // is caught, and only an empty toast is shown.
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Builds repeat_times picks, each chosen uniformly from randomEmojis, with a new line after
     * each pick when the check box is ticked.
     */
    private void generateRandomEmojis() {

        stringBuilder = new StringBuilder();

        for (int i = 0; i < repeat_times; i++) {
            // A new Random is created for every pick.
            Random random = new Random();
            String ch = randomEmojis[random.nextInt(randomEmojis.length)];
            stringBuilder.append(ch);
            if (newLineCheck.isChecked()) {
                stringBuilder.append("\n");
            }
        }

        genereratedText_TV.setText(stringBuilder.toString());
        int bytes = stringBuilder.toString().getBytes().length;
        textSize_TV.setText(bytes + " bytes");
    }

    /**
     * Works like generateRandomEmojis but draws from emostring.
     */
    private void generateEmojis() {

        stringBuilder = new StringBuilder();

        for (int i = 0; i < repeat_times; i++) {
            Random random = new Random();
            String ch = emostring[random.nextInt(emostring.length)];
            stringBuilder.append(ch);
            if (newLineCheck.isChecked()) {
                stringBuilder.append("\n");
            }
        }

        genereratedText_TV.setText(stringBuilder.toString());
        int bytes = stringBuilder.toString().getBytes().length;
        textSize_TV.setText(bytes + " bytes");

    }

    /**
     * The pool holds 62 chars, made up of all letters in both cases and all ten digits, and each
     * is drawn with equal chance, 1 in 62.
     */
    private void generateRandomString() {
        String str = "ABCDEF012GHIJKL345MNOPQR678STUVWXYZ9abcdefghijklmnopqrstuvwxyz";
        char mainStr[] = str.toCharArray();
        // This local builder shadows the field, which keeps whatever an emoji generator last left
        // there.
        StringBuilder stringBuilder = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < repeat_times; i++) {
            char ch = mainStr[random.nextInt(mainStr.length)];
            stringBuilder.append(ch);
            if (newLineCheck.isChecked()) {
                stringBuilder.append("\n");
            }
        }
        str = stringBuilder.toString();
        genereratedText_TV.setText(str);
        int bytes = stringBuilder.toString().getBytes().length;
        textSize_TV.setText(bytes + " bytes");

    }

    /**
     * For example, a count of 3 with new lines ticked could give "4\n7\n1\n", which is 6 chars and
     * 6 bytes.
     */
    private void generateRandomDigits() {
        String str = "0123456789";
        char mainStr[] = str.toCharArray();
        StringBuilder stringBuilder = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < repeat_times; i++) {
            char ch = mainStr[random.nextInt(mainStr.length)];
            stringBuilder.append(ch);
            if (newLineCheck.isChecked()) {
                stringBuilder.append("\n");
            }
        }
        str = stringBuilder.toString();
        genereratedText_TV.setText(str);
        int bytes = stringBuilder.toString().getBytes().length;
        textSize_TV.setText(bytes + " bytes");
    }


    private void generateRandomASCII() {

        Random random = new Random();
        StringBuilder ascii = new StringBuilder();
        for (int i = 0; i < repeat_times; i++) {
            // nextInt(96) gives 0 to 95, so the codes run from 32, the space, up to 127 inclusive.
            // Each of these is one byte in UTF-8, so the byte count equals the char count.
            char ch = (char) (random.nextInt(96) + 32);
            ascii.append(ch);
            if (newLineCheck.isChecked()) {
                ascii.append("\n");
            }
        }
        genereratedText_TV.setText(ascii.toString());
        int bytes = ascii.toString().getBytes().length;
        textSize_TV.setText(bytes + " bytes");
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and closes the screen with
        // RESULT_CANCELED. Other items are handled by the superclass.
        switch (item.getItemId()) {
            case android.R.id.home: {
                setResult(RESULT_CANCELED);
                finish();
                return true;
            }

            default:
                return super.onOptionsItemSelected(item);
        }

    }
}
