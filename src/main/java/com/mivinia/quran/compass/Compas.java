/*
 * Shows the compass layout with two View handlers: goHome starts Index and go_index starts Index2,
 * keeping this activity on the back stack.
 */
package com.mivinia.quran.compass;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.mivinia.quran.Index;
import com.mivinia.quran.Index2;
import com.mivinia.quran.R;

public class Compas extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compas);
    }
    /**
     * Takes a View so it can serve as a layout click handler.
     */
    public void goHome(View view){
        startActivity(new Intent(this, Index.class));
    }
    public void go_index(View view){
        startActivity(new Intent(this, Index2.class));
    }
}
