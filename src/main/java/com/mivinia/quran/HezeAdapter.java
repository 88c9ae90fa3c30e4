/*
 * Turns each Hezeb item into a list row: getView inflates the layout id given to the constructor,
 * then fills its order text and its title and hizb images from the item at that position.
 */
package com.mivinia.quran;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class HezeAdapter extends ArrayAdapter<Hezeb> {
    Context mcontext;
    int mresource;
    public HezeAdapter(@NonNull Context context, int resource, @NonNull List<Hezeb> objects) {
        super(context, resource, objects);
        this.mcontext=context;
        this.mresource=resource;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater=LayoutInflater.from(mcontext);
        // The passed-in convertView is replaced, so every call builds a new row from the layout
        // rather than refilling a recycled one.
        convertView=layoutInflater.inflate(mresource,null);
        TextView tvorder=convertView.findViewById(R.id.tvorder);
        ImageView img_title=convertView.findViewById(R.id.img_hezeb_title);
        ImageView img_hezeb=convertView.findViewById(R.id.img_hezeb);

        tvorder.setText(getItem(position).getOrder());
        // getTitle and getHezeb hold drawable resource ids, so they go to setImageResource, while
        // the order is a String for setText.
        img_title.setImageResource(getItem(position).getTitle());
        img_hezeb.setImageResource(getItem(position).getHezeb());

        return convertView;
    }
}
