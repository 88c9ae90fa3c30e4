/*
 * Second menu screen that fades in over 1 s and opens other activities: the hesin list, the main
 * Index, the tasbih index and the compass. Two handlers instead reveal an embedded web panel and
 * load one of two bundled HTML pages from the app's assets into it.
 */
package com.mivinia.quran;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.mivinia.quran.compass.Compas;

public class Index2 extends AppCompatActivity {
    WebView web_doaa;
    LinearLayout lay_web_doaa;
    ObjectAnimator objectAnimator;
    RelativeLayout lay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index2);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
       lay=findViewById(R.id.lay);
        objectAnimator=ObjectAnimator.ofFloat(lay,"alpha",0,1);
        objectAnimator.setDuration(1000);
        objectAnimator.start();
    }

    public void go_hesin(View view) {
        Intent intent = new Intent(Index2.this, HesinMain.class);
        startActivity(intent);
    }

    public void go_index(View view) {
        Intent intent = new Intent(Index2.this, Index.class);
        startActivity(intent);
    }

    public void go_doaa(View view) {
        // The views are looked up here rather than in onCreate, so both fields stay null until
        // go_doaa or go_info runs.
        lay_web_doaa=findViewById(R.id.lay_web);
        web_doaa=findViewById(R.id.web_doaa);
        lay_web_doaa.setVisibility(View.VISIBLE);
        // A plain WebViewClient keeps link navigation inside web_doaa instead of handing it to an
        // external browser.
        web_doaa.setWebViewClient(new WebViewClient());
        web_doaa.loadUrl("file:///android_asset/Doaa/Doaa.htm");
    }

    public void go_info(View view) {
        lay_web_doaa=findViewById(R.id.lay_web);
        web_doaa=findViewById(R.id.web_doaa);
        lay_web_doaa.setVisibility(View.VISIBLE);
        web_doaa.setWebViewClient(new WebViewClient());
        // Reuses the same panel and WebView as go_doaa, so whichever page was loaded last replaces
        // the other.
        web_doaa.loadUrl("file:///android_asset/qinfo/qinfo.htm");
    }

    public void go_back(View view) {
        // Starts a new Index2 whose web panel starts as the layout declares it, since only go_doaa
        // and go_info make it visible.
        Intent intent = new Intent(Index2.this, Index2.class);
        startActivity(intent);
    }

    public void go_sibha(View view) {
        Intent intent = new Intent(Index2.this, TasbihIndex.class);
        startActivity(intent);
    }

    public void go_compass(View view) {
        Intent intent = new Intent(Index2.this, Compas.class);
        startActivity(intent);
    }
}
