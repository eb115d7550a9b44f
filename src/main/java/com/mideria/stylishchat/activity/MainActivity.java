/*
 * Main screen that switches between tools. Four buttons replace the fragment in main_container
 * with a new instance of their tool fragment. The other three buttons start a separate activity
 * and leave the container as it is. On a fresh start the Decorations fragment is shown first.
 */
package com.mideria.stylishchat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.mideria.stylishchat.R;
import com.mideria.stylishchat.fragments.DecorationFragment;
import com.mideria.stylishchat.fragments.EmoticonFragment;
import com.mideria.stylishchat.fragments.Repeat_TextFragment;
import com.mideria.stylishchat.fragments.SymbolsFragment;

/**
 * Launcher: shows the four tool fragments in its container and starts the three tool activities.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.main_decoration).setOnClickListener(this);
        findViewById(R.id.main_emoticons).setOnClickListener(this);
        findViewById(R.id.main_symbols).setOnClickListener(this);
        findViewById(R.id.main_repeatText).setOnClickListener(this);
        findViewById(R.id.main_crazyText).setOnClickListener(this);
        findViewById(R.id.main_randomText).setOnClickListener(this);
        findViewById(R.id.main_repeatedLetters).setOnClickListener(this);
        // After recreation, such as a rotation, the FragmentManager restores the fragment that was
        // showing. Adding a DecorationFragment here without this check would replace it and reset
        // the user to Decorations.
        if (savedInstanceState == null) {
            show(new DecorationFragment());
        }
    }

    @Override
    public void onClick(View v) {
        // Any view id not listed here does nothing. Each fragment case builds a new instance, so
        // tapping the current tool again rebuilds its fragment and its state.
        switch (v.getId()) {
            case R.id.main_decoration:
                show(new DecorationFragment());
                break;
            case R.id.main_emoticons:
                show(new EmoticonFragment());
                break;
            case R.id.main_symbols:
                show(new SymbolsFragment());
                break;
            case R.id.main_repeatText:
                show(new Repeat_TextFragment());
                break;
            case R.id.main_crazyText:
                startActivity(new Intent(this, CrazyTextActivity.class));
                break;
            case R.id.main_randomText:
                startActivity(new Intent(this, RandomTextActivity.class));
                break;
            case R.id.main_repeatedLetters:
                startActivity(new Intent(this, RepeatedLettersActivity.class));
                break;
        }
    }

    private void show(Fragment fragment) {
        // replace removes whatever is in the container before adding the new fragment. commit is
        // asynchronous, so the new fragment appears only after the main thread runs the
        // transaction.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
    }
}
