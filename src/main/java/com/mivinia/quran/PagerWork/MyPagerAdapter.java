package com.mivinia.quran.PagerWork;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.mivinia.quran.Quran;

/**
 * Day pages of the reader. Items run in reverse of page numbers: item i shows page getCount() - i,
 * so the pages turn right to left. iposition is the page number on screen.
 */
public class MyPagerAdapter extends PagerAdapter {
    Context context;
    public Integer iposition;

    public MyPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return 624;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        page.setScaleType(ImageView.ScaleType.FIT_XY);
        page.setImageResource(context.getResources().getIdentifier(
                "page" + (getCount() - position), "drawable", context.getPackageName()));
        // A tap on the page shows or hides the reader's bars.
        page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Quran) context).laydisplay(v);
            }
        });
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        iposition = getCount() - position;
    }

    public Integer getIposition() {
        return iposition;
    }
}
