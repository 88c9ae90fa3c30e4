package com.mivinia.quran;

/**
 * One Hisn al-Muslim title; a TasbihClass, so TasbihAdapter shows it.
 */
public class Hesin extends TasbihClass {
    public Hesin(String hesin_title) {
        super(hesin_title);
    }
}
