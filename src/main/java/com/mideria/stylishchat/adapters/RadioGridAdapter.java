package com.mideria.stylishchat.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import com.mideria.stylishchat.R;

import java.util.ArrayList;

/**
 * Grid of radio buttons, one per label, of which at most one is checked at a time.
 */
public class RadioGridAdapter extends BaseAdapter {
    private Activity activity;
    private ArrayList<String> labels;
    /**
     * Position of the checked button, or -1 while none is checked.
     */
    private int selectedPosition = -1;

    public RadioGridAdapter(Activity activity, ArrayList<String> labels) {
        this.activity = activity;
        this.labels = labels;
    }

    /**
     * The checked label, or "" while none is checked.
     */
    public String getSelectedItem() {
        return selectedPosition == -1 ? "" : labels.get(selectedPosition);
    }

    @Override
    public int getCount() {
        return labels.size();
    }

    @Override
    public Object getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.adapter_radio, parent, false);
        }
        RadioButton radioButton = (RadioButton) convertView;
        radioButton.setText(labels.get(position));
        radioButton.setChecked(position == selectedPosition);
        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
