/*
 * Binds Emotic objects to cells built from a layout chosen by the caller. Each cell shows one
 * emoticon string. A tap on the whole cell puts that string on the clipboard and shows a toast
 * that repeats it.
 */
package com.mideria.stylishchat.adapters;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.stylishchat.R;
import com.mideria.stylishchat.model.Emotic;

import java.util.ArrayList;

/**
 * Cells of the Emoticons screen: each shows one emoticon, and a tap copies it.
 */
public class EmoticAdapter extends RecyclerView.Adapter<EmoticAdapter.ViewHolder> {
    private Activity activity;
    /**
     * The layout resource for each cell. It must contain a TextView with id emotic_text.
     */
    private int layout;
    private ArrayList<Emotic> emotics;

    public EmoticAdapter(Activity activity, int layout, ArrayList<Emotic> emotics) {
        this.activity = activity;
        this.layout = layout;
        this.emotics = emotics;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Read once at bind time and captured by the listener. A recycled cell is rebound with a
        // new listener, so it always copies what it displays.
        final String emotic = emotics.get(position).getEmotic();
        holder.emotic_TV.setText(emotic);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clipboard service is looked up on each tap through the stored activity.
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", emotic));
                // Unlike the other copy toasts, this one appends the copied emoticon, so the user
                // sees exactly what went to the clipboard.
                Toast.makeText(activity, "Copied to clipboard! " + emotic, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return emotics.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView emotic_TV;

        ViewHolder(View itemView) {
            super(itemView);
            emotic_TV = itemView.findViewById(R.id.emotic_text);
        }
    }
}
