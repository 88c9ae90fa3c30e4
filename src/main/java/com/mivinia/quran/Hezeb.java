package com.mivinia.quran;

/**
 * One row of the hizb index; title and hezeb hold drawable resource ids.
 */
public class Hezeb {
    String order;
    int title;
    int hezeb;
    public Hezeb(String order,int title,int hezeb){
        this.order=order;
        this.title=title;
        this.hezeb=hezeb;
    }

    public String getOrder() {
        return order;
    }

    public int getTitle() {
        return title;
    }

    public int getHezeb() {
        return hezeb;
    }
}
