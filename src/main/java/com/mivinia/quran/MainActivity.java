/*
 * Splash screen whose animations are all scheduled at once in onCreate through start delays. img
 * fades in during the first second, fades out between 2 s and 3 s, and img2 then fades in between
 * 3 s and 4 s. A start sound plays unless the stored sound switch is false. After 7 s Index opens
 * and the splash finishes.
 */
package com.mivinia.quran;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    ImageView img,img2;
    ObjectAnimator fadeIn, fadeOut, fadeIn2;
    MediaPlayer mediaPlayer;
    boolean switchsound;
    /**
     * Created on the main thread, so the delayed Runnable runs there, and onDestroy can cancel it
     * through this same instance.
     */
    final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        img = findViewById(R.id.img);
        img2 = findViewById(R.id.img2);

        fadeIn = ObjectAnimator.ofFloat(img, "alpha", 0, 1);
        fadeIn.setDuration(1000);
        fadeIn.start();

        fadeOut = ObjectAnimator.ofFloat(img, "alpha", 1, 0);
        fadeOut.setDuration(1000);
        // The fade-out begins at 2 s and ends at 3 s, and fadeIn2's 3000 ms delay starts img2 just
        // as img reaches zero.
        fadeOut.setStartDelay(2000);
        fadeOut.start();

        fadeIn2 = ObjectAnimator.ofFloat(img2, "alpha", 0, 1);
        fadeIn2.setDuration(1000);
        fadeIn2.setStartDelay(3000);
        fadeIn2.start();

        mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.sound1);
        SharedPreferences prefs = getSharedPreferences("shared_settings", Context.MODE_PRIVATE);
        // Defaults to true, so the sound plays until a settings screen stores false under
        // "shared_switch".
        switchsound = prefs.getBoolean("shared_switch", true);

        if (switchsound) {
            mediaPlayer.start();
        }

        // The splash finishes once Index starts, so it does not stay beneath Index on the back
        // stack.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(MainActivity.this, Index.class);
                startActivity(intent);
                finish();
            }
        }, 7000);
    }

    /**
     * A splash left before 7 s opens nothing, and its player is freed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }
}
