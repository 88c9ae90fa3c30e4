/*
 * Holds one tasbih title string, which TasbihAdapter shows in each list row; the setter replaces
 * it.
 */
package com.mivinia.quran;

public class TasbihClass {
String Tasbih_title;

    public TasbihClass(String tasbih_title) {
        Tasbih_title = tasbih_title;
    }

    public String getTasbih_title() {
        return Tasbih_title;
    }

    public void setTasbih_title(String tasbih_title) {
        Tasbih_title = tasbih_title;
    }
}
