/*
 * Builds a symbol picker screen: a spinner picks one of fourteen category lists, a grid shows that
 * list, and tapping a cell appends its text to an edit field. The user can clear that field, copy
 * it to the clipboard, or toggle the soft keyboard to type into it. Each list comes from a static
 * getter that splits a hard-coded, space-separated string and drops empty tokens. The same getter
 * feeds both the grid adapter and the click lookup, so a grid position indexes straight into the
 * list. The host activity, stored in onAttach before onCreateView runs, is the context for the ad
 * helpers, the clipboard and the input method calls, and ad loading and interstitial display are
 * woven into view creation and the copy action.
 */
package com.mideria.stylishchat.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.mideria.stylishchat.MyAdView;
import com.mideria.stylishchat.MyAd_Class;
import com.mideria.stylishchat.R;
import com.mideria.stylishchat.Utils.AdsManager;
import com.mideria.stylishchat.adapters.GridAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

/**
 * Fragment that also serves as its spinner's selection listener, so spinner callbacks arrive in
 * onItemSelected and onNothingSelected below. Its state is the views found in onCreateView and the
 * activity captured in onAttach. No symbol list is held in a field: every getter call builds a
 * fresh list from its constant string.
 */
public class SymbolsFragment extends Fragment implements AdapterView.OnItemSelectedListener {

    /**
     * Grid whose adapter and item click listener are replaced as a pair on every handled spinner
     * selection. The pair must always come from the same getter, because the listener looks a
     * symbol up by the position the grid reports for the adapter's cell.
     */
    private GridView grids;
    /**
     * Text field that collects the tapped symbols. buttonCopy reads it, both clear controls empty
     * it, and keyBoardClick takes the soft keyboard window token from it.
     */
    private EditText edttxt;
    /**
     * Plain LinearLayouts used as tappable buttons: btnCopy triggers buttonCopy and clear empties
     * the text field.
     */
    private LinearLayout btnCopy, clear;
    private InterstitialAd mInterstitialAd;
    /**
     * Host activity cast and stored in onAttach. It is null before attachment, and MyAdView,
     * MyAd_Class, the clipboard lookup and the input method lookup all read it, so none of those
     * calls may run before onAttach.
     */
    private Activity context;
    private AdView adView;
    /**
     * Second control that empties the text field, an image view separate from the clear layout;
     * both do the same thing.
     */
    private ImageView clearBrn;

    /**
     * Inflates the screen, starts the ad loads, and wires the copy, clear, spinner and keyboard
     * controls. The fragment lifecycle calls onAttach before this method, so the context field is
     * already set when MyAdView and MyAd_Class receive it here.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself; the
        // container is passed only so the layout's root gets the right layout parameters.
        View RootView = inflater.inflate(R.layout.fragment_symbols, container, false);
        // Starts an AdsManager interstitial load for the host activity; buttonCopy later calls
        // AdsManager.ShowInterstitialAd with the same activity. requireActivity throws
        // IllegalStateException if the fragment is not attached, which cannot happen during
        // onCreateView.
        AdsManager.LoadInterstitialAd(requireActivity());

        // The frame found by the adView id is handed to MyAdView.setad as its container, rather
        // than being used as an AdView directly.
        FrameLayout FlAdView = RootView.findViewById(R.id.adView);
        MyAdView myadView = new MyAdView(context);
        myadView.setad(FlAdView);
        // A second, separate load through MyAd_Class, using the stored activity instead of
        // requireActivity; the MyAd_Class and AdsManager loads are independent calls.
        MyAd_Class.LoadinterstitalAd(context);

        grids = RootView.findViewById(R.id.gridView1);
        edttxt = RootView.findViewById(R.id.editText1);
        btnCopy = RootView.findViewById(R.id.button1);
        clear = RootView.findViewById(R.id.clear);
        // The copy control runs an ad load and then buttonCopy. The listener reads the fields when
        // it is tapped, not when it is created, so it sees the current text.
        btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LoadinterstitalAd is called here before buttonCopy. buttonCopy then calls it
                // twice more, once directly and once through loadInter.
                MyAd_Class.LoadinterstitalAd(context);
                buttonCopy();
            }
        });
        // Empties the field without asking; later grid taps append from an empty string again.
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edttxt.setText("");
            }
        });
        Spinner spinner = RootView.findViewById(R.id.spinner1);
        // Builds the spinner entries from the symbols string array. The order of that array must
        // match the position branches in onItemSelected: the entry at index 3 selects
        // getStarsSymbols, and an entry past index 13 selects nothing.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                getActivity(), R.array.symbols,
                R.layout.spinner_item);
        // The closed spinner uses the app's spinner_item layout, while the open dropdown uses the
        // platform's simple dropdown row layout.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Spinner reports its initial selection to the listener once it is laid out, so the grid
        // is filled with the position 0 list without any user action.
        spinner.setOnItemSelectedListener(this);

        // Second clear control; it has the same effect as the clear layout above.
        clearBrn = RootView.findViewById(R.id.clearbtn);
        clearBrn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edttxt.setText("");
            }
        });
        // The keyboard control is looked up inline and not stored, because only its click listener
        // needs it.
        RootView.findViewById(R.id.keyboard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the tapped view along, but keyBoardClick acts on the text field's window,
                // not on this view.
                keyBoardClick(v);
            }
        });

        return RootView;
    }

    /**
     * Chooses a list by spinner position: positions 0 to 13 each install a click listener and a
     * new GridAdapter built from one getter. Any other position matches no branch, so the grid
     * keeps its previous adapter and listener. Each branch runs its getter twice, once for the
     * adapter and again on every tap. Because each getter splits a constant string, both lists are
     * equal, and a tapped position always falls inside the list.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
                               long id) {

        // Position 0 shows getIcons. Example: tapping the third cell delivers position 2, and
        // getIcons().get(2) is the third non-empty token of the icons string, which is what the
        // adapter drew in that cell.
        if (pos == 0) {
            // Icons
            grids.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                // The anonymous listener refers to edttxt through the fragment, so it appends to
                // the current field even though it was created earlier.
                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {

                    // The list is rebuilt by splitting the whole string on each tap, so it matches
                    // the adapter's list in both order and length.
                    String s = getIcons().get(position); // get icons value
                    // append always adds at the end of the text, wherever the cursor is, and a
                    // multi-character token is added whole.
                    edttxt.append(s); // display

                }
            });
            // A new adapter is created on each selection, with its own list instance from a
            // separate getIcons call.
            GridAdapter adapter = new GridAdapter(getActivity(), getIcons());
            // setAdapter replaces the previous category's adapter, so the grid shows only the
            // selected list.
            grids.setAdapter(adapter);
        } else if (pos == 1) {
            // for symbols 2
            grids.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // Position 1 looks up in getSymbols, the same getter that built the adapter
                    // below; mixing getters between these two places would insert the wrong symbol
                    // or go past the end of the shorter list.
                    String s = getSymbols().get(position); // for symbols
                    edttxt.append(s);
                }
            });
            // Same pattern for position 1: adapter list and lookup list come from the same
            // constant string.
            GridAdapter adapter = new GridAdapter(getActivity(), getSymbols());
            grids.setAdapter(adapter);
        } else if (pos == 2) {
            // for flag symbols 3
            grids.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // Flag tokens are each made of several escaped characters with no spaces
                    // between them, so one tap appends the whole token.
                    String s = getFlagSymbols().get(position); // getFlags
                    edttxt.append(s);
                }
            });
            // The adapter for position 2 gets its own freshly split flag list.
            GridAdapter adapter = new GridAdapter(getActivity(),
                    getFlagSymbols());
            grids.setAdapter(adapter);
        }
        else if (pos==3) {
            // for all starrs symbols 4
            grids.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // Position 3 reads getStarsSymbols; its source string begins with a space, but
                    // that empty first token is filtered out, so position 0 is the first real
                    // symbol.
                    String s = getStarsSymbols().get(position);
                    edttxt.append(s);
                }
            });
            // The adapter list and the lookup list are built by the same getter, so their
            // positions line up.
            GridAdapter adapter = new GridAdapter(getActivity(),
                    getStarsSymbols());
            grids.setAdapter(adapter);
        }

        else if(pos==4){
            // for all copyright  symbols 5
            grids.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // Position 4 appends from getCopyright, rebuilt on each tap as in the other
                    // branches.
                    String s = getCopyright().get(position);
                    edttxt.append(s);
                }
            });
            // The adapter for position 4 is built from getCopyright.
            GridAdapter adapter = new GridAdapter(getActivity(),
                    getCopyright());
            grids.setAdapter(adapter);
        }
        else if(pos==5){
            // for all astrological symbols 6
            grids.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // Position 5 looks up in getAstrological. Its string has many double spaces,
                    // and these do not shift positions, because the empty tokens never reach the
                    // list.
                    String s = getAstrological().get(position);
                    edttxt.append(s);
                }
            });
            // The adapter for position 5 is built from getAstrological.
            GridAdapter adapter = new GridAdapter(getActivity(),
                    getAstrological());
            grids.setAdapter(adapter);
        }
        else if(pos==6){
            // for all HEart symbols 7
            grids.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // Position 6 looks up in getHeartSymbols. A token that appears twice in its
                    // string fills two cells, and either tap appends the same text.
                    String s = getHeartSymbols().get(position);
                    edttxt.append(s);
                }
            });
            // The adapter for position 6 is built from getHeartSymbols.
            GridAdapter adapter = new GridAdapter(getActivity(),
                    getHeartSymbols());
            grids.setAdapter(adapter);
        }

        else if(pos==7){

            // for all Male/ Femel symbols 8
            grids.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // Position 7 looks up in getMaleFemale, with the same rebuild on each tap.
                    String s = getMaleFemale().get(position);
                    edttxt.append(s);
                }
            });
            // The adapter for position 7 is built from getMaleFemale.
            GridAdapter adapter = new GridAdapter(getActivity(),
                    getMaleFemale());
            grids.setAdapter(adapter);
        }
        else if(pos==8){
            // for all Maths symbols 9
            grids.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // Position 8 looks up in getMathsSymbols; this is the longest string here, and
                    // it is split again on every tap.
                    String s = getMathsSymbols().get(position);
                    edttxt.append(s);
                }
            });
            // The adapter for position 8 is built from getMathsSymbols.
            GridAdapter adapter = new GridAdapter(getActivity(),
                    getMathsSymbols());
            grids.setAdapter(adapter);
        }
        else if(pos==9){

            // for all Numbers symbols 10
            grids.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // Position 9 looks up in getNumberSymbols.
                    String s = getNumberSymbols().get(position);
                    edttxt.append(s);
                }
            });
            // The adapter for position 9 is built from getNumberSymbols.
            GridAdapter adapter = new GridAdapter(getActivity(),
                    getNumberSymbols());
            grids.setAdapter(adapter);
        }
        else if(pos==10){

            // for all Triangle symbols 11
            grids.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // Position 10 looks up in getTriangleSymbols.
                    String s = getTriangleSymbols().get(position);
                    edttxt.append(s);
                }
            });
            // The adapter for position 10 is built from getTriangleSymbols.
            GridAdapter adapter = new GridAdapter(getActivity(),
                    getTriangleSymbols());
            grids.setAdapter(adapter);
        }else if(pos==11){

            // for all Line symbols 12
            grids.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // Position 11 looks up in getLineSymbols, whose list includes a plain ASCII
                    // backtick token that is appended like any other.
                    String s = getLineSymbols().get(position);
                    edttxt.append(s);
                }
            });
            // The adapter for position 11 is built from getLineSymbols.
            GridAdapter adapter = new GridAdapter(getActivity(),
                    getLineSymbols());
            grids.setAdapter(adapter);
        }else if(pos==12){

            // for all Circle symbols 13
            grids.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // Position 12 looks up in getCircleSymbols.
                    String s = getCircleSymbols().get(position);
                    edttxt.append(s);
                }
            });
            // The adapter for position 12 is built from getCircleSymbols.
            GridAdapter adapter = new GridAdapter(getActivity(),
                    getCircleSymbols());
            grids.setAdapter(adapter);
        }else if(pos==13){
            // for all icons facebook symbols 14
            grids.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view,
                                        int position, long id) {
                    // Position 13 is the last handled position; it looks up in getFacebookSymbols.
                    String s = getFacebookSymbols().get(position);
                    edttxt.append(s);
                }
            });
            // The adapter for position 13 is built from getFacebookSymbols; a spinner entry after
            // this one would leave the grid showing this list.
            GridAdapter adapter = new GridAdapter(getActivity(),
                    getFacebookSymbols());
            grids.setAdapter(adapter);
        }

    }

    // List of symbols
    private static ArrayList<String> getSymbols() {

        // Tokens are separated by spaces and may span several escaped characters. Where two spaces
        // sit side by side, the split yields an empty token that the loop below drops. Nothing
        // removes duplicates, so a token written twice becomes two grid cells.
        String symbols = "\u2764 \u2765 \u2763 \u2762 \u2761  \u30c5 \u30c4 \u30c3 \u30b7 "
                + "\u2601 \u2600 \u2706 \u2121 \u00a9 \u00ae \u2122 " + "\u272b \u272a \u2729 \u272c \u272e \u272d \u272f "
                + "\u2730 \u2739 \u2738 \u2737 \u2736 \u2735 \u2733 \u2731 \u2767 \u2766 " + "\u274a \u2749 \u2748 \u2747 \u2745 \u2744 \u2743 \u2742 \u2741 \u273f \u273e "
                + "\u273d \u273c \u273b \u271b \u271c \u271d \u271e \u271f \u2720 \u2716 "
                + "\u2718 \u2640 \u2606 \u2605 \u266d \u266c \u266a \u2669 \u2668 \u2667 "
                + "\u2666 \u2665 \u2664 \u2663 \u2662 \u2661 \u265f \u265e \u265d \u265c " + "\u265b \u265a \u2659 \u2658 \u2657 \u2656 \u2655 \u2654 \u25b2 \u25bc "
                + "\u2708 \u300a \u300b \u00ab \u00bb \u300e \u300f \u3010 \u3011  \ufe42 "
                + "\ufe43 \ufe44 \u270c \u2709 \u2708 \u2701 \u2703 \u2702 " + "\uc6c3 \u2103 \u2109 \u2714 \u25ce "
                + "\u2020 \u2021 \u266d \u00b6 \u00bb \u00a6 \u0394 \u03a9 "
                + "\u00bd \u2153 \u2154 \u00bc \u2116 \u21e8 \u21d2 " + "\u21d4 \u21da \u21f6 \u21f5 \u21f4 \u21f3 \u21f0 \u21ef \u21ee \u21ed "
                + "\u21ec \u21eb \u21e9 \u21e8 \u21e7 \u21e6 \u21bb \u21ba " + "\u21b0 \u21af \u21ae \u21ad \u21ac \u21ab \u21aa \u21a9 \u21a8 "
                + "\u21a7 \u21a6 \u21a5 \u21a4 \u21a3 \u21a2  \u21a1 " + "\u21a0 \u219f \u219e \u219d \u219c \u219b \u219a \u2199 \u2198 "
                + "\u2197 \u2196 \u2190 \u2191 \u2192 \u2193 \u2194 " + "\u2195 \u2196 \u2197 \u2198 \u2199 \u21a4 \u21a5 \u21a6 \u21a7 "
                + "\u21a8 \u21b8 \u21b9 \u21ae \u21e4 \u21e5 \u21f1 " + "\u21f2 \u21de \u21df \u21a9 \u21aa \u21ab \u21ac \u21ad \u21dd \u21b0 "
                + "\u21b1 \u21b2 \u21b3 \u21b4 \u21b5 \u21af \u21b7 \u21ba " + "\u21bb \u21dc \u21b6 \u21bc \u21bd \u21be \u21bf \u21c0 \u21c1 "
                + "\u21c2 \u21c3 \u21c4 \u21c5 \u21c6 \u21c7 \u21c8 " + "\u21c9 \u21ca \u21cd \u21ce \u21cf \u21d0 \u21d1 \u21d2 \u21d3 "
                + "\u21d4 \u21d5 \u21d6 \u21d7 \u21d8 \u21d9 \u21e6 " + "\u21e7 \u21ea \u21eb \u2794 \u2799 \u2798 \u279a \u279b \u279c "
                + "\u279e \u279f \u27a0 \u27a1 \u27a2 \u27a3 \u27a4 " + "\u27a5 \u27a6 \u27b6 \u27b5 \u27b3 \u27b4 \u27b2 \u27b1 \u27af "
                + "\u27be \u27bd \u27ad \u27ac \u27bc \u27bb \u27ab " + "\u27aa \u27ba \u27b9 \u27a9 \u27a8 \u27b8 \u27b7 \u27a7 \u2202 "
                + "\u2206 \u220f \u2211 \u221a \u221e \u221f \u2229 " + "\u222b \u2248 \u2260 \u2261 \u2264 \u2265 \u00f7 \u2030 " + "\u03c0 \u2502 \u250c \u2510 \u2514 \u2518 "
                + "\u251c \u2524 \u252c \u2534 \u253c \u2551 \u2552 "
                + "\u2553 \u2554 \u2555 \u2556 \u2557 \u2558 \u2559 "
                + "\u255a \u255b \u255c \u255d \u255e \u255f \u2560 " + "\u2561 \u2562 \u2563 \u2564 \u2565 \u2566 \u2567 \u2568 \u2569 "
                + "\u256a \u256b \u256c \u2460 \u2461 \u2462 \u2463 " + "\u2464 \u2465 \u2466 \u2467 \u2468 \u2469 \u246a \u246b \u246c "
                + "\u246d \u246e \u246f \u2470 \u2471 \u2472 \u2473 " + "\u3260 \u3261 \u3262 \u3263 \u3264 \u3265 \u3266 \u3267 \u3268 "
                + "\u3269 \u326a \u326b \u326c \u326d \u326e \u326f " + "\u3270 \u3271 \u3272 \u3273 \u3274 \u3275 \u3277 \u3276 \u3278 "
                + "\u3279 \u327a \u327b \u2170 \u2171 \u2172 \u2173 " + "\u2174 \u2175 \u2176 \u2177 \u2178 \u2179 \u2179 \u2160 \u2161 "
                + "\u2162  \u2163 \u2164 \u2165 \u2166 \u2167 \u2168 " + "\u2169 \u216a \u216b " + "\u038f \u0390 \u0393 \u0398 \u039b \u039e \u03a0 "
                + "\u03a6 \u03a8 \u03aa \u03ab \u03ad \u03ae \u03af " + "\u03b0 \u03b1 \u03b2 \u03b3 \u03b4 \u03b6 \u03b7 \u03b8 \u03b9 "
                + "\u03ba \u03bb \u03bc \u03be \u03c1 \u03c2 \u03c3 " + "\u03c4 \u03c6 \u03c7 \u03c8 \u03c9 \u03ca "
                + "\u00a3 \u00a4 \u00a5 \u00a7 " + "\u0409 \u040a \u040b \u040c \u040d \u040e \u040f " + "\u0411 \u0413 \u0414 \u0416 \u0418 \u0419 \u041a \u041b "
                + "\u0459 \u045a \u047d \u047c " + "\u20a1 \u20a2 \u20a3 \u20a4 \u20a5 \u20a6 \u20a7 \u20a8 \u20ab "
                + "\u20ad \u20ae \u20af \u20b0 \u20b1 \u20b2 \u20b3 " + "\u20b4 \u20b5 "
                + "\u2105 \uffe5 \uffe6 \u0e3f "
                + "\uff91 \u4e43 \u4e47 \uff77 \u3093 \uff89 \uff8c \u30ba \uff9a "
                + "\u5200 \uff71 \uff72 \u5c3a " + "\u0426 \u0429 \uff92 \uff98 \u4e59";

        // split treats the single space as a regular expression. It keeps a leading empty string
        // and the empty strings between doubled spaces, but drops trailing empty strings. Example:
        // " a  b " gives ["", "a", "", "b"], and after the filter the list is [a, b].
        String[] sym = symbols.split(" ");
        // A new list is made on every call, so the adapter and each click lookup get separate
        // instances with equal contents.
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < sym.length; i++) {
            // trim removes characters at or below U+0020, so a token made only of such characters
            // is dropped; a token holding any higher character is kept unchanged.
            if (sym[i] != null && !sym[i].trim().equals("")) {
                list.add(sym[i]);
            }
        }

        // Token order is kept, so list index i is the grid cell at position i.
        return list;
    }

    // list of icons
    private static ArrayList<String> getIcons() {

        // The string is built from several literals. Where one literal ends with a space and the
        // next begins with one, a double space forms, and its empty token is filtered out. Some
        // tokens start with a plain ASCII character followed by escapes, and they remain single
        // tokens because only a space splits.
        String symbols =
                "\uD83D\uDE02 \uD83D\uDE04 \uD83D\uDE03 \uD83D\uDE00 \uD83D\uDE0A \uD83D\uDE09 \uD83D\uDE0D \uD83D\uDE18 \uD83D\uDE1A \uD83D\uDE17 \uD83D\uDE19 \uD83D\uDE1C \uD83D\uDE1D \uD83D\uDE1B \uD83D\uDE33 \uD83D\uDE01 \uD83D\uDE14 \uD83D\uDE0C \uD83D\uDE12 \uD83D\uDE1E \uD83D\uDE23 \uD83D\uDE22 \uD83D\uDE2D \uD83D\uDE2A \uD83D\uDE25 \uD83D\uDE30 \uD83D\uDE05 \uD83D\uDE13 \uD83D\uDE29 \uD83D\uDE2B \uD83D\uDE28 \uD83D\uDE31 \uD83D\uDE20 \uD83D\uDE21 \uD83D\uDE24 \uD83D\uDE16 \uD83D\uDE06 \uD83D\uDE0B \uD83D\uDE37 \uD83D\uDE0E \uD83D\uDE34 \uD83D\uDE35 \uD83D\uDE32 \uD83D\uDE1F \uD83D\uDE26 \uD83D\uDE27 \uD83D\uDE08 \uD83D\uDC7F \uD83D\uDE2E \uD83D\uDE2C \uD83D\uDE10 \uD83D\uDE15 \uD83D\uDE2F \uD83D\uDE36 \uD83D\uDE07 \u263A\uFE0F \uD83D\uDE0F \uD83D\uDE11 \uD83D\uDE43 \uD83D\uDE44 \u2639\uFE0F \uD83E\uDD10 \uD83E\uDD11 \uD83E\uDD12 \uD83E\uDD13 \uD83E\uDD14 \uD83E\uDD15 \uD83D\uDE41 \uD83D\uDE42 \uD83E\uDD17 \uD83E\uDD23 \uD83E\uDD20 \uD83E\uDD25 \uD83E\uDD24 \uD83E\uDD22 \uD83E\uDD27 \uD83E\uDD35 \uD83D\uDC70 \uD83E\uDD26 \uD83E\uDD26\u200D\u2640\uFE0F \uD83E\uDD21 \uD83E\uDD16 \uD83D\uDC72 \uD83D\uDC73 \uD83D\uDC73\u200D\u2640\uFE0F \uD83D\uDC6E \uD83D\uDC6E\u200D\u2640\uFE0F \uD83D\uDC77 \uD83D\uDC77\u200D\u2640\uFE0F \uD83D\uDC82 " +
                "\uD83D\uDC82\u200D\u2640\uFE0F \uD83D\uDD75 \uD83D\uDD75\uFE0F\u200D\u2640\uFE0F \uD83D\uDC76 \uD83D\uDC66 \uD83D\uDC67 \uD83D\uDC68 \uD83D\uDC69 \uD83D\uDC74 \uD83D\uDC75 \uD83D\uDC71 \uD83D\uDC71\u200D\u2640\uFE0F \uD83D\uDC7C \uD83E\uDD30 \uD83E\uDD33 \uD83D\uDC78 \uD83E\uDD34 \uD83D\uDD7A \uD83D\uDC83 \uD83D\uDC6F \uD83D\uDC6F\u200D\u2642\uFE0F \uD83D\uDE46 \uD83D\uDE46\u200D\u2642\uFE0F \uD83D\uDE45 \uD83D\uDE45\u200D\u2642\uFE0F \uD83D\uDC81 \uD83D\uDC81\u200D\u2642\uFE0F \uD83D\uDE4B \uD83D\uDE4B\u200D\u2642\uFE0F \uD83E\uDD37 \uD83E\uDD37\u200D\u2642\uFE0F \uD83D\uDC86 \uD83D\uDC86\u200D\u2642\uFE0F \uD83D\uDC87 \uD83D\uDC87\u200D\u2642\uFE0F \uD83D\uDE4E \uD83D\uDE4E\u200D\u2642\uFE0F \uD83D\uDE4D \uD83D\uDE4D\u200D\u2642\uFE0F \uD83D\uDE47 \uD83D\uDE47\u200D\u2640\uFE0F \uD83D\uDDA4 \uD83D\uDC9B \uD83D\uDC99 \uD83D\uDC9C \uD83D\uDC9A \uD83E\uDDE1 \u2764\uFE0F\uFE0F \uD83D\uDC94 \uD83D\uDC97 \uD83D\uDC93 \uD83D\uDC95 " +
                "\uD83D\uDC41 \uD83D\uDC64 \uD83D\uDC65 \uD83D\uDDE3 \uD83D\uDCAC \uD83D\uDCAD \uD83D\uDDE8 \uD83D\uDDEF \uD83D\uDEB6 \uD83D\uDEB6\u200D\u2640\uFE0F \uD83C\uDFC3 \uD83C\uDFC3\u200D\u2640\uFE0F \uD83D\uDC6B \uD83D\uDC6C \uD83D\uDC6D \uD83D\uDC8F \uD83D\uDC91 \uD83D\uDC6A \uD83D\uDC68\u200D\uD83D\uDC68\u200D\uD83D\uDC66 \uD83D\uDC68\u200D\uD83D\uDC68\u200D\uD83D\uDC66\u200D\uD83D\uDC66 \uD83D\uDC68\u200D\uD83D\uDC68\u200D\uD83D\uDC67 \uD83D\uDC68\u200D\uD83D\uDC68\u200D\uD83D\uDC67\u200D\uD83D\uDC66 \uD83D\uDC68\u200D\uD83D\uDC68\u200D\uD83D\uDC67\u200D\uD83D\uDC67 \uD83D\uDC68\u200D\uD83D\uDC69\u200D\uD83D\uDC66\u200D\uD83D\uDC66 \uD83D\uDC68\u200D\uD83D\uDC69\u200D\uD83D\uDC67 \uD83D\uDC68\u200D\uD83D\uDC69\u200D\uD83D\uDC67\u200D\uD83D\uDC66 \uD83D\uDC68\u200D\uD83D\uDC69\u200D\uD83D\uDC67\u200D\uD83D\uDC67 \uD83D\uDC69\u200D\uD83D\uDC69\u200D\uD83D\uDC66 \uD83D\uDC69\u200D\uD83D\uDC69\u200D\uD83D\uDC66\u200D\uD83D\uDC66 \uD83D\uDC69\u200D\uD83D\uDC69\u200D\uD83D\uDC67 \uD83D\uDC69\u200D\uD83D\uDC69\u200D\uD83D\uDC67\u200D\uD83D\uDC66 \uD83D\uDC69\u200D\uD83D\uDC69\u200D\uD83D\uDC67\u200D\uD83D\uDC67 \uD83D\uDC68\u200D\u2764\uFE0F\u200D\uD83D\uDC8B\u200D\uD83D\uDC68 \uD83D\uDC69\u200D\u2764\uFE0F\u200D\uD83D\uDC8B\u200D\uD83D\uDC69 \uD83D\uDC68\u200D\u2764\uFE0F\u200D\uD83D\uDC68 \uD83D\uDC69\u200D\u2764\uFE0F\u200D\uD83D\uDC69 " +
                "\uD83D\uDD74 \uD83D\uDC7B \uD83C\uDF85 \uD83C\uDF85 \uD83C\uDF8E \u2603 \u2620 \uD83D\uDC41\u200D\uD83D\uDDE8 \uD83D\uDDFF \uD83D\uDC79 \uD83D\uDC7A \uD83E\uDD29 \uD83E\uDD28 \uD83E\uDD2F \uD83E\uDD2A \uD83E\uDD2C \uD83E\uDD2E \uD83E\uDD2B \uD83E\uDD2D \uD83E\uDDD0 \uD83E\uDDD2 \uD83E\uDDD1 \uD83E\uDDD3 \uD83E\uDDD5 \uD83E\uDDD4 \uD83E\uDD31 \uD83E\uDDD9 \uD83E\uDDD9\u200D\u2642\uFE0F \uD83E\uDDDA \uD83E\uDDDA\u200D\u2642\uFE0F \uD83E\uDDDB \uD83E\uDDDB\u200D\u2642\uFE0F \uD83E\uDDDC \uD83E\uDDDC\u200D\u2642\uFE0F \uD83E\uDDDD \uD83E\uDDDD\u200D\u2640\uFE0F \uD83E\uDDDE \uD83E\uDDDE\u200D\u2640\uFE0F \uD83E\uDDD6 \uD83E\uDDD6\u200D\u2642\uFE0F \uD83E\uDDD7 \uD83E\uDDD7\u200D\u2640\uFE0F " +
                " \uD83C\uDFB2 \uD83C\uDFAF \uD83C\uDFC8 \uD83C\uDFC0 \uFE0F\u26BD\uFE0F \u26BE\uFE0F \uD83C\uDFBE \uD83C\uDFB1 \uD83C\uDFC9 \uD83C\uDFB3 \uFE0F\u26F3\uFE0F \uD83D\uDEB5 \uD83D\uDEB5\u200D\u2640\uFE0F \uD83D\uDEB4 \uD83D\uDEB4\u200D\u2640\uFE0F \uD83C\uDFC1 \uD83C\uDFC7 \uD83C\uDFC6 \uD83C\uDFBF \u26F7 \u26F8 \u26F9 \u26F9\uFE0F\u200D\u2640\uFE0F \uD83C\uDFCF \uD83C\uDFD0 \uD83C\uDFD1 \uD83C\uDFD2 \uD83C\uDFD3 \uD83C\uDFF8 \uD83C\uDFF9 \uD83C\uDFC2 \uD83C\uDFCA \uD83C\uDFCA\u200D\u2640\uFE0F \uD83C\uDFC4 \uD83C\uDFC4\u200D\u2640\uFE0F \uD83C\uDFA3 \uD83C\uDFCB \uD83C\uDFCB\uFE0F\u200D\u2640\uFE0F \uD83C\uDFCC \uD83C\uDFCC\uFE0F\u200D\u2640\uFE0F \uD83C\uDFCD \uD83C\uDFCE \uD83E\uDD47 \uD83E\uDD48 \uD83E\uDD49 \uD83E\uDD4A \uD83E\uDD4B \uD83E\uDD38 \uD83E\uDD38\u200D\u2640\uFE0F \uD83E\uDD3C \uD83E\uDD3D \uD83E\uDD3D\u200D\u2640\uFE0F \uD83E\uDD3E \uD83E\uDD3E\u200D\u2642\uFE0F \uD83E\uDD3A \uD83E\uDD45 \uD83E\uDD39 \uD83E\uDD39\u200D\u2640\uFE0F \uD83E\uDD4C \uD83D\uDD20 " +
                "\uD83D\uDD21 \uD83D\uDD24 \u2139\uFE0F \uD83C\uDD97 \uD83C\uDD95 \uD83C\uDD99 \uD83C\uDD92 \uD83C\uDD93 \uD83C\uDD96 \uD83D\uDCF6 \uD83C\uDFA6 \uD83C\uDE01 \uD83C\uDE2F\uFE0F \uD83C\uDE33 \uD83C\uDE35 \uD83C\uDE34 \uD83C\uDE32 \uD83C\uDE50 \uD83C\uDE39 \uD83C\uDE3A \uD83C\uDE36 \uD83C\uDE1A\uFE0F \uD83D\uDEBB \uD83D\uDEB9 \uD83D\uDEBA \uD83D\uDEBC " +
                "\uD83D\uDEBE \uD83D\uDEB0 \uD83D\uDEAE \uD83C\uDD7F\uFE0F \u267F\uFE0F \uD83D\uDEAD \uD83C\uDE37 \uD83C\uDE38 \uD83C\uDE02 \u24C2\uFE0F \uD83D\uDEC2 \uD83D\uDEC4 \uD83D\uDEC5 \uD83D\uDEC3 \uD83C\uDE51 \u3299\uFE0F \u3297\uFE0F \uD83C\uDD91 \uD83C\uDD98 \uD83C\uDD94 \uD83D\uDEAB \uD83D\uDD1E \uD83D\uDCF5 \uD83D\uDEAF \uD83D\uDEB1 \uD83D\uDEB3 \uD83D\uDEB7 \uD83D\uDEB8 \u26D4\uFE0F \u2733\uFE0F \u2747\uFE0F \u274E \u2705 \u2734\uFE0F \uD83D\uDC9F \uD83C\uDD9A \uD83D\uDCF3 \uD83D\uDCF4 \uD83C\uDD70 \uD83C\uDD71 \uD83C\uDD8E \uD83C\uDD7E \uD83D\uDCA0 \u27BF \u267B\uFE0F \uD83C\uDFE7 \uD83D\uDCB9 \uD83D\uDCB2 \uD83D\uDCB1 \u00A9 \u00AE \u2122 \u303D\uFE0F \u3030 \u274C \u2B55\uFE0F \u2757\uFE0F \u2753 \u2755 \u2754 \uD83D\uDD5B \uD83D\uDD67 \uD83D\uDD50 \uD83D\uDD5C \uD83D\uDD51 \uD83D\uDD5D \uD83D\uDD52 \uD83D\uDD5E \uD83D\uDD53 \uD83D\uDD5F \uD83D\uDD54 \uD83D\uDD60 \uD83D\uDD55 \uD83D\uDD56 \uD83D\uDD57 \uD83D\uDD58 \uD83D\uDD59 \uD83D\uDD5A \uD83D\uDD61 \uD83D\uDD62 \uD83D\uDD63 \uD83D\uDD64 \uD83D\uDD65 \uD83D\uDD66 \u20E3 1\u20E3 2\u20E3 3\u20E3 4\u20E3 5\u20E3 6\u20E3 7\u20E3 8\u20E3 9\u20E3 0\u20E3 \uD83D\uDD1F \uD83D\uDD22 #\u20E3 \uD83D\uDD23 \u23ED \u23EE \u23EF *\uFE0F\u20E3 \u23F8 \u23F9 \u23FA \u2622 \u2623 \u2716\uFE0F \u2795 \u2796 \u2797 \u2660\uFE0F \u2665\uFE0F \u2663\uFE0F \u2666\uFE0F \uD83D\uDCAE \uD83D\uDCAF \uD83D\uDCAB \uD83D\uDCA5 \uD83D\uDCA2 \uD83D\uDCA6 \uD83D\uDCA4 \uD83D\uDCA8 \u2714\uFE0F \u2611\uFE0F \uD83D\uDD18 \uD83D\uDD17 \u27B0 \uD83D\uDD31 \uD83D\uDD32 \uD83D\uDD33 \u2B1C\uFE0F \u2B1B\uFE0F \u25FC\uFE0F \u25FB\uFE0F \u25FE\uFE0F \u25FD\uFE0F \u25AA\uFE0F \u25AB\uFE0F \uD83D\uDD3A \u26AB\uFE0F \u26AA\uFE0F \uD83D\uDD34 \uD83D\uDD35 \uD83D\uDD3B \uD83D\uDD36 \uD83D\uDD37 \uD83D\uDD38 \uD83D\uDD39 \u2049\uFE0F \u203C\uFE0F \uD83C\uDFFB \uD83C\uDFFC \uD83C\uDFFD \uD83C\uDFFE \uD83C\uDFFF \uD83D\uDED0 \uD83D\uDD4E \u271D\uFE0F \u2721\uFE0F \u2626 \u262A \u262E \u262F \u2638 \u269B \u2648\uFE0F \u2649\uFE0F \u264A\uFE0F \u264B\uFE0F \u264C\uFE0F \u264D\uFE0F \u264E\uFE0F \u264F\uFE0F \u2650\uFE0F \u2651\uFE0F \u2652\uFE0F \u2653\uFE0F \u26CE \uD83D\uDD2F \uD83D\uDD30 \uD83C\uDDE6 \uD83C\uDDE7 \uD83C\uDDE8 \uD83C\uDDE9 \uD83C\uDDEA \uD83C\uDDEB \uD83C\uDDEC \uD83C\uDDED \uD83C\uDDEE \uD83C\uDDEF \uD83C\uDDF0 \uD83C\uDDF1 \uD83C\uDDF2 \uD83C\uDDF3 \uD83C\uDDF4 \uD83C\uDDF5 \uD83C\uDDF6 \uD83C\uDDF7 \uD83C\uDDF8 \uD83C\uDDF9 \uD83C\uDDFA \uD83C\uDDFB \uD83C\uDDFC \uD83C\uDDFD \uD83C\uDDFE \uD83C\uDDFF \u267E\uFE0F ";


        // The same split-and-filter step as getSymbols, applied to the icons string.
        String[] sym = symbols.split(" ");
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < sym.length; i++) {
            if (sym[i] != null && !sym[i].trim().equals("")) {
                list.add(sym[i]);
            }
        }

        return list;
    }

    /**
     * The string starts with a space, so split's first element is empty and is filtered out. Every
     * remaining token is several escaped characters long, and each becomes one grid cell.
     */
    private static ArrayList<String> getFlagSymbols() {

        String flagSymbols = " \uD83C\uDDEF\uD83C\uDDF5 \uD83C\uDDF0\uD83C\uDDF7 \uD83C\uDDE9\uD83C\uDDEA \uD83C\uDDE8\uD83C\uDDF3 \uD83C\uDDFA\uD83C\uDDF8 \uD83C\uDDEB\uD83C\uDDF7 \uD83C\uDDEA\uD83C\uDDF8 \uD83C\uDDEE\uD83C\uDDF9 \uD83C\uDDF7\uD83C\uDDFA \uD83C\uDDEC\uD83C\uDDE7 \uD83C\uDDE6\uD83C\uDDFF \uD83C\uDDE6\uD83C\uDDFA \uD83C\uDDE6\uD83C\uDDFC \uD83C\uDDE6\uD83C\uDDF4 \uD83C\uDDE6\uD83C\uDDF1 \uD83C\uDDE6\uD83C\uDDF2 \uD83C\uDDE6\uD83C\uDDF8 \uD83C\uDDE6\uD83C\uDDF9 \uD83C\uDDE6\uD83C\uDDEA \uD83C\uDDE6\uD83C\uDDEC \uD83C\uDDE6\uD83C\uDDEB \uD83C\uDDE6\uD83C\uDDEE \uD83C\uDDE6\uD83C\uDDE9 \uD83C\uDDE6\uD83C\uDDF7 \uD83C\uDDE7\uD83C\uDDF4 \uD83C\uDDE7\uD83C\uDDF7 \uD83C\uDDE7\uD83C\uDDF3 \uD83C\uDDE7\uD83C\uDDF2 \uD83C\uDDE7\uD83C\uDDF9 \uD83C\uDDE7\uD83C\uDDF8 \uD83C\uDDE7\uD83C\uDDFE \uD83C\uDDE7\uD83C\uDDFF \uD83C\uDDE7\uD83C\uDDFC \uD83C\uDDE7\uD83C\uDDEA \uD83C\uDDE7\uD83C\uDDEB \uD83C\uDDE7\uD83C\uDDEC \uD83C\uDDE7\uD83C\uDDED \uD83C\uDDE7\uD83C\uDDEE \uD83C\uDDE7\uD83C\uDDEF \uD83C\uDDE7\uD83C\uDDE6 \uD83C\uDDE7\uD83C\uDDE7 \uD83C\uDDE7\uD83C\uDDE9 \uD83C\uDDE8\uD83C\uDDFB \uD83C\uDDE8\uD83C\uDDFC \uD83C\uDDE8\uD83C\uDDFA \uD83C\uDDE8\uD83C\uDDFF \uD83C\uDDE8\uD83C\uDDFE \uD83C\uDDE8\uD83C\uDDF2 \uD83C\uDDE8\uD83C\uDDF0 \uD83C\uDDE8\uD83C\uDDF1 \uD83C\uDDE8\uD83C\uDDF7 \uD83C\uDDE8\uD83C\uDDF4 \uD83C\uDDE8\uD83C\uDDE9 \uD83C\uDDE8\uD83C\uDDE6 \uD83C\uDDE8\uD83C\uDDEC \uD83C\uDDE8\uD83C\uDDEB \uD83C\uDDE8\uD83C\uDDEE \uD83C\uDDE8\uD83C\uDDED \uD83C\uDDE9\uD83C\uDDEF \uD83C\uDDE9\uD83C\uDDF2 \uD83C\uDDE9\uD83C\uDDF0 \uD83C\uDDE9\uD83C\uDDF4 \uD83C\uDDE9\uD83C\uDDFF \uD83C\uDDEA\uD83C\uDDF9 \uD83C\uDDEA\uD83C\uDDF7 \uD83C\uDDEA\uD83C\uDDEC \uD83C\uDDEA\uD83C\uDDEA \uD83C\uDDEA\uD83C\uDDE8 \uD83C\uDDEB\uD83C\uDDF4 \uD83C\uDDEB\uD83C\uDDEE \uD83C\uDDEB\uD83C\uDDEF \uD83C\uDDEC\uD83C\uDDF9 \uD83C\uDDEC\uD83C\uDDF3 \uD83C\uDDEC\uD83C\uDDF2 \uD83C\uDDEC\uD83C\uDDF5 \uD83C\uDDEC\uD83C\uDDF7 \uD83C\uDDEC\uD83C\uDDF6 \uD83C\uDDEC\uD83C\uDDFA \uD83C\uDDEC\uD83C\uDDFC \uD83C\uDDEC\uD83C\uDDFE \uD83C\uDDEC\uD83C\uDDEB \uD83C\uDDEC\uD83C\uDDED \uD83C\uDDEC\uD83C\uDDEE \uD83C\uDDEC\uD83C\uDDEA \uD83C\uDDEC\uD83C\uDDE9 \uD83C\uDDEC\uD83C\uDDE6 \uD83C\uDDED\uD83C\uDDFA \uD83C\uDDED\uD83C\uDDF7 \uD83C\uDDED\uD83C\uDDF3 \uD83C\uDDED\uD83C\uDDF0 \uD83C\uDDED\uD83C\uDDF9 \uD83C\uDDEE\uD83C\uDDEA \uD83C\uDDEE\uD83C\uDDE9 \uD83C\uDDEE\uD83C\uDDF7 \uD83C\uDDEE\uD83C\uDDF6 \uD83C\uDDEE\uD83C\uDDF3 \uD83C\uDDEE\uD83C\uDDF1 \uD83C\uDDEE\uD83C\uDDF8 \uD83C\uDDEF\uD83C\uDDF4 \uD83C\uDDEF\uD83C\uDDF2 \uD83C\uDDF0\uD83C\uDDEC \uD83C\uDDF0\uD83C\uDDEA \uD83C\uDDF0\uD83C\uDDED \uD83C\uDDF0\uD83C\uDDEE \uD83C\uDDF0\uD83C\uDDFC \uD83C\uDDF0\uD83C\uDDFF \uD83C\uDDF0\uD83C\uDDFE \uD83C\uDDF0\uD83C\uDDF3 \uD83C\uDDF0\uD83C\uDDF2 \uD83C\uDDF0\uD83C\uDDF5 \uD83C\uDDF1\uD83C\uDDF0 \uD83C\uDDF1\uD83C\uDDF7 \uD83C\uDDF1\uD83C\uDDF8 \uD83C\uDDF1\uD83C\uDDF9 \uD83C\uDDF1\uD83C\uDDFB \uD83C\uDDF1\uD83C\uDDFA \uD83C\uDDF1\uD83C\uDDFE \uD83C\uDDF1\uD83C\uDDEE \uD83C\uDDF1\uD83C\uDDE8 \uD83C\uDDF1\uD83C\uDDE7 \uD83C\uDDF1\uD83C\uDDE6 \uD83C\uDDF2\uD83C\uDDFC \uD83C\uDDF2\uD83C\uDDFB \uD83C\uDDF2\uD83C\uDDF4 \uD83C\uDDF2\uD83C\uDDEA \uD83C\uDDF2\uD83C\uDDEC \uD83C\uDDF2\uD83C\uDDE9 \uD83C\uDDF2\uD83C\uDDE6 \uD83C\uDDF2\uD83C\uDDF3 \uD83C\uDDF2\uD83C\uDDF2 \uD83C\uDDF2\uD83C\uDDF7 \uD83C\uDDF2\uD83C\uDDF6 \uD83C\uDDF2\uD83C\uDDF9 \uD83C\uDDF2\uD83C\uDDF8 \uD83C\uDDF2\uD83C\uDDFE \uD83C\uDDF2\uD83C\uDDFD \uD83C\uDDF2\uD83C\uDDFF \uD83C\uDDF2\uD83C\uDDF1 \uD83C\uDDF2\uD83C\uDDF0 \uD83C\uDDF2\uD83C\uDDF5 \uD83C\uDDF3\uD83C\uDDEE \uD83C\uDDF3\uD83C\uDDE6 \uD83C\uDDF3\uD83C\uDDF1 \uD83C\uDDF3\uD83C\uDDF4 \uD83C\uDDF3\uD83C\uDDF5 \uD83C\uDDF3\uD83C\uDDFF \uD83C\uDDF3\uD83C\uDDFA \uD83C\uDDF3\uD83C\uDDEA \uD83C\uDDF3\uD83C\uDDE8 \uD83C\uDDF3\uD83C\uDDEC \uD83C\uDDF4\uD83C\uDDF2 \uD83C\uDDF5\uD83C\uDDF8 \uD83C\uDDF5\uD83C\uDDF0 \uD83C\uDDF5\uD83C\uDDFE \uD83C\uDDF5\uD83C\uDDFC \uD83C\uDDF5\uD83C\uDDED \uD83C\uDDF5\uD83C\uDDEC \uD83C\uDDF5\uD83C\uDDEA \uD83C\uDDF5\uD83C\uDDE6 \uD83C\uDDF5\uD83C\uDDF7 \uD83C\uDDF5\uD83C\uDDF9 \uD83C\uDDF5\uD83C\uDDF1 \uD83C\uDDF6\uD83C\uDDE6 \uD83C\uDDF7\uD83C\uDDEA \uD83C\uDDF7\uD83C\uDDF8 \uD83C\uDDF7\uD83C\uDDF4 \uD83C\uDDF7\uD83C\uDDFC \uD83C\uDDF8\uD83C\uDDF2 \uD83C\uDDF8\uD83C\uDDE6 \uD83C\uDDF8\uD83C\uDDE7 \uD83C\uDDF8\uD83C\uDDE8 \uD83C\uDDF8\uD83C\uDDE9 \uD83C\uDDF8\uD83C\uDDEC \uD83C\uDDF8\uD83C\uDDEA \uD83C\uDDF8\uD83C\uDDEE \uD83C\uDDF8\uD83C\uDDFB \uD83C\uDDF8\uD83C\uDDFF \uD83C\uDDF8\uD83C\uDDFE \uD83C\uDDF8\uD83C\uDDFD \uD83C\uDDF8\uD83C\uDDF9 \uD83C\uDDF8\uD83C\uDDF8 \uD83C\uDDF8\uD83C\uDDF3 \uD83C\uDDF8\uD83C\uDDF1 \uD83C\uDDF8\uD83C\uDDF0 \uD83C\uDDF8\uD83C\uDDF7 \uD83C\uDDF8\uD83C\uDDF4 \uD83C\uDDF9\uD83C\uDDF4 \uD83C\uDDF9\uD83C\uDDFF \uD83C\uDDF9\uD83C\uDDF9 \uD83C\uDDF9\uD83C\uDDF2 \uD83C\uDDF9\uD83C\uDDF3 \uD83C\uDDF9\uD83C\uDDF1 \uD83C\uDDF9\uD83C\uDDF7 \uD83C\uDDF9\uD83C\uDDFB \uD83C\uDDF9\uD83C\uDDEC \uD83C\uDDF9\uD83C\uDDEB \uD83C\uDDF9\uD83C\uDDEF \uD83C\uDDF9\uD83C\uDDED \uD83C\uDDF9\uD83C\uDDE8 \uD83C\uDDFA\uD83C\uDDFF \uD83C\uDDFA\uD83C\uDDFE \uD83C\uDDFA\uD83C\uDDEC \uD83C\uDDFA\uD83C\uDDE6 \uD83C\uDDFB\uD83C\uDDFA \uD83C\uDDFB\uD83C\uDDF3 \uD83C\uDDFB\uD83C\uDDE8 \uD83C\uDDFB\uD83C\uDDEA \uD83C\uDDFB\uD83C\uDDEC \uD83C\uDDFB\uD83C\uDDEE \uD83C\uDDFC\uD83C\uDDF8 \uD83C\uDDFE\uD83C\uDDEA \uD83C\uDDFF\uD83C\uDDE6 \uD83C\uDDFF\uD83C\uDDFC \uD83C\uDDFF\uD83C\uDDF2 \uD83C\uDDE6\uD83C\uDDF6 \uD83C\uDDE6\uD83C\uDDFD \uD83C\uDDE7\uD83C\uDDF1 \uD83C\uDDE7\uD83C\uDDF6 \uD83C\uDDE8\uD83C\uDDE8 \uD83C\uDDE8\uD83C\uDDFD \uD83C\uDDEA\uD83C\uDDED \uD83C\uDDEA\uD83C\uDDFA \uD83C\uDDEB\uD83C\uDDF0 \uD83C\uDDEB\uD83C\uDDF2 \uD83C\uDDEC\uD83C\uDDEC \uD83C\uDDEC\uD83C\uDDF1 \uD83C\uDDEC\uD83C\uDDF8 \uD83C\uDDEE\uD83C\uDDE8 \uD83C\uDDEE\uD83C\uDDF2 \uD83C\uDDEE\uD83C\uDDF4 \uD83C\uDDEF\uD83C\uDDEA \uD83C\uDDF2\uD83C\uDDE8 \uD83C\uDDF2\uD83C\uDDED \uD83C\uDDF2\uD83C\uDDFA \uD83C\uDDF3\uD83C\uDDEB \uD83C\uDDF3\uD83C\uDDF7 \uD83C\uDDF5\uD83C\uDDEB \uD83C\uDDF5\uD83C\uDDF2 \uD83C\uDDF5\uD83C\uDDF3 \uD83C\uDDF8\uD83C\uDDED \uD83C\uDDF9\uD83C\uDDE9 \uD83C\uDDF9\uD83C\uDDF0 \uD83C\uDDF9\uD83C\uDDFC \uD83C\uDDFB\uD83C\uDDE6 \uD83C\uDDFC\uD83C\uDDEB \uD83C\uDDFD\uD83C\uDDF0 \uD83C\uDDFE\uD83C\uDDF9 \uD83D\uDEA9 \uD83C\uDFF3 \uD83C\uDFF4 \uD83C\uDFF4\uDB40\uDC67\uDB40\uDC62\uDB40\uDC65\uDB40\uDC6E\uDB40\uDC67\uDB40\uDC7F \uD83C\uDFF4\uDB40\uDC67\uDB40\uDC62\uDB40\uDC73\uDB40\uDC63\uDB40\uDC74\uDB40\uDC7F \uD83C\uDFF4\uDB40\uDC67\uDB40\uDC62\uDB40\uDC77\uDB40\uDC6C\uDB40\uDC73\uDB40\uDC7F \uD83C\uDFF3\uFE0F\u200D\uD83C\uDF08 \uD83C\uDFF4\u200D\u2620\uFE0F\uFE0F ";

        // Splits only on spaces, so the multi-part tokens inside the flag string are never broken
        // apart.
        String[] sym = flagSymbols.split(" ");
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < sym.length; i++) {
            if (sym[i] != null && !sym[i].trim().equals("")) {
                list.add(sym[i]);
            }
        }
        return list;
    }

    /**
     * Stars list. The local variable is named flagSymbols as in the other getters. Each
     * continuation literal starts with a space after the previous one ended with a space, and the
     * empty tokens this creates are filtered out.
     */
    private static ArrayList<String> getStarsSymbols() {

        String flagSymbols = " \u2605 \u2606 \u2721 \u2726 \u2727 \u2729 \u272a " +
                " \u272b \u272c \u272d \u272e \u272f \u2730 \u2042 \u204e \u2051 " +
                " \u2722 \u2723 \u2724 \u2725 \u2731 \u2732 \u2733 \u2734 " +
                " \u2735 \u2736 \u2737 \u2738 \u2739 \u273a \u273b \u273c " +
                " \u273d \u273e \u273f \u2740 \u2741 \u2742 \u2743 \u2747 " +
                " \u2748 \u2749 \u274a \u274b \u2744 \u2746 \u2745 \u22c6 \u225b ";
        // The split and filter work as in getSymbols; the trailing space adds nothing, because
        // split drops trailing empty strings.
        String[] sym = flagSymbols.split(" ");
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < sym.length; i++) {
            if (sym[i] != null && !sym[i].trim().equals("")) {
                list.add(sym[i]);
            }
        }
        return list;
    }

    private static ArrayList<String> getCopyright() {
        String flagSymbols = " \u00a9 \u00ae \u2122 \u2120 \u2121 \u2117 \u2031 \u2116 \u2100 \u2101 \u2105 " +
                " \u2106 \u214d \u260a \u260e \u260f \u2328 \u2701 \u2702 \u2703 \u2704 " +
                " \u2706 \u2707 \u2708 \u2709 \u270e \u270f \u2710 \u2711 \u2712 \u2030 " +
                " \u00a7 \u00b6 \u270c \u261d \u261e \u261b \u261f \u261c \u261a \u270d ";

        // Same split and filter as the other getters.
        String[] sym = flagSymbols.split(" ");
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < sym.length; i++) {
            if (sym[i] != null && !sym[i].trim().equals("")) {
                list.add(sym[i]);
            }
        }
        return list;
    }

    /**
     * Astrological list. Many tokens are separated by two spaces; for example "x  y" splits to
     * ["x", "", "y"], and the filter turns that into [x, y], so grid positions count only real
     * tokens.
     */
    private static ArrayList<String> getAstrological() {
        String flagSymbols = " \u262e \u2638 \u2648 \u2649 \u262a \u264a \u264b  \u264c  \u264d  " +
                "\u264e  \u264f  \u2650  \u2651  \u2652  \u2653 " +
                " \u2624 \u2625 \u2627 \u2628 \u2629 \u262b  \u262c  " +
                "\u262d  \u262f  \u263d  \u263e " +
                " \u2719 \u271a \u271b \u271c \u271d \u271e \u271f " +
                " \u2020 \u22b9 \u2021 \u2641  \u2646  " +
                "\u2756  \u2645  \u2720  \u2721  \u2722 " +
                " \u534d  \u5350  \u3037  \u2620 " +
                " \u2622  \u2623  \u2626 ";

        // Same split and filter as the other getters.
        String[] sym = flagSymbols.split(" ");
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < sym.length; i++) {
            if (sym[i] != null && !sym[i].trim().equals("")) {
                list.add(sym[i]);
            }
        }
        return list;
    }

    /**
     * Heart list, mixing single-character tokens with tokens made of several escaped characters.
     * Repeated tokens are kept, so the list can hold the same text more than once.
     */
    private static ArrayList<String> getHeartSymbols() {
        String flagSymbols = " \u2665 \u2661 \u2764 \u2765 \u2763 \u2766 \u2767  " +
                "\u10d3 \u10e6 \u06f5 \u10da \u0993 \u10da " +
                " \u2764\uFE0F\uFE0F \uD83D\uDC99 \uD83E\uDDE1 " +
                "\uD83D\uDC9A \uD83D\uDC9B \uD83D\uDC9C \uD83D\uDDA4 " +
                "\uD83D\uDC97  \uD83D\uDC93 \uD83D\uDC94 \uD83D\uDC9F " +
                "\uD83D\uDC95 \uD83D\uDC96 \u2763\uFE0F \uD83D\uDC98 " +
                "\uD83D\uDC9D \uD83D\uDC9E ";
        // Same split and filter as the other getters.
        String[] sym = flagSymbols.split(" ");
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < sym.length; i++) {
            if (sym[i] != null && !sym[i].trim().equals("")) {
                list.add(sym[i]);
            }
        }
        return list;
    }

    /**
     * Male/female list. A token whose escapes are written without spaces, such as a base character
     * followed by extra escaped characters, stays one grid cell.
     */
    private static ArrayList<String> getMaleFemale() {
        // Male and female symbols
        String flagSymbols = " \u2640 \u2642 \u2639 \u263a \u263b \u263f \u3020 " + "\u30c5 \u30c4 \u32e1 \uc6c3 \uc720 \u00fc \u00dc " + "\u062a \u30b7 \u30c3 \u32db \uc6c3\u035f\u031f \ua447 \ua426 " + "\ua420 \ua421 \ua415 \ua307 \ua308 \ua255 \ua20b \ua20c " + "\ua19b \ua19c \ua0fc \u2620 \u2603 \u3032 \u3034 \u03e1 \ufb62 "
                + "\u2362 \u2363 \u2364 \u2365 \u2368 \u2369 \u1f43 " + "\u1f55 \u1f63 \u0476 \u04ea \u04eb \u26a3 \u26a4 \u26a5 \u26a6 " + "\u26a7 \u26a8 \u26a2 ";

        // Same split and filter as the other getters.
        String[] sym = flagSymbols.split(" ");
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < sym.length; i++) {
            if (sym[i] != null && !sym[i].trim().equals("")) {
                list.add(sym[i]);
            }
        }
        return list;
    }

    /**
     * Maths list, built from many short literals that each end in a space, so neighbouring pieces
     * join with exactly one space. The final trailing space produces no token.
     */
    private static ArrayList<String> getMathsSymbols() {
        String flagSymbols = " \u03c0 \u221e \u03a3 \u221a \u221b " + "\u221c \u222b \u222c \u222d \u222e " + "\u222f \u2230 \u2231 \u2232 \u2233 " + "\u2200 \u2201 \u2202 \u2203 \u2204 " + "\u2205 \u2206 \u2207 \u2208 \u2209 "
                + "\u220a \u220b \u220c \u220d \u220e " + "\u220f \u2210 \u2211 \u2212 \u2213 " + "\u2214 \u2215 \u2216 \u2217 \u2218 " + "\u2219 \u221d \u221f \u2220 \u2221 "
                + "\u2222 \u2223 \u2224 \u2225 \u2226 " + "\u2227 \u2228 \u2229 \u222a \u2234 " + "\u2235 \u2236 \u2237 \u2238 \u2239 "
                + "\u223a \u223b \u223c \u223d \u223e " + "\u223f \u2240 \u2241 \u2242 \u2243 " + "\u2244 \u2245 \u2246 \u2247 \u2248 "
                + "\u2249 \u224a \u224b \u224c \u224d " + "\u224e \u224f \u2250 \u2251 \u2252 " + "\u2253 \u2254 \u2255 \u2256 \u2257 "
                + "\u2258 \u2259 \u225a \u225b \u225c " + "\u225d \u225e \u225f \u2260 \u2261 "
                + "\u2262 \u2263 \u2264 \u2265 \u2266 " + "\u2267 \u2268 \u2269 \u226a \u226b "
                + "\u226c \u226d \u226e \u226f \u2270 " + "\u2271 \u2272 \u2273 \u2274 \u2275 "
                + "\u2276 \u2277 \u2278 \u2279 \u227a " + "\u227b \u227c \u227d \u227e \u227f "
                + "\u2280 \u2281 \u2282 \u2283 \u2284 " + "\u2285 \u2286 \u2287 \u2288 \u2289 "
                + "\u228a \u228b \u228c \u228d \u228e " + "\u228f \u2290 \u2291 \u2292 \u2293 "
                + "\u2294 \u2295 \u2296 \u2297 \u2298 " + "\u2299 \u229a \u229b \u229c \u229d "
                + "\u229e \u229f \u22a0 \u22a1 \u22a2 " + "\u22a3 \u22a4 \u22a5 \u22a6 \u22a7 "
                + "\u22a8 \u22a9 \u22aa \u22ab \u22ac " + "\u22ad \u22ae \u22af \u22b0 \u22b1 "
                + "\u22b2 \u22b3 \u22b4 \u22b5 \u22b6 " + "\u22b7 \u22b8 \u22b9 \u22ba \u22bb "
                + "\u22bc \u22bd \u22be \u22bf \u22c0 " + "\u22c1 \u22c2 \u22c3 \u22c4 \u22c5 "
                + "\u22c6 \u22c7 \u22c8 \u22c9 \u22ca " + "\u22cb \u22cc \u22cd \u22ce \u22cf "
                + "\u22d0 \u22d1 \u22d2 \u22d3 \u22d4 " + "\u22d5 \u22d6 \u22d7 \u22d8 \u22d9 "
                + "\u22da \u22db \u22dc \u22dd \u22de " + "\u22df \u22e0 \u22e1 \u22e2 \u22e3 "
                + "\u22e4 \u22e5 \u22e6 \u22e7 \u22e8 " + "\u22e9 \u22ea \u22eb \u22ec \u22ed "
                + "\u22ee \u22ef \u22f0 \u22f1 " + "\u207a \u207b \u207c \u207d \u207e \u207f "
                + "\u208a \u208b \u208c \u208d \u208e " + "\u2716 " + "\ufe62 " + "\ufe63 " + "\uff0b "
                + "\uff0d " + "\uff0f \uff1d " + "\u00f7 " + "\u00b1 " + "\u00d7 ";

        // Same split and filter as the other getters.
        String[] sym = flagSymbols.split(" ");
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < sym.length; i++) {
            if (sym[i] != null && !sym[i].trim().equals("")) {
                list.add(sym[i]);
            }
        }
        return list;
    }

    /**
     * Number list, in the same format; its first literal starts with a space, which yields an
     * empty first element that is filtered out.
     */
    private static ArrayList<String> getNumberSymbols() {
        String flagSymbols = " \u2160 \u2161 \u2162 \u2163 \u2164 " + "\u2165 \u2166 \u2167 \u2168 " + "\u2169 \u216a \u216b \u216c \u216d "
                + "\u216e \u216f \u2170 \u2171 \u2172 " + "\u2173 \u2174 \u2175 \u2176 \u2177 "
                + "\u2178 \u2179 \u217a \u217b \u217c " + "\u217d \u217e \u217f \u2180 \u2181 "
                + "\u2182 \u2780 \u2781 \u2782 \u2783 " + "\u2784 \u2785 \u2786 \u2787 \u2788 "
                + "\u2789 \u278a \u278b \u278c \u278d " + "\u278e \u278f \u2790 \u2791 \u2792 "
                + "\u2793 \u24f5 \u24f6 \u24f7 \u24f8 " + "\u24f9 \u24fa \u24fb \u24fc \u24fd "
                + "\u24fe \u24ff \u2776 \u2777 \u2778 " + "\u2779 \u277a \u277b \u277c \u277d "
                + "\u277e \u277f \u2070 \u00b9 \u00b2 " + "\u00b3 \u2074 \u2075 \u2076 \u2077 "
                + "\u2078 \u2079 \u2080 \u2081 \u2082 " + "\u2083 \u2084 \u2085 \u2086 \u2087 "
                + "\u2088 \u2089 \u24ea " + "\u2460 \u2461 "
                + "\u2462 \u2463 \u2464 " + "\u2465 \u2466 "
                + "\u2467 \u2468 \u2469 " + "\u246a \u246b \u246c \u246d \u246e "
                + "\u246f \u2470 \u2471 \u2472 \u2473 " + "\u2474 \u2475 \u2476 \u2477 \u2478 "
                + "\u2479 \u247a \u247b \u247c \u247d " + "\u247e \u247f \u2480 \u2481 \u2482 "
                + "\u2483 \u2484 \u2485 \u2486 \u2487 " + "\u2488 \u2489 \u248a \u248b \u248c "
                + "\u248d \u248e \u248f \u2490 \u2491 " + "\u2492 \u2493 \u2494 \u2495 \u2496 "
                + "\u2497 \u2498 \u2499 \u249a \u249b " + "\u3220 \u3221 \u3222 \u3223 \u3224 "
                + "\u3225 \u3226 \u3227 \u3228 \u3229 " + "\u3280 \u3281 \u3282 \u3283 \u3284 "
                + "\u3285 \u3286 \u3287 \u3288 \u3289 " + "\uff10 \uff11 \uff12 \uff13 \uff14 "
                + "\uff15 \uff16 \uff17 \uff18 \uff19 " + "\u2071 \u2090 \u2091 \u2092 \u2093 "
                + "\u2094 ";

        // Same split and filter as the other getters.
        String[] sym = flagSymbols.split(" ");
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < sym.length; i++) {
            if (sym[i] != null && !sym[i].trim().equals("")) {
                list.add(sym[i]);
            }
        }

        return list;
    }

    /**
     * Triangle list; most later tokens are added as separate one-token literals, each ending in a
     * space.
     */
    private static ArrayList<String> getTriangleSymbols() {
        String flagSymbols = " \u25c4 \u25b2 \u25bc \u25ba \u25c0 "
                + "\u25e3 \u25e5 \u25e4 \u25e2 " + "\u25b6 \u25c2 \u25b4 \u25be \u25b8 \u25c1 " + "\u25b3 \u25bd \u25b7 \u2206 \u2207 " +
                 "\u22b3 " + "\u22b2 " + "\u22b4 " + "\u22b5 " + "\u25c5 " + "\u25bb " + "\u25b5 " + "\u25bf " + 
                "\u25c3 " + "\u25b9 " + "\u25ed " + "\u25ee " + "\u2af7 " +"\u2af8 " + "\u22d6 " + "\u22d7 " + "\u22ea " + "\u22eb " + "\u22ec " + "\u22ed " + "\u22bf " +
                "\u25ec " + "\u225c " + "\u2445 ";

        // Same split and filter as the other getters.
        String[] sym = flagSymbols.split(" ");
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < sym.length; i++) {
            if (sym[i] != null && !sym[i].trim().equals("")) {
                list.add(sym[i]);
            }
        }

        return list;
    }

    /**
     * Line list. Besides escaped characters, it contains a literal backtick token, which the
     * filter keeps because the backtick is above U+0020.
     */
    private static ArrayList<String> getLineSymbols() {
        String flagSymbols = " \u2502 \u2503 \u257d \u257f \u254f " +
                " \u2551 \u254e \u2507 \ufe31 " + "\u250a \ufe33 \u250b " + "\u2506 \u2575 \u3021 \u3022 \u2579 "
                + "\u257b \u2577 \u3023 \u2630 " + "\u2631 \u2632 \u2633 \u2634 \u2635 "
                + "\u2636 \u2637 \u2261 \u2715 \u2550 " + "\u2501 \u2500 \u254d \u2505 \u2509 "
                + "\u2504 \u2508 \u254c \u2574 \u2576 " + "\u2578 \u257a \u257c \u257e \ufe49 "
                + "\ufe4d " + "\ufe4a " + "\ufe4e " + "\ufe32 " + "\u2446 " + "\u2447 \u2448 \u2449 "
                + "\u244a " + "\u2444 \u2440 " + "\ufe34 " + "\ufe4f " + "\ufe4c " + "\ufe4b "
                + "\u2573 \u2572 " + "\u2571 "
                + "\ufe36 " + "\ufe35 " + "\u3035 " + "\u3034 "
                + "\u3033 " + "\u3006 " + "` " + "\u141f "
                + "\u2010 " + "\u2043 " + "\u23af " + "\u3004 ";

        // Same split and filter as the other getters.
        String[] sym = flagSymbols.split(" ");
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < sym.length; i++) {
            if (sym[i] != null && !sym[i].trim().equals("")) {
                list.add(sym[i]);
            }
        }

        return list;
    }

    /**
     * Circle list; many pieces are written as " x ", so adjacent pieces meet with two spaces and
     * produce empty tokens that the filter removes.
     */
    private static ArrayList<String> getCircleSymbols() {
        String flagSymbols = " \u25c9 \u25cb \u25cc \u25cd " +
                " \u25ce \u25cf \u25d0 \u25d1 \u25d2 " +
                " \u25d3 \u25d4 \u25d5 \u25d6 \u25d7 " +
                " \u2742 \u2622 \u2297 \u2299 " +
                " \u25d8 \u25d9 \u25da \u25db \u25dc " +
                " \u25dd \u25de \u25df \u25e0 \u25e1 " +
                " \u25ef \u3007 " + " \u3036 " + " \u26ab " + " \u2b24 " + " \u25e6 " + " \u2205 " + " \u2218 " + " \u2295 " + " \u2296 " + " \u2298 " + " \u229a " + " \u229b "
                + " \u229c " + " \u229d " + " \u274d " + " \u29bf ";
        // Same split and filter as the other getters.
        String[] sym = flagSymbols.split(" ");
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < sym.length; i++) {
            if (sym[i] != null && !sym[i].trim().equals("")) {
                list.add(sym[i]);
            }
        }
        return list;
    }

    /**
     * List for position 13, mixing one-character tokens with multi-character tokens; each is
     * appended whole when tapped.
     */
    private static ArrayList<String> getFacebookSymbols() {
        String flagSymbols = " \u2661 \u2665 \u10e6 \u2765 \u2133 \u24b6 \u2112 \u06f5 \u2741 \u2740 \u2130 \u22c6 \u212c \u24ba \u2766 " +
                " \u212f \u21ac \u211b \u2110 \u27b3 " +
                " \u2730 \u2131 \u2134 \u275d \u00bb \u1d2c \u24be \u24c1 " +
                " \u2727 \u271e \u2020 \u24c8 \u275e \u0f04 " +
                " \u21b3 \u24c7 \u2122 \u3010 \u24c3 \u210b " +
                " \u265b \u263e \u273f \u2698 \u2605 \u3011 " +
                " \u00b9 \u1d45 \u2192 \u27b5 " +
                " \u2764\uFE0F \uD83D\uDE0D \uD83D\uDDA4 \u2694\uFE0F \uD83D\uDE02 \uD83D\uDC95 " +
                " \uD83C\uDFA7 \uD83C\uDF39 \uD83D\uDCCC \uD83C\uDFF3\uFE0F\u200D\uD83C\uDF08 \uD83D\uDC51 \uD83D\uDC99 " +
                " \uD83D\uDC8E \uD83D\uDE0E \u2728 \uD83D\uDCBB \u2714\uFE0F \uD83C\uDF19 " +
                " \uD83E\uDD23 \uD83C\uDFA4 \uD83D\uDC9C \uD83C\uDFAE \uD83C\uDFBC \uD83D\uDC9B " +
                " \uD83D\uDE0A \uD83E\uDDE1 \uD83D\uDCDE \uD83D\uDD0A \u2763\uFE0F \uD83D\uDCAB " +
                " \uD83D\uDC96 \uD83E\uDD29 \uD83D\uDC9E \u2615\uFE0F \uD83D\uDC94 " +
                " \u269C\uFE0F \uD83C\uDF38 \uD83D\uDD2A \u26A0\uFE0F \uD83D\uDE2D ";
        // Same split and filter as the other getters.
        String[] sym = flagSymbols.split(" ");
        ArrayList<String> list = new ArrayList<String>();
        for (int i = 0; i < sym.length; i++) {
            if (sym[i] != null && !sym[i].trim().equals("")) {
                list.add(sym[i]);
            }
        }
        return list;
    }


    /**
     * Copies the whole text field to the clipboard, shows a short toast, makes two more MyAd_Class
     * load calls, and finally asks AdsManager to show its interstitial. The clipboard write and
     * the toast come before the ad show, so the copy has happened before any ad appears. The
     * fragment must be attached, because the stored activity and requireActivity are both used.
     */
    protected void buttonCopy() {
        MyAd_Class.LoadinterstitalAd(context);
        // The text is read once here; an empty field copies an empty string and the toast still
        // appears.
        String text = this.edttxt.getText().toString();
        // Uses the android.text ClipboardManager type, obtained from the stored activity; if the
        // fragment were not yet attached, context would be null and this call would throw.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // setText replaces any existing clipboard content with this text.
        cm.setText(text);
        // The toast uses getContext, not the stored activity; it appears whether or not the text
        // was empty.
        Toast.makeText(getContext(), "Copied to clipboard!", Toast.LENGTH_SHORT).show();
        loadInter();
        // requireActivity throws IllegalStateException if the fragment has been detached by the
        // time this runs.
        AdsManager.ShowInterstitialAd(requireActivity());
    }

    /**
     * Nothing is changed when the selection is cleared, so the grid keeps the last list and its
     * click listener.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    /**
     * Forwards the stored activity to MyAd_Class.AdShow, so it needs onAttach to have run first.
     */
    public void adShow(){

        MyAd_Class.AdShow(context);
    }
    /**
     * Wrapper around the MyAd_Class load call for the stored activity; buttonCopy calls it after
     * copying.
     */
    public void loadInter(){
        MyAd_Class.LoadinterstitalAd(context);
    }
    /**
     * Toggles the soft keyboard, so one tap shows it and the next tap hides it. The window token
     * comes from the text field, not from the tapped view, and SHOW_FORCED is passed as the show
     * flag.
     */
    public void keyBoardClick(View v){
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInputFromWindow(edttxt.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
    }
    /**
     * Stores the host as an Activity for later ad, clipboard and input method calls. The cast
     * throws ClassCastException if the fragment is attached to a context that is not an Activity.
     * The fragment lifecycle runs this before onCreateView.
     */
    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first so that Fragment's own attach handling takes place before
        // the field is set.
        super.onAttach(context);
        this.context = (Activity) context;
    }
}
