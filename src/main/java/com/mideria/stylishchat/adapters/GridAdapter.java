/*
 * Feeds a list of symbol strings to an AdapterView such as a GridView. Each cell is one inflated
 * adapter_grid view whose text is set to the symbol at that position. Cells handed back by the
 * view are reused.
 */
package com.mideria.stylishchat.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mideria.stylishchat.R;

import java.util.ArrayList;

/**
 * Cells of the Symbols grid, one symbol each.
 */
public class GridAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<String> symbols;

    public GridAdapter(Context context, ArrayList<String> symbols) {
        this.context = context;
        this.symbols = symbols;
    }

    @Override
    public int getCount() {
        return symbols.size();
    }

    @Override
    public Object getItem(int position) {
        return symbols.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are stable only while the list is not reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled view is offered. Otherwise the old cell is reused and
        // just gets new text.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_grid, parent, false);
        }
        ((TextView) convertView).setText(symbols.get(position));
        return convertView;
    }
}
