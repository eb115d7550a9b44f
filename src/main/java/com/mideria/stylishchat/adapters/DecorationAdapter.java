/*
 * Binds Font objects to rows built from a layout chosen by the caller. Each row shows the font's
 * decorated preview. Taps are not handled here; they are passed to the listener set with
 * setOnItemClickListener, together with the row's current position and font.
 */
package com.mideria.stylishchat.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mideria.stylishchat.R;
import com.mideria.stylishchat.model.Font;

import java.util.ArrayList;

/**
 * Rows of the Decorations screen: each shows a font's decorated preview text, and a tap is handed
 * to the OnItemClickListener with the row's font and position.
 */
public class DecorationAdapter extends RecyclerView.Adapter<DecorationAdapter.ViewHolder> {
    private Activity activity;
    /**
     * The layout resource used for every row. It must contain a TextView with id decoration_text.
     */
    private int layout;
    private ArrayList<Font> fonts;
    /**
     * Stays null until setOnItemClickListener is called. While it is null, taps are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, Font obj, int pos);
    }

    public DecorationAdapter(Activity activity, int layout, ArrayList<Font> fonts) {
        this.activity = activity;
        this.layout = layout;
        this.fonts = fonts;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // getPreviewText rebuilds the decorated string on every bind, so a changed preview text
        // shows up once the rows are rebound.
        holder.preview_TV.setText(fonts.get(position).getPreviewText());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not taken from the bind. The row may
                // have moved since it was bound. NO_POSITION, returned while an update is pending
                // or after removal, skips the callback.
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(view, fonts.get(pos), pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView preview_TV;

        ViewHolder(View itemView) {
            super(itemView);
            preview_TV = itemView.findViewById(R.id.decoration_text);
        }
    }
}
