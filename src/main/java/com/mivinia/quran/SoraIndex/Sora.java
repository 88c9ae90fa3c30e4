/*
 * Holds one entry of the list shown by SoraAdapter: order and ayat as text, name and type as image
 * resource ids set on ImageViews.
 */
package com.mivinia.quran.SoraIndex;

public class Sora {
    String order;
    int name;
    int type;
    String ayat;
    public Sora(String order,int name,int type,String ayat){
        this.order=order;
        this.name=name;
        this.type=type;
        this.ayat=ayat;
    }

    public String getOrder() {
        return order;
    }

    public int getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getAyat() {
        return ayat;
    }
}
