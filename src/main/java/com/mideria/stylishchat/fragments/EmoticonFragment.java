/*
 * Shows text emoticons in a two-column grid, split into eleven category lists, with one button per
 * category. onAttach stores the host Activity, and onCreateView then passes it to MyAdView and to
 * each EmoticAdapter, so attachment has to come first. onCreateView fills each list once, makes
 * this fragment the click listener for all eleven buttons, and starts the grid on the first list.
 * onClick then swaps in a new EmoticAdapter over the list that matches the tapped button's id. A
 * connectivity check is also available to callers while the fragment is attached.
 */
package com.mideria.stylishchat.fragments;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.stylishchat.MyAdView;
import com.mideria.stylishchat.R;
import com.mideria.stylishchat.adapters.EmoticAdapter;
import com.mideria.stylishchat.model.Emotic;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * The fragment itself is the only View.OnClickListener for the category buttons, so onClick tells
 * the buttons apart by view id rather than by separate listener objects.
 */
public class EmoticonFragment extends Fragment implements View.OnClickListener {
    private View view;
    /**
     * The grid is assigned in onCreateView and used again by every onClick branch. Clicks can only
     * arrive after onCreateView has run, because that is where the buttons get their listener.
     */
    private RecyclerView EmoticRV;
    private AdView adView;

    /**
     * Holds the host Activity given to onAttach. Android runs onAttach before onCreateView, so
     * this is set by the time it is passed to MyAdView and to the adapters.
     */
    private Activity context;
    private EmoticAdapter mAdapter;

    /**
     * The buttons pair up by number with the list fields below in declaration order: tab1 shows
     * LoveEmotics and tab11 shows OtherEmotics. The switch in onClick is what fixes that pairing.
     */
    private Button tab1, tab2, tab3, tab4, tab5, tab6, tab7, tab8, tab9, tab10, tab11;
    /**
     * These lists are instance fields, created empty when the fragment is constructed and filled
     * only inside onCreateView's isEmpty guards. If the view is rebuilt on the same fragment
     * instance, each list keeps its first contents instead of gaining a second copy. For example,
     * on a second onCreateView, LoveEmotics already has 25 entries, so its block is skipped and
     * the size stays 25.
     */
    private ArrayList<Emotic> LoveEmotics = new ArrayList<>();
    private ArrayList<Emotic> HappyEmotics = new ArrayList<>();
    private ArrayList<Emotic> MusicEmotics = new ArrayList<>();
    private ArrayList<Emotic> AnimalEmotics = new ArrayList<>();
    private ArrayList<Emotic> AngryEmotics = new ArrayList<>();
    private ArrayList<Emotic> SadEmotics = new ArrayList<>();
    private ArrayList<Emotic> SleepingEmotics = new ArrayList<>();
    private ArrayList<Emotic> EXCITEDEmotics = new ArrayList<>();
    private ArrayList<Emotic> HungryEmotics = new ArrayList<>();
    private ArrayList<Emotic> ShyEmotics = new ArrayList<>();
    private ArrayList<Emotic> OtherEmotics = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment attaches the returned view to its container
        // itself; container is passed only so the root gets suitable layout parameters.
        View view = inflater.inflate(R.layout.fragment_emoticon, container, false);

        // The view found under R.id.adView is a FrameLayout, and that container is what goes to
        // MyAdView.setad. The Activity used to construct MyAdView is the one stored by onAttach.
        FrameLayout adView = view.findViewById(R.id.adView);
        MyAdView ad = new MyAdView(context);
        ad.setad(adView);

        // Each lookup returns null if fragment_emoticon lacks that id, and the setOnClickListener
        // calls below would then throw NullPointerException. The layout must therefore define
        // tab_1 through tab_11.
        tab1 = view.findViewById(R.id.tab_1);
        tab2 = view.findViewById(R.id.tab_2);
        tab3 = view.findViewById(R.id.tab_3);
        tab4 = view.findViewById(R.id.tab_4);
        tab5 = view.findViewById(R.id.tab_5);
        tab6 = view.findViewById(R.id.tab_6);
        tab7 = view.findViewById(R.id.tab_7);
        tab8 = view.findViewById(R.id.tab_8);
        tab9 = view.findViewById(R.id.tab_9);
        tab10 = view.findViewById(R.id.tab_10);
        tab11 = view.findViewById(R.id.tab_11);

        // Every button gets the same listener, this fragment, so a new category needs both a
        // button registered here and a matching case in onClick.
        tab1.setOnClickListener(this);
        tab2.setOnClickListener(this);
        tab3.setOnClickListener(this);
        tab4.setOnClickListener(this);
        tab5.setOnClickListener(this);
        tab6.setOnClickListener(this);
        tab7.setOnClickListener(this);
        tab8.setOnClickListener(this);
        tab9.setOnClickListener(this);
        tab10.setOnClickListener(this);
        tab11.setOnClickListener(this);



        // Each category block follows the same pattern: build the Emotic objects, then add them in
        // numeric order, so the grid shows them in the order written. This list has 25 entries and
        // is the one shown when the view first appears. In the two-column grid that makes 13 rows,
        // with the last row holding a single cell.
        if (LoveEmotics.isEmpty()) {
            Emotic emotic1 = new Emotic("(♥‿♥)");
            Emotic emotic2 = new Emotic("(｡♥‿♥｡)");
            Emotic emotic3 = new Emotic("(✿ ♥‿♥)");
            Emotic emotic4 = new Emotic("(●♡∀♡)");
            Emotic emotic5 = new Emotic("(´∀｀)♡");
            Emotic emotic6 = new Emotic("♡(ˆ◡ˆ)♡");
            Emotic emotic7 = new Emotic("(◍•ᴗ•◍)❤");
            Emotic emotic8 = new Emotic("(っ˘з(˘⌣˘ )");
            Emotic emotic9 = new Emotic("(˘∀˘)/(μ‿μ) ❤");
            Emotic emotic10 = new Emotic("(づ￣ ³￣)づ");
            Emotic emotic11 = new Emotic("(*˘︶˘*).｡*♡");
            Emotic emotic12 = new Emotic("(灬♥ω♥灬)");
            Emotic emotic13 = new Emotic("(≧◡≦) ♡");
            Emotic emotic14 = new Emotic("♥(ˆ⌣ˆԅ)");
            Emotic emotic15 = new Emotic("(ღ˘⌣˘ღ)");
            Emotic emotic16 = new Emotic("(◕‿◕)♡");
            Emotic emotic17 = new Emotic("♡＾▽＾♡");
            Emotic emotic18 = new Emotic("(´ε｀ )♡");
            Emotic emotic19 = new Emotic("(ﾉ´ з `)ノ");
            Emotic emotic20 = new Emotic("(*♡∀♡)");
            Emotic emotic21 = new Emotic("(｡・//ε//・｡)");
            Emotic emotic22 = new Emotic("<3");
            Emotic emotic23 = new Emotic("(✿◠‿◠)♥");
            Emotic emotic24 = new Emotic("♥‿♥");
            Emotic emotic25 = new Emotic("(っ´ω`)ﾉ♡");

            LoveEmotics.add(emotic1);
            LoveEmotics.add(emotic2);
            LoveEmotics.add(emotic3);
            LoveEmotics.add(emotic4);
            LoveEmotics.add(emotic5);
            LoveEmotics.add(emotic6);
            LoveEmotics.add(emotic7);
            LoveEmotics.add(emotic8);
            LoveEmotics.add(emotic9);
            LoveEmotics.add(emotic10);
            LoveEmotics.add(emotic11);
            LoveEmotics.add(emotic12);
            LoveEmotics.add(emotic13);
            LoveEmotics.add(emotic14);
            LoveEmotics.add(emotic15);
            LoveEmotics.add(emotic16);
            LoveEmotics.add(emotic17);
            LoveEmotics.add(emotic18);
            LoveEmotics.add(emotic19);
            LoveEmotics.add(emotic20);
            LoveEmotics.add(emotic21);
            LoveEmotics.add(emotic22);
            LoveEmotics.add(emotic23);
            LoveEmotics.add(emotic24);
            LoveEmotics.add(emotic25);
        }

        // The second category has 24 entries, which fill exactly 12 rows of two.
        if (HappyEmotics.isEmpty()) {
            Emotic emotic1 = new Emotic("(＾▽＾)");
            Emotic emotic2 = new Emotic("(◕‿◕)");
            Emotic emotic3 = new Emotic("(´｡• ᵕ •｡`)");
            Emotic emotic4 = new Emotic("(≧▽≦)");
            Emotic emotic5 = new Emotic("ヽ(・∀・)ﾉ");
            Emotic emotic6 = new Emotic("(*^‿^*)");
            Emotic emotic7 = new Emotic("(✯◡✯)");
            Emotic emotic8 = new Emotic("(^_^)");
            Emotic emotic9 = new Emotic("(｡◕‿◕｡)");
            Emotic emotic10 = new Emotic("(☆▽☆)");
            Emotic emotic11 = new Emotic("(￣▽￣)");
            Emotic emotic12 = new Emotic("٩(◕‿◕｡)۶");
            Emotic emotic13 = new Emotic("(ᵔᴥᵔ)");
            Emotic emotic14 = new Emotic("ツ");
            Emotic emotic15 = new Emotic("(•‿•)");
            Emotic emotic16 = new Emotic("(^▽^)");
            Emotic emotic17 = new Emotic("(o^▽^o)");
            Emotic emotic18 = new Emotic("(*≧ω≦*)");
            Emotic emotic19 = new Emotic("(⌒‿⌒)");
            Emotic emotic20 = new Emotic("(ﾉ◕ヮ◕)ﾉ");
            Emotic emotic21 = new Emotic("＼(^o^)／");
            Emotic emotic22 = new Emotic("(*^▽^*)");
            Emotic emotic23 = new Emotic("(´▽`)");
            Emotic emotic24 = new Emotic("(^o^)");
            HappyEmotics.add(emotic1);
            HappyEmotics.add(emotic2);
            HappyEmotics.add(emotic3);
            HappyEmotics.add(emotic4);
            HappyEmotics.add(emotic5);
            HappyEmotics.add(emotic6);
            HappyEmotics.add(emotic7);
            HappyEmotics.add(emotic8);
            HappyEmotics.add(emotic9);
            HappyEmotics.add(emotic10);
            HappyEmotics.add(emotic11);
            HappyEmotics.add(emotic12);
            HappyEmotics.add(emotic13);
            HappyEmotics.add(emotic14);
            HappyEmotics.add(emotic15);
            HappyEmotics.add(emotic16);
            HappyEmotics.add(emotic17);
            HappyEmotics.add(emotic18);
            HappyEmotics.add(emotic19);
            HappyEmotics.add(emotic20);
            HappyEmotics.add(emotic21);
            HappyEmotics.add(emotic22);
            HappyEmotics.add(emotic23);
            HappyEmotics.add(emotic24);
        }

        // Eighteen entries here fill 9 full rows.
        if (MusicEmotics.isEmpty()) {
            Emotic emotic1 = new Emotic("♪(┌・。・)┌");
            Emotic emotic2 = new Emotic("ヾ(⌐■_■)ノ♪");
            Emotic emotic3 = new Emotic("♪ヽ(^^ヽ)♪");
            Emotic emotic4 = new Emotic("(~˘▾˘)~♫");
            Emotic emotic5 = new Emotic("♬♩♪♩");
            Emotic emotic6 = new Emotic("♫ ♪ ♫");
            Emotic emotic7 = new Emotic("(ﾉ≧∀≦)ﾉ♪");
            Emotic emotic8 = new Emotic("♪～(´ε｀ )");
            Emotic emotic9 = new Emotic("(¬‿¬)♫");
            Emotic emotic10 = new Emotic("┌(・。・)┘♪");
            Emotic emotic11 = new Emotic("♪(๑ᴖ◡ᴖ๑)♪");
            Emotic emotic12 = new Emotic("ヽ(o´∀`)ﾉ♪♬");
            Emotic emotic13 = new Emotic("(˘▽˘)っ♨♪");
            Emotic emotic14 = new Emotic("♪♪ ヽ(ˇ∀ˇ )ゞ");
            Emotic emotic15 = new Emotic("ƪ(˘⌣˘)ʃ");
            Emotic emotic16 = new Emotic("♪ (｡´＿●`)ﾉ┌iiii┐");
            Emotic emotic17 = new Emotic("(∩^o^)⊃━☆♪");
            Emotic emotic18 = new Emotic("♪┏(・o･)┛♪");

            MusicEmotics.add(emotic1);
            MusicEmotics.add(emotic2);
            MusicEmotics.add(emotic3);
            MusicEmotics.add(emotic4);
            MusicEmotics.add(emotic5);
            MusicEmotics.add(emotic6);
            MusicEmotics.add(emotic7);
            MusicEmotics.add(emotic8);
            MusicEmotics.add(emotic9);
            MusicEmotics.add(emotic10);
            MusicEmotics.add(emotic11);
            MusicEmotics.add(emotic12);
            MusicEmotics.add(emotic13);
            MusicEmotics.add(emotic14);
            MusicEmotics.add(emotic15);
            MusicEmotics.add(emotic16);
            MusicEmotics.add(emotic17);
            MusicEmotics.add(emotic18);
        }

        // Twelve entries fill 6 full rows.
        if (AnimalEmotics.isEmpty()) {
            Emotic emotic1 = new Emotic("(=^･ω･^=)");
            Emotic emotic2 = new Emotic("ʕ•ᴥ•ʔ");
            Emotic emotic3 = new Emotic("(U・x・U)");
            Emotic emotic4 = new Emotic("(•ㅅ•)");
            Emotic emotic5 = new Emotic("くコ:彡");
            Emotic emotic6 = new Emotic(">°))))彡");
            Emotic emotic7 = new Emotic("(=①ω①=)");
            Emotic emotic8 = new Emotic("∪･ω･∪");
            Emotic emotic9 = new Emotic("(V●ᴥ●V)");
            Emotic emotic10 = new Emotic("ʕ·͡ᴥ·ʔ");
            Emotic emotic11 = new Emotic("(ᵔᴥᵔ)ﾉ");
            Emotic emotic12 = new Emotic("(ミ ᵕ̣̣̣̣̣̣ ﻌ ᵕ̣̣̣̣̣̣ ミ)");

            AnimalEmotics.add(emotic1);
            AnimalEmotics.add(emotic2);
            AnimalEmotics.add(emotic3);
            AnimalEmotics.add(emotic4);
            AnimalEmotics.add(emotic5);
            AnimalEmotics.add(emotic6);
            AnimalEmotics.add(emotic7);
            AnimalEmotics.add(emotic8);
            AnimalEmotics.add(emotic9);
            AnimalEmotics.add(emotic10);
            AnimalEmotics.add(emotic11);
            AnimalEmotics.add(emotic12);
        }

        // Seven entries give 4 rows, the last with one cell.
        if (AngryEmotics.isEmpty()) {
            Emotic emotic1 = new Emotic("(╬ Ò﹏Ó)");
            Emotic emotic2 = new Emotic("(ノಠ益ಠ)ノ");
            Emotic emotic3 = new Emotic("(#`Д´)");
            Emotic emotic4 = new Emotic("ヽ(`⌒´メ)ノ");
            Emotic emotic5 = new Emotic("(╯°□°)╯︵ ┻━┻");
            Emotic emotic6 = new Emotic("(҂ `з´ )");
            Emotic emotic7 = new Emotic("凸(￣ヘ￣)");

            AngryEmotics.add(emotic1);
            AngryEmotics.add(emotic2);
            AngryEmotics.add(emotic3);
            AngryEmotics.add(emotic4);
            AngryEmotics.add(emotic5);
            AngryEmotics.add(emotic6);
            AngryEmotics.add(emotic7);
        }

        // Eleven entries give 6 rows, the last with one cell.
        if (SadEmotics.isEmpty()) {
            Emotic emotic1 = new Emotic("(╥﹏╥)");
            Emotic emotic2 = new Emotic("(｡•́︿•̀｡)");
            Emotic emotic3 = new Emotic("(ಥ﹏ಥ)");
            Emotic emotic4 = new Emotic("(T_T)");
            Emotic emotic5 = new Emotic("(;﹏;)");
            Emotic emotic6 = new Emotic("(っ˘̩╭╮˘̩)っ");
            Emotic emotic7 = new Emotic("(´；ω；`)");
            Emotic emotic8 = new Emotic("o(TヘTo)");
            Emotic emotic9 = new Emotic("(ㄒoㄒ)");
            Emotic emotic10 = new Emotic("(个_个)");
            Emotic emotic11 = new Emotic(":'(");

            SadEmotics.add(emotic1);
            SadEmotics.add(emotic2);
            SadEmotics.add(emotic3);
            SadEmotics.add(emotic4);
            SadEmotics.add(emotic5);
            SadEmotics.add(emotic6);
            SadEmotics.add(emotic7);
            SadEmotics.add(emotic8);
            SadEmotics.add(emotic9);
            SadEmotics.add(emotic10);
            SadEmotics.add(emotic11);
        }

        // Six entries fill 3 full rows.
        if (SleepingEmotics.isEmpty()) {
            Emotic emotic1 = new Emotic("(－_－) zzZ");
            Emotic emotic2 = new Emotic("(∪｡∪)｡｡｡zzZ");
            Emotic emotic3 = new Emotic("(￣o￣) zzZZzzZZ");
            Emotic emotic4 = new Emotic("(-_-) zzZ");
            Emotic emotic5 = new Emotic("(ᴗ˳ᴗ)");
            Emotic emotic6 = new Emotic("(ᴗ_ ᴗ。)");

            SleepingEmotics.add(emotic1);
            SleepingEmotics.add(emotic2);
            SleepingEmotics.add(emotic3);
            SleepingEmotics.add(emotic4);
            SleepingEmotics.add(emotic5);
            SleepingEmotics.add(emotic6);
        }

        // The first literal escapes its backslash, so the stored text begins with a single
        // backslash character. This category has 7 entries.
        if (EXCITEDEmotics.isEmpty()) {
            Emotic emotic1 = new Emotic("\\(^o^)/");
            Emotic emotic2 = new Emotic("(ﾉ>ω<)ﾉ");
            Emotic emotic3 = new Emotic("ヽ(°〇°)ﾉ");
            Emotic emotic4 = new Emotic("(☆ω☆)");
            Emotic emotic5 = new Emotic("o(≧▽≦)o");
            Emotic emotic6 = new Emotic("(((o(*ﾟ▽ﾟ*)o)))");
            Emotic emotic7 = new Emotic("ヾ(＾∇＾)");

            EXCITEDEmotics.add(emotic1);
            EXCITEDEmotics.add(emotic2);
            EXCITEDEmotics.add(emotic3);
            EXCITEDEmotics.add(emotic4);
            EXCITEDEmotics.add(emotic5);
            EXCITEDEmotics.add(emotic6);
            EXCITEDEmotics.add(emotic7);
        }

        // The last entry contains a character above U+FFFF, which a Java String stores as two char
        // units, so length() counts it as two. The category has 6 entries.
        if (HungryEmotics.isEmpty()) {
            Emotic emotic1 = new Emotic("(っ˘ڡ˘ς)");
            Emotic emotic2 = new Emotic("( ˘▽˘)っ♨");
            Emotic emotic3 = new Emotic("(￣﹃￣)");
            Emotic emotic4 = new Emotic("(*´ч`*)");
            Emotic emotic5 = new Emotic("ლ(´ڡ`ლ)");
            Emotic emotic6 = new Emotic("(o˘◡˘o)🍙");

            HungryEmotics.add(emotic1);
            HungryEmotics.add(emotic2);
            HungryEmotics.add(emotic3);
            HungryEmotics.add(emotic4);
            HungryEmotics.add(emotic5);
            HungryEmotics.add(emotic6);
        }

        // Seven entries give 4 rows, the last with one cell.
        if (ShyEmotics.isEmpty()) {
            Emotic emotic1 = new Emotic("(⁄ ⁄•⁄ω⁄•⁄ ⁄)");
            Emotic emotic2 = new Emotic("(〃▽〃)");
            Emotic emotic3 = new Emotic("(/ω＼)");
            Emotic emotic4 = new Emotic("(*/ω＼*)");
            Emotic emotic5 = new Emotic("(⁄ ⁄>⁄ ▽ ⁄<⁄ ⁄)");
            Emotic emotic6 = new Emotic("(„ಡωಡ„)");
            Emotic emotic7 = new Emotic("(*ﾉ▽ﾉ)");

            ShyEmotics.add(emotic1);
            ShyEmotics.add(emotic2);
            ShyEmotics.add(emotic3);
            ShyEmotics.add(emotic4);
            ShyEmotics.add(emotic5);
            ShyEmotics.add(emotic6);
            ShyEmotics.add(emotic7);
        }

        // The largest category, with 44 entries, fills 22 rows. The first literal uses an escaped
        // backslash, which becomes one backslash character in the displayed text.
        if (OtherEmotics.isEmpty()) {
            Emotic emotic1 = new Emotic("¯\\_(ツ)_/¯");
            Emotic emotic2 = new Emotic("(¬_¬)");
            Emotic emotic3 = new Emotic("(・_・;)");
            Emotic emotic4 = new Emotic("(⊙_⊙)");
            Emotic emotic5 = new Emotic("(○_○)");
            Emotic emotic6 = new Emotic("(ʘᗩʘ')");
            Emotic emotic7 = new Emotic("(•_•)");
            Emotic emotic8 = new Emotic("( •_•)>⌐■-■");
            Emotic emotic9 = new Emotic("(⌐■_■)");
            Emotic emotic10 = new Emotic("(¬‿¬ )");
            Emotic emotic11 = new Emotic("(°ロ°)");
            Emotic emotic12 = new Emotic("(ーー;)");
            Emotic emotic13 = new Emotic("(ó﹏ò｡)");
            Emotic emotic14 = new Emotic("ᕦ(ò_óˇ)ᕤ");
            Emotic emotic15 = new Emotic("(ง'̀-'́)ง");
            Emotic emotic16 = new Emotic("(づ｡◕‿‿◕｡)づ");
            Emotic emotic17 = new Emotic("( ͡° ͜ʖ ͡°)");
            Emotic emotic18 = new Emotic("ಠ_ಠ");
            Emotic emotic19 = new Emotic("(◔_◔)");
            Emotic emotic20 = new Emotic("(☞ﾟヮﾟ)☞");
            Emotic emotic21 = new Emotic("☜(ﾟヮﾟ☜)");
            Emotic emotic22 = new Emotic("(ᗒᗣᗕ)");
            Emotic emotic23 = new Emotic("(・・?");
            Emotic emotic24 = new Emotic("(・o・)");
            Emotic emotic25 = new Emotic("(￣ー￣)");
            Emotic emotic26 = new Emotic("(=_=)");
            Emotic emotic27 = new Emotic("(>_<)");
            Emotic emotic28 = new Emotic("(^_-)");
            Emotic emotic29 = new Emotic("(-_-;)");
            Emotic emotic30 = new Emotic("(o_O)");
            Emotic emotic31 = new Emotic("(O_o)");
            Emotic emotic32 = new Emotic("(@_@)");
            Emotic emotic33 = new Emotic("(x_x)");
            Emotic emotic34 = new Emotic("(+_+)");
            Emotic emotic35 = new Emotic("(^_^;)");
            Emotic emotic36 = new Emotic("(>.<)");
            Emotic emotic37 = new Emotic("(~_~)");
            Emotic emotic38 = new Emotic("(°_°)");
            Emotic emotic39 = new Emotic("(*_*)");
            Emotic emotic40 = new Emotic("(-.-)");
            Emotic emotic41 = new Emotic("(._.)");
            Emotic emotic42 = new Emotic("(^.^)");
            Emotic emotic43 = new Emotic("(=^_^=)");
            Emotic emotic44 = new Emotic("(^人^)");

            OtherEmotics.add(emotic1);
            OtherEmotics.add(emotic2);
            OtherEmotics.add(emotic3);
            OtherEmotics.add(emotic4);
            OtherEmotics.add(emotic5);
            OtherEmotics.add(emotic6);
            OtherEmotics.add(emotic7);
            OtherEmotics.add(emotic8);
            OtherEmotics.add(emotic9);
            OtherEmotics.add(emotic10);
            OtherEmotics.add(emotic11);
            OtherEmotics.add(emotic12);
            OtherEmotics.add(emotic13);
            OtherEmotics.add(emotic14);
            OtherEmotics.add(emotic15);
            OtherEmotics.add(emotic16);
            OtherEmotics.add(emotic17);
            OtherEmotics.add(emotic18);
            OtherEmotics.add(emotic19);
            OtherEmotics.add(emotic20);
            OtherEmotics.add(emotic21);
            OtherEmotics.add(emotic22);
            OtherEmotics.add(emotic23);
            OtherEmotics.add(emotic24);
            OtherEmotics.add(emotic25);
            OtherEmotics.add(emotic26);
            OtherEmotics.add(emotic27);
            OtherEmotics.add(emotic28);
            OtherEmotics.add(emotic29);
            OtherEmotics.add(emotic30);
            OtherEmotics.add(emotic31);
            OtherEmotics.add(emotic32);
            OtherEmotics.add(emotic33);
            OtherEmotics.add(emotic34);
            OtherEmotics.add(emotic35);
            OtherEmotics.add(emotic36);
            OtherEmotics.add(emotic37);
            OtherEmotics.add(emotic38);
            OtherEmotics.add(emotic39);
            OtherEmotics.add(emotic40);
            OtherEmotics.add(emotic41);
            OtherEmotics.add(emotic42);
            OtherEmotics.add(emotic43);
            OtherEmotics.add(emotic44);
        }

        // With a span count of 2, the item at position i goes to row i / 2 and column i % 2. For
        // example, the 25th love entry (position 24) lands alone in row 12, column 0.
        EmoticRV = view.findViewById(R.id.recycle_view_Emotice);
        EmoticRV.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // This tells RecyclerView that its own size does not depend on adapter contents, so
        // changes to the items need not trigger a re-measure of the grid itself.
        EmoticRV.setHasFixedSize(true);
        // With nested scrolling disabled, the grid does not dispatch nested scroll events to a
        // scrolling parent.
        EmoticRV.setNestedScrollingEnabled(false);
        // The first category's adapter is installed here, so the screen opens on the same list
        // that tab_1 would show.
        EmoticAdapter adapter = new EmoticAdapter(context, R.layout.adapter_emotic,
                LoveEmotics);
        EmoticRV.setAdapter(adapter);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab_1: {
                EmoticAdapter adapter = new EmoticAdapter(context, R.layout.adapter_emotic,
                        LoveEmotics);
                EmoticRV.setAdapter(adapter);
            }
            // This break sits outside the braces but still ends the case. Without it, a tap on
            // tab_1 would fall through every later case and finish on OtherEmotics; each case
            // relies on its own break in the same way.
            break;
            case R.id.tab_2: {
                EmoticAdapter adapter = new EmoticAdapter(context, R.layout.adapter_emotic,
                        HappyEmotics);
                EmoticRV.setAdapter(adapter);

            }
            break;
            case R.id.tab_3: {
                EmoticAdapter adapter = new EmoticAdapter(context, R.layout.adapter_emotic,
                        MusicEmotics);
                EmoticRV.setAdapter(adapter);

            }
            break;
            case R.id.tab_4: {
                EmoticAdapter adapter = new EmoticAdapter(context, R.layout.adapter_emotic,
                        AnimalEmotics);
                EmoticRV.setAdapter(adapter);
            }
            break;
            case R.id.tab_5: {
                EmoticAdapter adapter = new EmoticAdapter(context, R.layout.adapter_emotic,
                        AngryEmotics);
                EmoticRV.setAdapter(adapter);

            }
            break;
            case R.id.tab_6: {
                EmoticAdapter adapter = new EmoticAdapter(context, R.layout.adapter_emotic,
                        SadEmotics);
                EmoticRV.setAdapter(adapter);

            }
            break;
            case R.id.tab_7: {
                EmoticAdapter adapter = new EmoticAdapter(context, R.layout.adapter_emotic,
                        SleepingEmotics);
                EmoticRV.setAdapter(adapter);

            }
            break;
            case R.id.tab_8: {
                EmoticAdapter adapter = new EmoticAdapter(context, R.layout.adapter_emotic,
                        EXCITEDEmotics);
                EmoticRV.setAdapter(adapter);
            }
            break;
            case R.id.tab_9: {
                EmoticAdapter adapter = new EmoticAdapter(context, R.layout.adapter_emotic,
                        HungryEmotics);
                EmoticRV.setAdapter(adapter);

            }
            break;
            case R.id.tab_10: {
                EmoticAdapter adapter = new EmoticAdapter(context, R.layout.adapter_emotic,
                        ShyEmotics);
                EmoticRV.setAdapter(adapter);

            }
            break;
            case R.id.tab_11: {
                EmoticAdapter adapter = new EmoticAdapter(context, R.layout.adapter_emotic,
                        OtherEmotics);
                EmoticRV.setAdapter(adapter);

            }
            break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = (Activity) context;
    }
    /**
     * Uses getActivity(), so it should only be called while the fragment is attached, when that
     * returns the host. It returns false when there is no active network (getActiveNetworkInfo
     * gives null) or when that network is neither connected nor connecting. A true result includes
     * the connecting state, so it does not promise that a connection is already established.
     */
    public boolean isInternetAvailable() {
        ConnectivityManager conManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = conManager.getActiveNetworkInfo();
        if ((networkInfo == null) || (!networkInfo.isConnectedOrConnecting())){
            return false;
        }
        return true;
    }
}
