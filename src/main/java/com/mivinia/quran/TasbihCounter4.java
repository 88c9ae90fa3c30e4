/*
 * Counts taps with no upper limit for a phrase passed in the EXTRA_T extra. It shows the running
 * total in tv_main and a count within the current hundred in tv_counter. count bumps both counters
 * and calls ifStatement, which animates the total at each hundred. At 100 it also vibrates and on
 * tap 101 resets the hundred count to 1; from 200 to 1000 the tap after each hundred vibrates and
 * resets. onSaveInstanceState stores both values so that onCreate can restore the screen and rerun
 * ifStatement.
 */
package com.mivinia.quran;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TasbihCounter4 extends AppCompatActivity {

    TextView tv_counter;
    TextView tv_tasbih;
    TextView tv_main;
    ImageView tv_salah;
    RelativeLayout lay;
    /**
     * Count within the current hundred. It shows 1..100 between resets.
     */
    private int tasbih;
    /**
     * Total taps; every check in ifStatement reads it.
     */
    private int main_counter;
    ObjectAnimator objectAnimator;
    /**
     * Loaded again on every scaleCounter call.
     */
    public Animation scaleMe;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasbih_counter4);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        tv_counter = findViewById(R.id.tv_counter);
        tv_tasbih = findViewById(R.id.tv_tasih);
        tv_main = findViewById(R.id.tv_main);
        tv_salah = findViewById(R.id.tv_salah);
        lay = findViewById(R.id.lay);
        objectAnimator = ObjectAnimator.ofFloat(lay, "alpha", 0, 1);
        objectAnimator.setDuration(1000);

        objectAnimator.start();
        // Both counters start at zero, so the first tap shows 1 in both views.
        tasbih = 0;
        main_counter = 0;




        Intent intent = getIntent();
        // Shown as the phrase text; nothing else reads this extra.
        String message = intent.getStringExtra("EXTRA_T");
        tv_tasbih.setText(message);

        if(savedInstanceState != null) {
            // Restoring at exactly a hundred, or one tap past it, replays that step's animation or
            // vibration, because ifStatement runs again.
            main_counter = savedInstanceState.getInt("count1");
            tasbih = savedInstanceState.getInt("count2");
            tv_counter.setText(String.valueOf(tasbih));
            tv_main.setText(String.valueOf(main_counter));
            ifStatement();
        }
    }

    public void count(View view) {
        tasbih++;
        main_counter++;
        tv_main.setText(String.valueOf(main_counter));
        tv_counter.setText(String.valueOf(tasbih));

        ifStatement();
    }

    private void ifStatement() {
        // 100 is the only hundred that vibrates on arrival. From 200 on, the vibration comes with
        // the reset one tap later.
        if(main_counter == 100) {
            scaleCounter();
            vib();
        }
        // Example: taps 1..100 show 1..100, tap 101 shows 1, tap 150 shows 50, tap 200 shows 100
        // and tap 201 shows 1.
        if(main_counter == 101) {
            tasbih = 1;
            tv_counter.setText(String.valueOf(tasbih));
        }
        if(main_counter == 200) {
            scaleCounter();
        }
        if(main_counter == 300) {
            scaleCounter();
        }
        if(main_counter == 400) {
            scaleCounter();
        }
        if(main_counter == 500) {
            scaleCounter();
        }
        if(main_counter == 600) {
            scaleCounter();
        }
        if(main_counter == 700) {
            scaleCounter();
        }
        if(main_counter == 800) {
            scaleCounter();
        }
        if(main_counter == 900) {
            scaleCounter();
        }
        if(main_counter == 1000) {
            scaleCounter();
        }

        if(main_counter == 201) {
            vib();
            tasbih = 1;
            tv_counter.setText(String.valueOf(tasbih));
        }
        if(main_counter == 301) {
            vib();
            tasbih = 1;
            tv_counter.setText(String.valueOf(tasbih));
        }
        if(main_counter == 401) {
            vib();
            tasbih = 1;
            tv_counter.setText(String.valueOf(tasbih));
        }
        if(main_counter == 501) {
            vib();
            tasbih = 1;
            tv_counter.setText(String.valueOf(tasbih));
        }
        if(main_counter == 601) {
            vib();
            tasbih = 1;
            tv_counter.setText(String.valueOf(tasbih));
        }
        if(main_counter == 701) {
            vib();
            tasbih = 1;
            tv_counter.setText(String.valueOf(tasbih));
        }
        if(main_counter == 801) {
            vib();
            tasbih = 1;
            tv_counter.setText(String.valueOf(tasbih));
        }
        if(main_counter == 901) {
            vib();
            tasbih = 1;
            tv_counter.setText(String.valueOf(tasbih));
        }
        // This is the last reset. Past 1001 no branch matches, so tasbih keeps rising with
        // main_counter; for example, 1101 shows 101.
        if(main_counter == 1001) {
            vib();
            tasbih = 1;
            tv_counter.setText(String.valueOf(tasbih));
        }

    }

    /**
     * Runs the scale_me animation on the total, not on the count within the hundred.
     */
    private void scaleCounter() {
        scaleMe = AnimationUtils.loadAnimation(this, R.anim.scale_me);
        tv_main.startAnimation(scaleMe);
    }



    public void go_back(View view) {
    }

    public void go_index(View view) {
        startActivity(new Intent(this,TasbihIndex.class));
    }

    private void vib() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(new long[] {0,500},-1);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("count1", main_counter);
        outState.putInt("count2", tasbih);
    }

    /**
     * Opens the index screen, the same as go_index, without finishing this one.
     */
    public void go_back4(View view) {
        startActivity(new Intent(this,TasbihIndex.class));
    }

    /**
     * Starts a new instance with no extras, so its counts begin at zero. This instance is not
     * finished.
     */
    public void go_reset4(View view) {
        startActivity(new Intent(this,TasbihCounter4.class));
    }

    /**
     * Relaunches with the same intent, so the EXTRA_T phrase is kept while both counts restart.
     */
    public void back4(View view) {
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }

    public void goHome4(View view) {
        startActivity(new Intent(this, Index.class ));
    }
}
