/*
 * Array adapter that shows the title of each TasbihClass as one list row, using the row layout
 * resource given at construction.
 */
package com.mivinia.quran;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class TasbihAdapter extends ArrayAdapter<TasbihClass> {
    Context mcontext;
    int mresource;
    List<TasbihClass> hesins;

    public TasbihAdapter(Context context, int resource, List<TasbihClass> objects) {
        super(context, resource, objects);
        this.mcontext = context;
        this.mresource = resource;
        this.hesins = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(mcontext);
        // Inflates a new row on every call and ignores any recycled convertView, so each position
        // builds its view from scratch.
        convertView = layoutInflater.inflate(mresource,null);

        TextView tv_tasbih = convertView.findViewById(R.id.tv_tasbih);

        // getItem reads from the list passed to the superclass constructor, the same list kept in
        // hesins.
        TasbihClass hesin = getItem(position);

        tv_tasbih.setText(hesin.getTasbih_title());

        return convertView;
    }
}
