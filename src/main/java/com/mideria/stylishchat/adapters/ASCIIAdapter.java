/*
 * Binds a list of title and art entries to RecyclerView rows. Each bind writes both texts into the
 * row's views. It also gives the row's copy control a listener that puts that entry's art on the
 * system clipboard and shows a toast.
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
import com.mideria.stylishchat.model.EmoticonsDetails;

import java.util.ArrayList;

/**
 * Rows of the Repeated Letters screen: each shows an entry's title and art, and its copy control
 * copies the art.
 */
public class ASCIIAdapter extends RecyclerView.Adapter<ASCIIAdapter.ViewHolder> {
    /**
     * The caller's list is stored by reference. Changes to it appear only after the adapter is
     * notified.
     */
    private ArrayList<EmoticonsDetails> list;
    private Activity activity;

    public ASCIIAdapter(ArrayList<EmoticonsDetails> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_ascii, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Made final so the click listener below copies the entry bound at this moment. A recycled
        // row gets a new listener on its next bind.
        final EmoticonsDetails details = list.get(position);
        holder.title_TV.setText(details.getTitle());
        holder.art_TV.setText(details.getEmoticons());
        // The listener goes on the copy view only, so taps elsewhere in the row do nothing.
        holder.copy_TV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // "Copied Text" is only the clip's label. The clip's content is the art, not the
                // title.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", details.getEmoticons()));
                Toast.makeText(activity, "Copied to ClipBoard", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title_TV, art_TV, copy_TV;

        ViewHolder(View itemView) {
            super(itemView);
            title_TV = itemView.findViewById(R.id.ascii_title);
            art_TV = itemView.findViewById(R.id.ascii_art);
            copy_TV = itemView.findViewById(R.id.ascii_copy);
        }
    }
}
