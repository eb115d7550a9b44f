/*
 * Turns whatever is typed into the edit box into a list of styled variants and shows them in a
 * RecyclerView through FontsAdapter. Every keystroke fires the text watcher, which stores the
 * current text in input_text, empties the shared list and calls each add method in a fixed order.
 * Each add method reads input_text, builds one ForDefaultStyle entry and appends it, so the call
 * order is the order of the rows on screen. A fresh adapter holding the filled list is then
 * attached. Seeding the box with a starting word after the watcher is attached fills the list when
 * the screen first opens.
 */
package com.mideria.stylishchat.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.stylishchat.MyAdView;
import com.mideria.stylishchat.MyAd_Class;
import com.mideria.stylishchat.R;
import com.mideria.stylishchat.adapters.FontsAdapter;
import com.mideria.stylishchat.model.ForDefaultStyle;

import java.util.ArrayList;

public class CrazyTextActivity extends AppCompatActivity {

    /**
     * Rebuilt from empty on every text change; each add method appends exactly one entry to it.
     */
    ArrayList<ForDefaultStyle> list=new ArrayList<>();
    /**
     * Set from the edit box before any add method runs; all of them read this field instead of
     * taking the text as a parameter.
     */
    String input_text;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView.Adapter adapter;
    EditText text_ET;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crazy_text);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MyAd_Class.LoadinterstitalAd(this);
        FrameLayout adcontainer=findViewById(R.id.adView);
        MyAdView adView=new MyAdView(this);
        adView.setad(adcontainer);
        recyclerView=findViewById(R.id.crazyText_recycler);
        text_ET=findViewById(R.id.crazyText_textET);
        text_ET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing first stops rows from earlier keystrokes from piling up; the twenty
                // calls below then append one row each, in display order.
                list.clear();
                // Must be assigned before the add calls, because each of them reads input_text
                // directly.
                input_text=s.toString();
                addFlipText();
                addReverseText();
                addFlipReverseText();
                addAllCapsText();
                addAllSmallText();
                addReverseWord();
                addBubbleTextNormal();
                addFullWidth();
                addFullWidthCapital();
                addUpperLowerChar();
                addLoweUpperChar();
                addBracket("\u3010","\u3011","Black Bracket");
                addBracket("\u251C","\u2524","Vertical Box");
                addBracket("\u2560","\u2563","Double Vertical Box");
                addBracket("(",")","Parenthesis");
                addBracket("[","]","Square Bracket 1");
                addBracket("{","}","Curly Bracket");
                addBracket("[\u0332\u0305","\u0305]","Square Bracket 2");
                addStar("\u2605","Star");
                addStar("\u2665","Love");
                // A new layout manager and a new adapter are created on every keystroke, rather
                // than the existing adapter being refreshed.
                recyclerView.setHasFixedSize(true);
                layoutManager=new LinearLayoutManager(getApplicationContext());
                recyclerView.setLayoutManager(layoutManager);
                adapter=new FontsAdapter(list,CrazyTextActivity.this);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Must come after the listener is attached, because setText fires onTextChanged, and that
        // is what fills the list the first time.
        text_ET.setText("HELLO");
    }

    /**
     * The shown output comes from boubleTextNormal, while this method passes its own pair of
     * character tables on to the entry alongside it.
     */
    private void addBubbleTextNormal() {
        String title="Bubble Text";
        String defaultOutput=boubleTextNormal(input_text);
        String normalCharacter = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String newCharacter = "\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467\u2468\u24ea\u24d0\u24d1\u24d2\u24d3\u24d4\u24d5\u24d6\u24d7\u24d8\u24d9\u24da\u24db\u24dc\u24dd\u24de\u24df\u24e0\u24e1\u24e2\u24e3\u24e4\u24e5\u24e6\u24e7\u24e8\u24e9"+
                "\u24b6\u24b7\u24b8\u24b9\u24ba\u24bb\u24bc\u24bd\u24be\u24bf\u24c0\u24c1\u24c2\u24c3\u24c4\u24c5\u24c6\u24c7\u24c8\u24c9\u24ca\u24cb\u24cc\u24cd\u24ce\u24cf";
        ForDefaultStyle forDefaultStyle=new ForDefaultStyle(title,defaultOutput,normalCharacter,newCharacter,"no","no","no","no","no");
        list.add(forDefaultStyle);
    }

    /**
     * Alternates case by position: lower case at even indexes and upper case at odd ones. Spaces
     * are copied but still advance i, so the parity runs across words and "ab cd" gives "aB Cd".
     * The extra tables map upper case to lower case and leave digits and lower case unchanged.
     */
    private void addLoweUpperChar() {
        String title="Lower-Upper Char";
        StringBuilder stringBuilder=new StringBuilder();
        for(int i=0;i<input_text.length();i++){
            char ch=input_text.charAt(i);
            if(ch==' '){
                stringBuilder.append(" ");
                continue;
            }
            if(i%2==0){
                char temp=Character.toLowerCase(ch);
                stringBuilder.append(temp);
            }
            else {
                char temp=Character.toUpperCase(ch);
                stringBuilder.append(temp);
            }
        }
        String output=stringBuilder.toString();
        String oldChar="1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String newChar="1234567890abcdefghijklmnopqrstuvwxyzabcdefghijklmnopqrstuvwxyz";
        ForDefaultStyle forDefaultStyle=new ForDefaultStyle(title,output,oldChar,newChar,"no","no","no","no","no");
        list.add(forDefaultStyle);
    }

    /**
     * Mirror of addLoweUpperChar, with upper case at even indexes and lower case at odd ones.
     * Spaces still count in the index, so "ab cd" gives "Ab cD".
     */
    private void addUpperLowerChar() {
        String title="Upper-Lower Char";
        StringBuilder stringBuilder=new StringBuilder();
        for(int i=0;i<input_text.length();i++){
            char ch=input_text.charAt(i);
            if(ch==' '){
                stringBuilder.append(" ");
                continue;
            }
            if(i%2==0){
                char temp=Character.toUpperCase(ch);
                stringBuilder.append(temp);
            }
            else {
                char temp=Character.toLowerCase(ch);
                stringBuilder.append(temp);
            }
        }
        String output=stringBuilder.toString();
        ForDefaultStyle forDefaultStyle=new ForDefaultStyle(title,output,"no","no","no","no","no","no","no");
        list.add(forDefaultStyle);
    }

    /**
     * Puts the marker before every non-space char and one more after the final char. Spaces are
     * dropped, so with marker * the text "hi yo" gives "*h*i*y*o*". If the text ends in a space,
     * the closing marker is never added, because the last-index check sits inside the non-space
     * branch.
     */
    private void addStar(String star,String title) {

        StringBuilder stringBuilder=new StringBuilder();
        for(int i=0;i<input_text.length();i++){
            char ch=input_text.charAt(i);
            if(ch!=' '){
                stringBuilder.append(star);
                stringBuilder.append(ch);
                if(i==input_text.length()-1){
                    stringBuilder.append(star);
                }
            }
        }

        String output=stringBuilder.toString();
        // The marker goes into the same slot that addFullWidth uses for its separator.
        ForDefaultStyle forDefaultStyle=new ForDefaultStyle(title,output,"no","no","s","no",star,"no","no");
        list.add(forDefaultStyle);

    }

    /**
     * Puts a space before every char, spaces included, and lower-cases letters, so "Hi" becomes "
     * h i". The output always starts with a space and is twice the length of the input.
     */
    private void addFullWidth() {

        String title="Full Width";
        StringBuilder stringBuilder=new StringBuilder();
        for(int i=0;i<input_text.length();i++){
            char ch=input_text.charAt(i);
            stringBuilder.append(" ");
            stringBuilder.append(Character.toLowerCase(ch));
        }

        String output=stringBuilder.toString();
        ForDefaultStyle forDefaultStyle=new ForDefaultStyle(title,output,"no","no","s","no"," ","no","no");
        list.add(forDefaultStyle);

    }

    /**
     * Same spacing as addFullWidth but upper-cased, so "Hi" becomes " H I".
     */
    private void addFullWidthCapital() {

        String title="Full Width Capital";
        StringBuilder stringBuilder=new StringBuilder();
        for(int i=0;i<input_text.length();i++){
            char ch=input_text.charAt(i);
            stringBuilder.append(" ");
            stringBuilder.append(Character.toUpperCase(ch));
        }

        String output=stringBuilder.toString();
        ForDefaultStyle forDefaultStyle=new ForDefaultStyle(title,output,"no","no","no","no","no","no","no");
        list.add(forDefaultStyle);
    }

    /**
     * Wraps each non-space char in b1 and b2, so with "(" and ")" the text "Hi" becomes "(H)(i)".
     * Spaces stay single and unwrapped. Both markers are also stored in the entry.
     */
    private void addBracket(String b1,String b2,String title) {
        StringBuilder stringBuilder=new StringBuilder();
        for(int i=0;i<input_text.length();i++){
            char ch=input_text.charAt(i);
            if(ch==' ')
                stringBuilder.append(" ");
            else {
                stringBuilder.append(b1);
                stringBuilder.append(ch);
                stringBuilder.append(b2);
            }
        }

        String output=stringBuilder.toString();
        ForDefaultStyle forDefaultStyle=new ForDefaultStyle(title,output,"no","no","no","s","no",b1,b2);
        list.add(forDefaultStyle);

    }

    /**
     * Reverses the letters of each word but keeps the word order, so "ab cd" gives "ba dc ". A
     * space follows every word, the last one included. Runs of spaces give empty pieces from
     * split, so each extra space survives, and empty input yields a single space.
     */
    private void addReverseWord() {
        String inputStringArray[]=input_text.split(" ");
        StringBuilder stringBuilder=new StringBuilder();
        for(int i=0;i<inputStringArray.length;i++){
            StringBuffer word=new StringBuffer(inputStringArray[i]);
            String reverseWord=word.reverse().toString();
            stringBuilder.append(reverseWord);
            stringBuilder.append(" ");
        }
        String output=stringBuilder.toString();
        ForDefaultStyle forDefaultStyle=new ForDefaultStyle("Reverse Word",output,"no","no","no","no","no","no","no");
        list.add(forDefaultStyle);
    }

    private void addAllCapsText() {
        // String.toUpperCase() with no argument uses the default locale, so the letter mapping can
        // depend on the device language; the same holds for toLowerCase below.
        ForDefaultStyle forDefaultStyle=new ForDefaultStyle("Upper Character",input_text.toUpperCase(),"no","no","no","no","no","no","no");
        list.add(forDefaultStyle);
    }

    private void addAllSmallText() {
        ForDefaultStyle forDefaultStyle=new ForDefaultStyle("Small text",input_text.toLowerCase(),"no","no","no","no","no","no","no");
        list.add(forDefaultStyle);
    }

    private void addFlipText() {

        String output=flipText(input_text);
        ForDefaultStyle forDefaultStyle=new ForDefaultStyle("Flip Text",output,"no","no","no","no","no","no","no");
        list.add(forDefaultStyle);

    }

    /**
     * StringBuffer.reverse keeps surrogate pairs in their order, so chars outside the basic plane
     * are not split apart.
     */
    private void addReverseText() {
        StringBuffer stringBuffer=new StringBuffer(input_text);
        String output=stringBuffer.reverse().toString();
        ForDefaultStyle forDefaultStyle=new ForDefaultStyle("Reverse Text",output,"no","no","no","no","no","no","no");
        list.add(forDefaultStyle);

    }

    /**
     * Flips each char first and then reverses the whole string, so "ab" comes out as the flipped b
     * followed by the flipped a.
     */
    private void addFlipReverseText() {
        String flipText=flipText(input_text);
        String reverseFlip=new StringBuilder(flipText).reverse().toString();
        ForDefaultStyle forDefaultStyle=new ForDefaultStyle("Reverse Flip Text",reverseFlip,"no","no","no","no","no","no","no");
        list.add(forDefaultStyle);
    }

    /**
     * Looks up each char in the source table and emits the char at the same index of the
     * replacement table. Anything not found, such as spaces or punctuation, passes through
     * unchanged. The two tables must stay aligned position by position, because an index found in
     * one is read from the other.
     */
    private String flipText(String text) {
        String normalCharacter = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String flippedCharacter = "0\u0196\u1105\u0190\u3123\u03db9\u312586\u0250q\u0254p\u01dd\u025f\u0183\u0265\u1d09\u027e\u029el\u026fuodb\u0279s\u0287n\u028c\u028dx\u028ez\u2200q\u0186p\u018e\u2132\u05e4HI\u017f\u029e\u02e5WNO\u0500Q\u0279S\u2534\u2229\u039bMX\u2144Z";
        String output="";
        for(int i=0;i<text.length();i++){
            char ch=text.charAt(i);
            int pos=normalCharacter.indexOf(ch);
            output+=(pos!=-1)?flippedCharacter.charAt(pos):ch;
        }
        return output;
    }

    /**
     * Uses the same lookup scheme as flipText with its own pair of tables; any char outside the
     * source table is copied as is.
     */
    private String boubleTextNormal(String text) {
        String normalCharacter = "1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String bubbleCharacter="①②③④⑤⑥⑦⑧⑨⓪ⓐⓑⓒⓓⓔⓕⓖⓗⓘⓙⓚⓛⓜⓝⓞⓟⓠⓡⓢⓣⓤⓥⓦⓧⓨⓩⒶⒷⒸⒹⒺⒻⒼⒽⒾⒿⓀⓁⓂⓃⓄⓅⓆⓇⓈⓉⓊⓋⓌⓍⓎⓏ";
        String output="";
        for(int i=0;i<text.length();i++){
            char ch=text.charAt(i);
            int pos=normalCharacter.indexOf(ch);
            output+=(pos!=-1)?bubbleCharacter.charAt(pos):ch;
        }
        return output;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home and closes the screen with
        // RESULT_CANCELED. Other items go to the superclass.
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
