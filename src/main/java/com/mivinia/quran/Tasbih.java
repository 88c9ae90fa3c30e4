/*
 * Prayer chooser for the tasbih counter that fades its layout in over 1 s. Each prayer handler
 * starts TasbihCounter with the prayer's Arabic name under EXTRA_SALAH and the string "1" or "2"
 * under EXTRA_SALAH_NUM. Two more handlers go to TasbihIndex or Index.
 */
package com.mivinia.quran;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Tasbih extends AppCompatActivity {
    RelativeLayout lay;
    ObjectAnimator objectAnimator;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasbih);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        lay=findViewById(R.id.lay);
        objectAnimator=ObjectAnimator.ofFloat(lay,"alpha",0,1);
        objectAnimator.setDuration(1000);
        objectAnimator.start();
    }

    public void sobh(View view) {
        Intent intent = new Intent(Tasbih.this, TasbihCounter.class);
        intent.putExtra("EXTRA_SALAH","صلاة الصبح");
        // The dawn and maghrib handlers send "1", while dhuhr, asr and isha send "2"; the value is
        // a String, not an int.
        intent.putExtra("EXTRA_SALAH_NUM","1");
        startActivity(intent);
    }

    public void zohr(View view) {
        Intent intent = new Intent(Tasbih.this, TasbihCounter.class);
        intent.putExtra("EXTRA_SALAH","صلاة الظهر");
        intent.putExtra("EXTRA_SALAH_NUM","2");
        startActivity(intent);
    }

    public void asar(View view) {
        Intent intent = new Intent(Tasbih.this, TasbihCounter.class);
        intent.putExtra("EXTRA_SALAH","صلاة العصر");
        intent.putExtra("EXTRA_SALAH_NUM","2");
        startActivity(intent);
    }

    public void mogrob(View view) {
        Intent intent = new Intent(Tasbih.this, TasbihCounter.class);
        intent.putExtra("EXTRA_SALAH","صلاة المغرب");
        intent.putExtra("EXTRA_SALAH_NUM","1");
        startActivity(intent);
    }

    public void ishaa(View view) {
        Intent intent = new Intent(Tasbih.this, TasbihCounter.class);
        intent.putExtra("EXTRA_SALAH","صلاة العشاء");
        intent.putExtra("EXTRA_SALAH_NUM","2");
        startActivity(intent);
    }

    public void go_index(View view) {
        // Starts a new TasbihIndex rather than finishing this activity, so the earlier screens
        // stay on the back stack.
        Intent intent = new Intent(Tasbih.this, TasbihIndex.class);
        startActivity(intent);
    }

    public void go_home(View view) {
        Intent intent = new Intent(Tasbih.this, Index.class);
        startActivity(intent);
    }
}
