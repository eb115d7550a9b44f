/*
 * A fragment that shows a vertical list of 100 Font entries, keyed "1" to "100", lets the user
 * type text that every entry previews, and copies a tapped entry's preview text to the clipboard.
 * onAttach stores the host Activity, and onCreateView then hands it to the banner ad, the
 * interstitial loader, the adapter and the clipboard lookup, so attachment has to happen before
 * the view is built. The text watcher writes the typed text into each Font in the shared list, and
 * a row click reads it back from that same list, so the list is what links typing to copying. Each
 * click also bumps a static counter in Constant and asks MyAd_Class to show an interstitial when
 * the counter is a multiple of Constant.adShow.
 */
package com.mideria.stylishchat.fragments;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.stylishchat.Constant;
import com.mideria.stylishchat.MyAdView;
import com.mideria.stylishchat.MyAd_Class;
import com.mideria.stylishchat.R;
import com.mideria.stylishchat.adapters.DecorationAdapter;
import com.mideria.stylishchat.model.Font;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

public class DecorationFragment extends Fragment {

    private RecyclerView mRecyclerView;
    /**
     * Built anew in every onCreateView over decorationFonts; the text watcher calls
     * notifyDataSetChanged on it so rows rebind after previews change.
     */
    private DecorationAdapter mAdapter;
    /**
     * Host activity, cast in onAttach; it stays null until then, and it is the Context used for
     * ads, the adapter, the clipboard service and toasts.
     */
    private Activity context;
    /**
     * Created with the fragment instance, so it is never null and outlives any single view;
     * onCreateView refills it in place and passes this same reference to the adapter, so edits
     * made to its Font objects show up after a notify.
     */
    private ArrayList<Font> decorationFonts = new ArrayList<>();
    private InterstitialAd mInterstitialAd;
    private AdView adView;

    /**
     * Source of the preview text; read on every change by the watcher set up in onCreateView.
     */
    private EditText editText;
    /**
     * Empties the edit text, which in turn resets every row's preview through the watcher.
     */
    private ImageView clearBrn;
    Toolbar toolbar;
    TextView ToolbarTitle;

    public DecorationFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the screen in a fixed order: banner ad, interstitial request, list contents,
     * RecyclerView and adapter, row click handler, text watcher, clear button. Inflating with
     * attachToRoot false leaves adding the view to the fragment framework, which uses the returned
     * view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_decoration, container, false);


        // The banner goes into the FrameLayout with id adView; MyAdView receives the activity
        // stored by onAttach, so this relies on onAttach having run.
        FrameLayout adContainerView = view.findViewById(R.id.adView);
        new MyAdView(context).setad(adContainerView);

        // Asks MyAd_Class to load an interstitial for the host activity; the same request is made
        // again after the list is filled and on every row click.
        loadInter();
        // The list persists with the fragment, so a second onCreateView on the same instance, such
        // as on return from the back stack, finds it already full. The else branch clears it and
        // builds the same 100 entries, keeping the size at 100 instead of 200, and the fresh Font
        // objects drop any preview text set on the old ones.
        if (decorationFonts.isEmpty()) {
            // Each Font is keyed by a decimal string; the adapter shows them in list order, and
            // the click handler maps a row position straight back to a list index.
            Font font1 = new Font("1");
            Font font2 = new Font("2");
            Font font3 = new Font("3");
            Font font4 = new Font("4");
            Font font5 = new Font("5");
            Font font6 = new Font("6");
            Font font7 = new Font("7");
            Font font8 = new Font("8");
            Font font9 = new Font("9");
            Font font10 = new Font("10");
            Font font11 = new Font("11");

            Font font12 = new Font("12");
            Font font13 = new Font("13");
            Font font14 = new Font("14");
            Font font15 = new Font("15");
            Font font16 = new Font("16");
            Font font17 = new Font("17");
            Font font18 = new Font("18");
            Font font19 = new Font("19");
            Font font20 = new Font("20");

            Font font21 = new Font("21");
            Font font22 = new Font("22");
            Font font23 = new Font("23");
            Font font24 = new Font("24");
            Font font25 = new Font("25");

            Font font26 = new Font("26");
            Font font27 = new Font("27");
            Font font28 = new Font("28");
            Font font29 = new Font("29");
            Font font30 = new Font("30");
            Font font31 = new Font("31");
            Font font32 = new Font("32");
            Font font33 = new Font("33");
            Font font34 = new Font("34");
            Font font35 = new Font("35");
            Font font36 = new Font("36");

            Font font37 = new Font("37");
            Font font38 = new Font("38");
            Font font39 = new Font("39");
            Font font40 = new Font("40");
            Font font41 = new Font("41");
            Font font42 = new Font("42");
            Font font43 = new Font("43");
            Font font44 = new Font("44");
            Font font45 = new Font("45");
            Font font46 = new Font("46");
            Font font47 = new Font("47");
            Font font48 = new Font("48");
            Font font49 = new Font("49");

            Font font50 = new Font("50");
            Font font51 = new Font("51");
            Font font52 = new Font("52");
            Font font53 = new Font("53");
            Font font54 = new Font("54");
            Font font55 = new Font("55");
            Font font56 = new Font("56");
            Font font57 = new Font("57");
            Font font58 = new Font("58");
            Font font59 = new Font("59");
            Font font60 = new Font("60");
            Font font61 = new Font("61");
            Font font62 = new Font("62");

            Font font63 = new Font("63");
            Font font64 = new Font("64");
            Font font65 = new Font("65");
            Font font66 = new Font("66");
            Font font67 = new Font("67");
            Font font68 = new Font("68");
            Font font69 = new Font("69");
            Font font70 = new Font("70");
            Font font71 = new Font("71");
            Font font72 = new Font("72");
            Font font73 = new Font("73");
            Font font74 = new Font("74");
            Font font75 = new Font("75");

            Font font76 = new Font("76");
            Font font77 = new Font("77");
            Font font78 = new Font("78");
            Font font79 = new Font("79");
            Font font80 = new Font("80");
            Font font81 = new Font("81");
            Font font82 = new Font("82");
            Font font83 = new Font("83");
            Font font84 = new Font("84");
            Font font85 = new Font("85");
            Font font86 = new Font("86");
            Font font87 = new Font("87");
            Font font88 = new Font("88");

            Font font89 = new Font("89");
            Font font90 = new Font("90");
            Font font91 = new Font("91");
            Font font92 = new Font("92");
            Font font93 = new Font("93");
            Font font94 = new Font("94");
            Font font95 = new Font("95");
            Font font96 = new Font("96");
            Font font97 = new Font("97");
            Font font98 = new Font("98");
            Font font99 = new Font("99");
            Font font100 = new Font("100");

            // Added in key order, so index i holds the Font keyed i+1: position 0 is "1", position
            // 42 is "43", position 99 is "100".
            decorationFonts.add(font1);
            decorationFonts.add(font2);
            decorationFonts.add(font3);
            decorationFonts.add(font4);
            decorationFonts.add(font5);
            decorationFonts.add(font6);
            decorationFonts.add(font7);
            decorationFonts.add(font8);
            decorationFonts.add(font9);
            decorationFonts.add(font10);
            decorationFonts.add(font11);
            decorationFonts.add(font12);
            decorationFonts.add(font13);
            decorationFonts.add(font14);
            decorationFonts.add(font15);
            decorationFonts.add(font16);
            decorationFonts.add(font17);
            decorationFonts.add(font18);
            decorationFonts.add(font19);
            decorationFonts.add(font20);
            decorationFonts.add(font21);
            decorationFonts.add(font22);
            decorationFonts.add(font23);
            decorationFonts.add(font24);
            decorationFonts.add(font25);
            decorationFonts.add(font26);
            decorationFonts.add(font27);
            decorationFonts.add(font28);
            decorationFonts.add(font29);
            decorationFonts.add(font30);
            decorationFonts.add(font31);
            decorationFonts.add(font32);
            decorationFonts.add(font33);
            decorationFonts.add(font34);
            decorationFonts.add(font35);
            decorationFonts.add(font36);
            decorationFonts.add(font37);
            decorationFonts.add(font38);
            decorationFonts.add(font39);
            decorationFonts.add(font40);
            decorationFonts.add(font41);
            decorationFonts.add(font42);
            decorationFonts.add(font43);
            decorationFonts.add(font44);
            decorationFonts.add(font45);
            decorationFonts.add(font46);
            decorationFonts.add(font47);
            decorationFonts.add(font48);
            decorationFonts.add(font49);
            decorationFonts.add(font50);
            decorationFonts.add(font51);
            decorationFonts.add(font52);
            decorationFonts.add(font53);
            decorationFonts.add(font54);
            decorationFonts.add(font55);
            decorationFonts.add(font56);
            decorationFonts.add(font57);
            decorationFonts.add(font58);
            decorationFonts.add(font59);
            decorationFonts.add(font60);
            decorationFonts.add(font61);
            decorationFonts.add(font62);
            decorationFonts.add(font63);
            decorationFonts.add(font64);
            decorationFonts.add(font65);
            decorationFonts.add(font66);
            decorationFonts.add(font67);
            decorationFonts.add(font68);
            decorationFonts.add(font69);
            decorationFonts.add(font70);
            decorationFonts.add(font71);
            decorationFonts.add(font72);
            decorationFonts.add(font73);
            decorationFonts.add(font74);
            decorationFonts.add(font75);
            decorationFonts.add(font76);
            decorationFonts.add(font77);
            decorationFonts.add(font78);
            decorationFonts.add(font79);
            decorationFonts.add(font80);
            decorationFonts.add(font81);
            decorationFonts.add(font82);
            decorationFonts.add(font83);
            decorationFonts.add(font84);
            decorationFonts.add(font85);
            decorationFonts.add(font86);
            decorationFonts.add(font87);
            decorationFonts.add(font88);
            decorationFonts.add(font89);
            decorationFonts.add(font90);
            decorationFonts.add(font91);
            decorationFonts.add(font92);
            decorationFonts.add(font93);
            decorationFonts.add(font94);
            decorationFonts.add(font95);
            decorationFonts.add(font96);
            decorationFonts.add(font97);
            decorationFonts.add(font98);
            decorationFonts.add(font99);
            decorationFonts.add(font100);
        } else {
            // Emptying first is what keeps the refill from appending a second copy of all 100
            // entries.
            decorationFonts.clear();
            Font font1 = new Font("1");
            Font font2 = new Font("2");
            Font font3 = new Font("3");
            Font font4 = new Font("4");
            Font font5 = new Font("5");
            Font font6 = new Font("6");
            Font font7 = new Font("7");
            Font font8 = new Font("8");
            Font font9 = new Font("9");
            Font font10 = new Font("10");
            Font font11 = new Font("11");

            Font font12 = new Font("12");
            Font font13 = new Font("13");
            Font font14 = new Font("14");
            Font font15 = new Font("15");
            Font font16 = new Font("16");
            Font font17 = new Font("17");
            Font font18 = new Font("18");
            Font font19 = new Font("19");
            Font font20 = new Font("20");

            Font font21 = new Font("21");
            Font font22 = new Font("22");
            Font font23 = new Font("23");
            Font font24 = new Font("24");
            Font font25 = new Font("25");

            Font font26 = new Font("26");
            Font font27 = new Font("27");
            Font font28 = new Font("28");
            Font font29 = new Font("29");
            Font font30 = new Font("30");
            Font font31 = new Font("31");
            Font font32 = new Font("32");
            Font font33 = new Font("33");
            Font font34 = new Font("34");
            Font font35 = new Font("35");
            Font font36 = new Font("36");

            Font font37 = new Font("37");
            Font font38 = new Font("38");
            Font font39 = new Font("39");
            Font font40 = new Font("40");
            Font font41 = new Font("41");
            Font font42 = new Font("42");
            Font font43 = new Font("43");
            Font font44 = new Font("44");
            Font font45 = new Font("45");
            Font font46 = new Font("46");
            Font font47 = new Font("47");
            Font font48 = new Font("48");
            Font font49 = new Font("49");

            Font font50 = new Font("50");
            Font font51 = new Font("51");
            Font font52 = new Font("52");
            Font font53 = new Font("53");
            Font font54 = new Font("54");
            Font font55 = new Font("55");
            Font font56 = new Font("56");
            Font font57 = new Font("57");
            Font font58 = new Font("58");
            Font font59 = new Font("59");
            Font font60 = new Font("60");
            Font font61 = new Font("61");
            Font font62 = new Font("62");

            Font font63 = new Font("63");
            Font font64 = new Font("64");
            Font font65 = new Font("65");
            Font font66 = new Font("66");
            Font font67 = new Font("67");
            Font font68 = new Font("68");
            Font font69 = new Font("69");
            Font font70 = new Font("70");
            Font font71 = new Font("71");
            Font font72 = new Font("72");
            Font font73 = new Font("73");
            Font font74 = new Font("74");
            Font font75 = new Font("75");

            Font font76 = new Font("76");
            Font font77 = new Font("77");
            Font font78 = new Font("78");
            Font font79 = new Font("79");
            Font font80 = new Font("80");
            Font font81 = new Font("81");
            Font font82 = new Font("82");
            Font font83 = new Font("83");
            Font font84 = new Font("84");
            Font font85 = new Font("85");
            Font font86 = new Font("86");
            Font font87 = new Font("87");
            Font font88 = new Font("88");

            Font font89 = new Font("89");
            Font font90 = new Font("90");
            Font font91 = new Font("91");
            Font font92 = new Font("92");
            Font font93 = new Font("93");
            Font font94 = new Font("94");
            Font font95 = new Font("95");
            Font font96 = new Font("96");
            Font font97 = new Font("97");
            Font font98 = new Font("98");
            Font font99 = new Font("99");
            Font font100 = new Font("100");

            // Same order as the first branch, so positions map to the same keys whichever branch
            // ran.
            decorationFonts.add(font1);
            decorationFonts.add(font2);
            decorationFonts.add(font3);
            decorationFonts.add(font4);
            decorationFonts.add(font5);
            decorationFonts.add(font6);
            decorationFonts.add(font7);
            decorationFonts.add(font8);
            decorationFonts.add(font9);
            decorationFonts.add(font10);
            decorationFonts.add(font11);
            decorationFonts.add(font12);
            decorationFonts.add(font13);
            decorationFonts.add(font14);
            decorationFonts.add(font15);
            decorationFonts.add(font16);
            decorationFonts.add(font17);
            decorationFonts.add(font18);
            decorationFonts.add(font19);
            decorationFonts.add(font20);
            decorationFonts.add(font21);
            decorationFonts.add(font22);
            decorationFonts.add(font23);
            decorationFonts.add(font24);
            decorationFonts.add(font25);
            decorationFonts.add(font26);
            decorationFonts.add(font27);
            decorationFonts.add(font28);
            decorationFonts.add(font29);
            decorationFonts.add(font30);
            decorationFonts.add(font31);
            decorationFonts.add(font32);
            decorationFonts.add(font33);
            decorationFonts.add(font34);
            decorationFonts.add(font35);
            decorationFonts.add(font36);
            decorationFonts.add(font37);
            decorationFonts.add(font38);
            decorationFonts.add(font39);
            decorationFonts.add(font40);
            decorationFonts.add(font41);
            decorationFonts.add(font42);
            decorationFonts.add(font43);
            decorationFonts.add(font44);
            decorationFonts.add(font45);
            decorationFonts.add(font46);
            decorationFonts.add(font47);
            decorationFonts.add(font48);
            decorationFonts.add(font49);
            decorationFonts.add(font50);
            decorationFonts.add(font51);
            decorationFonts.add(font52);
            decorationFonts.add(font53);
            decorationFonts.add(font54);
            decorationFonts.add(font55);
            decorationFonts.add(font56);
            decorationFonts.add(font57);
            decorationFonts.add(font58);
            decorationFonts.add(font59);
            decorationFonts.add(font60);
            decorationFonts.add(font61);
            decorationFonts.add(font62);
            decorationFonts.add(font63);
            decorationFonts.add(font64);
            decorationFonts.add(font65);
            decorationFonts.add(font66);
            decorationFonts.add(font67);
            decorationFonts.add(font68);
            decorationFonts.add(font69);
            decorationFonts.add(font70);
            decorationFonts.add(font71);
            decorationFonts.add(font72);
            decorationFonts.add(font73);
            decorationFonts.add(font74);
            decorationFonts.add(font75);
            decorationFonts.add(font76);
            decorationFonts.add(font77);
            decorationFonts.add(font78);
            decorationFonts.add(font79);
            decorationFonts.add(font80);
            decorationFonts.add(font81);
            decorationFonts.add(font82);
            decorationFonts.add(font83);
            decorationFonts.add(font84);
            decorationFonts.add(font85);
            decorationFonts.add(font86);
            decorationFonts.add(font87);
            decorationFonts.add(font88);
            decorationFonts.add(font89);
            decorationFonts.add(font90);
            decorationFonts.add(font91);
            decorationFonts.add(font92);
            decorationFonts.add(font93);
            decorationFonts.add(font94);
            decorationFonts.add(font95);
            decorationFonts.add(font96);
            decorationFonts.add(font97);
            decorationFonts.add(font98);
            decorationFonts.add(font99);
            decorationFonts.add(font100);
        }

        // Second interstitial load request in the same view creation, made after the list is
        // ready.
        loadInter();


        mRecyclerView = view.findViewById(R.id.recycle_view_DF);
        // Vertical, single-column list laid out with the host activity as context.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Declares that the RecyclerView's own size does not depend on adapter contents, so
        // preview changes rebind rows without re-measuring the RecyclerView itself.
        mRecyclerView.setHasFixedSize(true);

        // With nested scrolling off, this list does not pass scroll events to a nested-scrolling
        // parent such as a collapsing toolbar layout.
        mRecyclerView.setNestedScrollingEnabled(false);

        // The adapter gets the activity, the row layout and the shared list by reference; it does
        // not get its own copy to keep in sync.
        mAdapter = new DecorationAdapter(context, R.layout.adapter_decoration, decorationFonts);
        mRecyclerView.setAdapter(mAdapter);

        // on item click listener
        mAdapter.setOnItemClickListener(new DecorationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Font obj, int pos) {

                // Each tap requests another interstitial load before the copy happens, so one may
                // be ready when showInter decides to display it.
                MyAd_Class.LoadinterstitalAd(context);
                // The Font is read from the shared list by position, so pos must be a valid index
                // from 0 to 99.
                Font fontdata = decorationFonts.get(pos);
                //Get clip board manager object
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

                // Holds whatever the text watcher last wrote: the typed text, or the literal
                // "Preview text" once the field has been emptied.
                String text = fontdata.getPreviewText();//Get copy text

                // The toast is shown before the clip is set and regardless of whether a clipboard
                // manager was found.
                Toast.makeText(context, "Copied to clipboard! Your copied text is " + text, Toast.LENGTH_SHORT).show();

                // "simple text" is only the clip's label; the copied content is the preview text.
                ClipData clipData = ClipData.newPlainText("simple text", text);
                if (clipboardManager != null) {

                    clipboardManager.setPrimaryClip(clipData);

                }

                // Counted after the copy, so an interstitial, when shown, appears after the text
                // is already on the clipboard.
                showInter();
            }
        });



        editText = view.findViewById(R.id.edit_text_DF);

        // Only onTextChanged does any work; the before and after callbacks are empty.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reads the whole current text from the field rather than the changed range, so
                // every keystroke, paste or delete pushes the complete string to all rows.
                String txt = editText.getText().toString();

                // An empty field falls back to the placeholder, so clearing the input shows
                // "Preview text" on every row and copying a row then copies that literal.
                if (txt.isEmpty()) {
                    txt = "Preview text";
                }
                // Writes the same text into every Font in the list; notifyDataSetChanged runs on
                // each pass, 100 times per change when the list is full, and the rows redraw on
                // the next layout with all entries updated.
                for (int i = 0; i < decorationFonts.size(); i++) {

                    Font fontdata = decorationFonts.get(i);
                    fontdata.setPreviewText(txt);

                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clear button in the same layout as the edit text.
        clearBrn = view.findViewById(R.id.clearbtn);
        clearBrn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setText("") fires onTextChanged, which takes the empty-text path and resets
                // every preview to the placeholder.
                editText.setText("");
            }
        });


        return view;
    }

    /**
     * Runs before onCreateView in the fragment lifecycle, which is what makes the stored activity
     * available to the ad and adapter setup there.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the fragment is hosted by an Activity; any other Context would throw
        // ClassCastException here.
        this.context = (Activity) context;

    }

    /**
     * Wraps the interstitial load request with the stored activity; loading and showing are
     * separate MyAd_Class calls.
     */
    private void loadInter() {
        MyAd_Class.LoadinterstitalAd(context);
    }

    /**
     * Frequency cap shared app-wide through the static Constant.adCount, so clicks from other
     * screens that update it also move this count. With adShow equal to 3, clicks bring the count
     * to 1 and 2 with no ad, show one at 3, skip 4 and 5, and show again at 6.
     */
    private void showInter() {
        // Incrementing before the test means the first interstitial comes on the adShow-th counted
        // click, not the first.
        Constant.adCount += 1;
        if (Constant.adCount % Constant.adShow == 0) {
            MyAd_Class.AdShow(context);
        }
    }
}
