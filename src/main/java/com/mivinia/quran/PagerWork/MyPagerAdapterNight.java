/*
 * Gives the reader's pages a night look. Each page the base adapter builds is kept as it is and
 * given a colour filter that inverts it, so numbering, taps and iposition work as in day mode.
 */
package com.mivinia.quran.PagerWork;

import android.content.Context;
import android.graphics.ColorMatrixColorFilter;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * The same pages for night mode, drawn with their colours inverted.
 */
public class MyPagerAdapterNight extends MyPagerAdapter {
    /**
     * A 4x5 ColorMatrix: red, green and blue each become 255 minus themselves, so a white channel
     * of 255 becomes 0 and black becomes 255, while alpha passes through unchanged.
     */
    private static final float[] INVERT = {
            -1, 0, 0, 0, 255,
            0, -1, 0, 0, 255,
            0, 0, -1, 0, 255,
            0, 0, 0, 1, 0};

    public MyPagerAdapterNight(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView page = (ImageView) super.instantiateItem(container, position);
        page.setColorFilter(new ColorMatrixColorFilter(INVERT));
        return page;
    }
}
