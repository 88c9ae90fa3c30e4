/*
 * Binds a list of Sora entries to rows built from the layout given at construction; for each
 * position, getView fills two TextViews and two ImageViews from getItem.
 */
package com.mivinia.quran.SoraIndex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.quran.R;

import java.util.List;

public class SoraAdapter extends ArrayAdapter<Sora> {
    Context mcontext;
    int mresource;
    List<Sora> sora;
    /**
     * resource must be a layout containing tvorder, img_sora_name, img_sora_type and tvayat, or
     * findViewById in getView returns null.
     */
    public SoraAdapter(@NonNull Context context, int resource, @NonNull List<Sora> objects) {
        super(context, resource, objects);
        this.mcontext=context;
        this.mresource=resource;
        this.sora=objects;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater=LayoutInflater.from(mcontext);
        // A fresh row is inflated on every call and convertView is never reused, so nothing from a
        // recycled row carries over.
        convertView=layoutInflater.inflate(mresource,null);
        TextView tvorder=convertView.findViewById(R.id.tvorder);
        ImageView img_sora_name=convertView.findViewById(R.id.img_sora_name);
        ImageView img_sora_type=convertView.findViewById(R.id.img_sora_type);
        TextView tv_ayat=convertView.findViewById(R.id.tvayat);

        tvorder.setText(getItem(position).getOrder());
        img_sora_name.setImageResource(getItem(position).getName());
        img_sora_type.setImageResource(getItem(position).getType());
        tv_ayat.setText(getItem(position).getAyat());

        return convertView;
    }
}
