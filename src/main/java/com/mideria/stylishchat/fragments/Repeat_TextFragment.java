/*
 * Builds a string by repeating the user's text a chosen number of times, optionally with a newline
 * after each copy, and lets the user copy it to the clipboard or share it. onAttach stores the
 * host activity in context, which the toasts, system services and ad helpers all use; onCreateView
 * then binds the views, wires the click handlers and places a banner ad. The generate handler
 * makes a fresh finalString before calling generateText, which validates the inputs and fills
 * generated_string. Copy and share only read generated_string and refuse while it is empty. The
 * reset, generate, copy and share handlers each run interstitial ad calls before their own work.
 */
package com.mideria.stylishchat.fragments;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.mideria.stylishchat.MyAdView;
import com.mideria.stylishchat.MyAd_Class;
import com.mideria.stylishchat.R;
import com.mideria.stylishchat.Utils.AdsManager;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Repeat_TextFragment extends Fragment {
    EditText text_ET, repeat_ET;
    ImageView copy_btn, share_btn;
    TextView textSize_TV, finalText_TV;
    CheckBox newLineCheck;
    Button generate_btn, reset_btn;
    StringBuilder finalString;
    String generated_string = "";
    private Activity context;
    private ImageView clearbtn1, clearbtn2;
    private AdView adView;
    private InterstitialAd mInterstitialAd;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_repeated_text, container, false);

        // Two separate interstitial loaders run here. The second uses the context set in
        // onAttach, which has already run by this point.
        AdsManager.LoadInterstitialAd(requireActivity());

        MyAd_Class.LoadinterstitalAd(context);

        text_ET = view.findViewById(R.id.repeatedText_text);
        repeat_ET = view.findViewById(R.id.repeatedText_repeatLimit);
        reset_btn = view.findViewById(R.id.repeatedText_resetButton);
        generate_btn = view.findViewById(R.id.repeatedText_generateButton);
        copy_btn = view.findViewById(R.id.repeatedText_copyImage);
        share_btn = view.findViewById(R.id.repeatedText_shareImage);
        finalText_TV = view.findViewById(R.id.repeatedText_generatedText);
        newLineCheck = view.findViewById(R.id.newLineCheckBox);
        clearbtn1 = view.findViewById(R.id.clearbtn1);


        listeners();

        FrameLayout adContainer = view.findViewById(R.id.adView);

        MyAdView myad = new MyAdView(context);

        myad.setad(adContainer);

        return view;
    }

    private void listeners() {
        // Reset clears only the two inputs; the shown result and generated_string stay, so copy
        // and share keep working on the last result.
        reset_btn.setOnClickListener(view -> {
            loadInter();
            AdsManager.ShowInterstitialAd(requireActivity());
            text_ET.setText("");
            repeat_ET.setText("");
        });

        generate_btn.setOnClickListener(view -> {
            AdsManager.ShowInterstitialAd(requireActivity());
            loadInter();
            AdsManager.ShowInterstitialAd(requireActivity());
            finalText_TV.setText("");
            // A new builder on every click keeps results from piling up across clicks, and
            // generateText relies on finalString being set before it appends.
            finalString = new StringBuilder();
            generateText();
        });

        copy_btn.setOnClickListener(view -> {
            loadInter();
            AdsManager.ShowInterstitialAd(requireActivity());
            // generated_string stays empty until a generate succeeds with a count above zero.
            if (generated_string.equals("")) {
                Toast.makeText(context, "Generate Some Text", Toast.LENGTH_SHORT).show();
            } else {
                try {
                    ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied Text", generated_string);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(context, "Copied to ClipBoard", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(context, "Copy failed", Toast.LENGTH_SHORT).show();
                }
            }

        });

        share_btn.setOnClickListener(view -> {
            loadInter();
            AdsManager.ShowInterstitialAd(requireActivity());
            if (generated_string.equals("")) {
                Toast.makeText(context, "Generate Some Text", Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, generated_string);
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, "Share Using:"));
            }

        });

        clearbtn1.setOnClickListener(view -> {
            text_ET.setText("");
        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not an Activity; context is needed for
        // toasts, system services, ad helpers and finishing the host.
        this.context = (Activity) context;
    }

    private void generateText() {
        String repeatedText = text_ET.getText().toString();
        String repeatedValue = repeat_ET.getText().toString();

        // Checks run in order: empty text, whitespace-only text (for example "  ", which trims to
        // length 0 and is also cleared), then an empty count, with one toast per failure.
        if (repeatedText.equals(""))
            Toast.makeText(context, "Enter Some Text for Repetition", Toast.LENGTH_SHORT).show();

        else if (repeatedText.trim().length() == 0) {
            Toast.makeText(context, "Enter Valid Text for Repetition", Toast.LENGTH_SHORT).show();
            text_ET.setText("");
        } else if (repeatedValue.equals(""))
            Toast.makeText(context, "Enter Some Value for Repetition", Toast.LENGTH_SHORT).show();
        else {
            int length;
            // A count too long for an int is too large as well.
            try {
                length = Integer.parseInt(repeatedValue);
            } catch (NumberFormatException e) {
                length = Integer.MAX_VALUE;
            }
            // A negative count such as "-5" passes this check, so the loop runs zero times and
            // generated_string becomes "".
            if (length > 3000) {
                Toast.makeText(context, "Repetition value too large, Max is 3000", Toast.LENGTH_SHORT).show();
                repeat_ET.setText("");

            } else {

                // With text "hi", count 3 and the box checked, the result is "hi\nhi\nhi\n", since
                // a newline follows every copy, the last one included.
                for (int i = 0; i < length; i++) {
                    finalString.append(repeatedText);
                    if (newLineCheck.isChecked())
                        finalString.append("\n");
                }

                generated_string = finalString.toString();
                finalText_TV.setText(finalString.toString());
                // Hiding the keyboard is best effort: getCurrentFocus returns null when no view
                // has focus, and the catch swallows that and any other failure.
                try {
                    InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Delegates to MyAd_Class with the attached activity.
     */
    public void adShow() {
        MyAd_Class.AdShow(context);
    }

    /**
     * Delegates to MyAd_Class with the attached activity; the listeners call it before
     * AdsManager.ShowInterstitialAd.
     */
    public void loadInter() {
        MyAd_Class.LoadinterstitalAd(context);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the whole host activity with RESULT_CANCELED instead of
        // leaving it to the default handling.
        if (item.getItemId() == android.R.id.home) {
            context.setResult(Activity.RESULT_CANCELED);
            context.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
