/*
 * Shows the developer's store page inside an embedded WebView, with a plain WebViewClient so that
 * followed links stay in the view.
 */
package com.mivinia.quran;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class My_apps extends AppCompatActivity {
    WebView my_apps;
@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_apps);
        my_apps=findViewById(R.id.my_apps);
        my_apps.setWebViewClient(new WebViewClient());
        my_apps.loadUrl("http://play.google.com/store/apps/dev?id=DEVELOPER_ID");
    }
}
