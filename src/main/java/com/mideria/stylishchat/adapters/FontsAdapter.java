/*
 * Binds styled-text entries to rows of adapter_fonts. Each row shows a style title and the styled
 * data. A tap anywhere on the row copies only the data to the clipboard and confirms with a toast.
 * The list is used as given.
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
import com.mideria.stylishchat.model.ForDefaultStyle;

import java.util.ArrayList;

/**
 * Rows of the Crazy Text screen: each shows a style's title and the text in that style, and a tap
 * copies the styled text.
 */
public class FontsAdapter extends RecyclerView.Adapter<FontsAdapter.ViewHolder> {
    private ArrayList<ForDefaultStyle> list;
    private Activity activity;

    public FontsAdapter(ArrayList<ForDefaultStyle> list, Activity activity) {
        this.list = list;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_fonts, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured as final so the tap copies the entry bound to this row. Rebinding a recycled
        // row replaces the listener.
        final ForDefaultStyle style = list.get(position);
        holder.title_TV.setText(style.getTitle());
        holder.data_TV.setText(style.getData());
        // The whole row is the click target. For example, CrazyTextActivityTest taps the Reverse
        // Text row for "Hi" and finds "iH" on the clipboard.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Only getData() is copied; the title stays on screen.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Copied Text", style.getData()));
                Toast.makeText(activity, "Copied to ClipBoard", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title_TV, data_TV;

        ViewHolder(View itemView) {
            super(itemView);
            title_TV = itemView.findViewById(R.id.fonts_title);
            data_TV = itemView.findViewById(R.id.fonts_data);
        }
    }
}
