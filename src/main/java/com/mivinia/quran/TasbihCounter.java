/*
 * Walks the user tap by tap through a fixed sequence of phrases, each shown a set number of times,
 * and ends by opening another screen. Every tap advances main_counter in count. ifStatement then
 * maps that one number to the phrase, the repeat label and the per-phrase count shown, so from 6
 * on the screen depends only on main_counter. The intent extras pick the header image and which of
 * two tails (salahNumInt 1 or 2) follows the shared phrases. onSaveInstanceState stores both
 * counters under the keys onCreate reads back, and onCreate then calls ifStatement to rebuild the
 * matching screen.
 */
package com.mivinia.quran;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TasbihCounter extends AppCompatActivity {
    TextView tv_counter;
    TextView tv_tasbih;
    TextView tv_times;
    TextView tv_main;
    ImageView tv_salah;
    RelativeLayout lay;
    /**
     * Count shown for the current phrase. From main_counter 6 on, ifStatement recomputes it from
     * main_counter, so its own stored value only matters before that.
     */
    private int tasbih;
    /**
     * Total taps since start, capped in count. It is the single position ifStatement reads to pick
     * what to show.
     */
    private int main_counter;
    /**
     * Parsed from EXTRA_SALAH_NUM. The values 1 and 2 select the two tails in ifStatement and the
     * caps used in count and onCreate.
     */
    private int salahNumInt;
    ObjectAnimator objectAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasbih_counter);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Intent intent = getIntent();
        String message = intent.getStringExtra("EXTRA_SALAH");
        String salahNum = intent.getStringExtra("EXTRA_SALAH_NUM");
        // EXTRA_SALAH_NUM must be present and hold a decimal integer; parseInt throws
        // NumberFormatException otherwise.
        this.salahNumInt = Integer.parseInt(salahNum);

        tv_counter = findViewById(R.id.tv_counter);
        tv_tasbih = findViewById(R.id.tv_tasih);
        tv_times = findViewById(R.id.tv_times);
        tv_main = findViewById(R.id.tv_main);
        tv_salah = findViewById(R.id.tv_salah);
        lay = findViewById(R.id.lay);
        // Fades the whole layout from fully transparent to opaque over one second.
        objectAnimator = ObjectAnimator.ofFloat(lay, "alpha", 0, 1);
        objectAnimator.setDuration(1000);

        objectAnimator.start();
        // Starts the display at 1 rather than 0, so the first phrase shows count 1 before any tap.
        // Taps 1 and 2 show 2 and 3, and tap 3 moves on to the next phrase.
        tasbih = 1;
        main_counter = 0;
        tv_times.setText("ثلاث مرات");
        tv_counter.setText(String.valueOf(tasbih));

        // EXTRA_SALAH must be non-null. Only these five exact strings change the image; any other
        // value leaves the layout's default background.
        if(message.equals("صلاة الصبح")) {
            tv_salah.setBackgroundResource(R.drawable.fajer);
        }
        if(message.equals("صلاة الظهر")) {
            tv_salah.setBackgroundResource(R.drawable.zohor);
        }
        if(message.equals("صلاة العصر")) {
            tv_salah.setBackgroundResource(R.drawable.aser);
        }
        if(message.equals("صلاة المغرب")) {
            tv_salah.setBackgroundResource(R.drawable.mogrob);
        }
        if(message.equals("صلاة العشاء")) {
            tv_salah.setBackgroundResource(R.drawable.isha);
        }
        
        
        
        // Runs after the defaults above, so ifStatement can overwrite them with the stage the
        // saved count reached. Restoring exactly at a vibrating step repeats that step; a count
        // past the closing message comes back as that message, so nothing is opened again.
        if(savedInstanceState != null) {
            main_counter = Math.min(savedInstanceState.getInt("count1"), salahNumInt == 1 ? 125 : 108);
            // Restored as saved, but for a count of 6 or more ifStatement overwrites it straight
            // away.
            tasbih = savedInstanceState.getInt("count2");
            tv_counter.setText(String.valueOf(tasbih));
            ifStatement();
        }

    }

    /**
     * Click handler for the counting area. The public void(View) shape is what an android:onClick
     * layout attribute needs; the View itself is unused.
     */
    public void count(View view) {
        // Both counters advance on every tap. From main_counter 6 on, ifStatement recomputes
        // tasbih from main_counter, so only main_counter decides progress. It stops at the step
        // that opens the next screen.
        tasbih++;
        // Example: with salahNumInt 2 and main_counter 109, min(110, 109) stays 109, so
        // main_counter never passes the final step.
        main_counter = Math.min(main_counter + 1, salahNumInt == 1 ? 126 : 109);
        tv_counter.setText(String.valueOf(tasbih));

        ifStatement();
    }


    /**
     * The blocks are not exclusive. Every threshold at or below main_counter fires, and the last
     * one to write wins, so the ascending order is what makes the highest stage show. For example
     * at 40, the >= 6 block sets tasbih 34, then the >= 39 block sets tasbih 1 and shows 2.
     */
    private void ifStatement() {

        //----------------if statement 1------------------
        if(main_counter == 3){
            vib();
            tv_tasbih.setText("\u0627\u0644\u0644\u0647\u0645 \u0623\u0646\u062a \u0627\u0644\u0633\u0644\u0627\u0645 \u060c \u0648\u0645\u0646\u0643 \u0627\u0644\u0633\u0644\u0627\u0645 \u060c \u062a\u0628\u0627\u0631\u0643\u062a \u064a\u0627 \u0630\u0627 \u0627\u0644\u062c\u0644\u0627\u0644 \u0648\u0627\u0644\u0625\u0643\u0631\u0627\u0645\u0651\u064f ");
            tv_tasbih.setTextSize(30);
            tv_times.setText("مرة واحده");
            tv_counter.setText("");
        }

        if(main_counter == 4) {
            tv_tasbih.setText("\u0644\u064e\u0627 \u0625\u0650\u0644\u064e\u0647\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0648\u064e\u062d\u0652\u062f\u064e\u0647\u064f \u0644\u064e\u0627 \u0634\u064e\u0631\u0650\u064a\u0643\u064e \u0644\u064e\u0647\u064f \u0644\u064e\u0647\u064f \u0627\u0644\u0652\u0645\u064f\u0644\u0652\u0643\u064f \u0648\u064e\u0644\u064e\u0647\u064f \u0627\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0648\u064e\u0647\u064f\u0648\u064e \u0639\u064e\u0644\u064e\u0649 \u0643\u064f\u0644\u0651\u0650 \u0634\u064e\u064a\u0652\u0621\u064d \u0642\u064e\u062f\u0650\u064a\u0631\u064c \u0627\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0644\u064e\u0627 \u0645\u064e\u0627\u0646\u0650\u0639\u064e \u0644\u0650\u0645\u064e\u0627 \u0623\u064e\u0639\u0652\u0637\u064e\u064a\u0652\u062a\u064e \u0648\u064e\u0644\u064e\u0627 \u0645\u064f\u0639\u0652\u0637\u0650\u064a\u064e \u0644\u0650\u0645\u064e\u0627 \u0645\u064e\u0646\u064e\u0639\u0652\u062a\u064e \u0648\u064e\u0644\u064e\u0627 \u064a\u064e\u0646\u0652\u0641\u064e\u0639\u064f \u0630\u064e\u0627 \u0627\u0644\u0652\u062c\u064e\u062f\u0651\u0650 \u0645\u0650\u0646\u0652\u0643\u064e \u0627\u0644\u0652\u062c\u064e\u062f\u0651\u064f ");
            tv_tasbih.setTextSize(30);
            tv_times.setText("مرة واحده");
            tv_counter.setText("");
        }

        if(main_counter == 5) {
            tv_tasbih.setText("لا إله إلا الله وحده لا شريك له،له الملك وله الحمد وهو على كل شئ قدير،لا حول ولا قوة إلا بالله،لا إله إلا الله،ولا نعبد إلا إياه ، له النعمة وله الفضل ،وله الثناء الحسن،لا إله إلا الله مخلصين له الدين ولو كره الكافرون");
            tv_tasbih.setTextSize(30);
            tv_times.setText("مرة واحده");
            tv_counter.setText("");
        }

        // Each 33-count phrase covers 33 values: 6..38, 39..71 and 72..104. tasbih is the
        // zero-based offset within its range and the label adds 1, so main_counter 38 gives tasbih
        // 32 and shows 33.
        if(main_counter >= 6) {
            tasbih = main_counter - 6;
            tv_tasbih.setText("سبحان الله ");
            tv_tasbih.setTextSize(40);
            tv_times.setText("ثلاثة وثلاثون مرة");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        if(main_counter >= 39) {
            tasbih = main_counter - 39;
            tv_tasbih.setText("الحمد لله ");
            tv_tasbih.setTextSize(40);
            tv_times.setText("ثلاثة وثلاثون مرة");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        if(main_counter >= 72) {
            tasbih = main_counter - 72;
            tv_tasbih.setText("الله أكبر  ");
            tv_tasbih.setTextSize(40);
            tv_times.setText("ثلاثة وثلاثون مرة");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }



        //----------------if statement 2------------------


        if(salahNumInt==1) {


            // Three-times phrases cover 105..107, 108..110 and 111..113, then a ten-times phrase
            // covers 114..123. Example: 109 gives tasbih 1 and shows 2.
            if(main_counter >= 105) {
                tasbih = main_counter - 105;
                tv_tasbih.setText(R.string.m1);
                tv_tasbih.setTextSize(25);
                tv_times.setText("ثلاث مرات");
                tv_counter.setText(String.valueOf(tasbih + 1));
            }

            if(main_counter >= 108) {
                tasbih = main_counter - 108;
                tv_tasbih.setText(R.string.m2);
                tv_tasbih.setTextSize(25);
                tv_times.setText("ثلاث مرات");
                tv_counter.setText(String.valueOf(tasbih + 1));
            }

            if(main_counter >= 111) {
                tasbih = main_counter - 111;
                tv_tasbih.setText(R.string.m3);
                tv_tasbih.setTextSize(25);
                tv_times.setText("ثلاث مرات");
                tv_counter.setText(String.valueOf(tasbih + 1));
            }

            // This block is also true at 124 and 125, where it writes counts 11 and 12 before the
            // later blocks blank tv_counter.
            if(main_counter >= 114) {
                tasbih = main_counter - 114;
                tv_tasbih.setText("لا إله إلا الله وحده لا شريك له ، له الملك وله الحمد ، يحيي ويميت وهو على كل شئ قدير ");
                tv_tasbih.setTextSize(25);
                tv_times.setText("عشرة مرات");
                tv_counter.setText(String.valueOf(tasbih + 1));
            }

            // Said once at 124; the closing message follows at 125.
            if(main_counter ==  124) {
                vib();
                tv_tasbih.setText("اللهم إني أسألك علماً نافعاً ، ورزقاً طيباً ، وعملاً متقبلاً  ");
                tv_tasbih.setTextSize(40);
                tv_times.setText("مرة واحده");
                tv_counter.setText("");
            }

            // Matches at both 125 and 126, so the closing message and the vibration also come with
            // the step that opens the next screen.
            if(main_counter >= 125) {
                vib();
                tasbih = main_counter - 122;
                tv_tasbih.setText("بارك الله فيك. لقد إنتهيت من أذكار ما بعد السلام من الصلاة ");
                tv_tasbih.setTextSize(40);
                tv_times.setText("");
                tv_main.setText("");
                tv_counter.setText("");
            }

            if(main_counter == 126) {
                startActivity(new Intent(this,Tasbih.class));
            }

        } else if(salahNumInt==2) {

            // For 105..109 the >= 72 block above still runs first and sets a count label, which
            // each equality block here then replaces. The values 105, 106 and 107 each show one
            // phrase once.
            if(main_counter ==  105) {
                vib();
                tv_tasbih.setText(R.string.m1);
                tv_tasbih.setTextSize(40);
                tv_times.setText("مرة واحده");
                tv_counter.setText("");
            }

            if(main_counter ==  106) {
                tv_tasbih.setText(R.string.m2);
                tv_tasbih.setTextSize(40);
                tv_times.setText("مرة واحده");
                tv_counter.setText("");
            }

            if(main_counter ==  107) {
                tv_tasbih.setText(R.string.m3);
                tv_tasbih.setTextSize(40);
                tv_times.setText("مرة واحده");
                tv_counter.setText("");
            }

            // Shows the closing message. The next tap, 109, clears the texts and opens the index
            // screen.
            if(main_counter ==  108) {
                vib();
                tasbih = main_counter - 122;
                tv_tasbih.setText("بارك الله فيك. لقد إنتهيت من أذكار ما بعد السلام من الصلاة ");
                tv_tasbih.setTextSize(40);
                tv_times.setText("");
                tv_main.setText("");
                tv_counter.setText("");
            }

            if(main_counter == 109) {
                tv_tasbih.setText("");
                tv_times.setText("");
                tv_counter.setText("");
                startActivity(new Intent(this,TasbihIndex.class));
            }
            
        }

    }

    /**
     * The pattern {0, 500} with repeat index -1 means no delay, then one 500 ms pulse, and no
     * repeat.
     */
    private void vib() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(new long[] {0,500},-1);
    }

    /**
     * Opens the index screen without finishing this one.
     */
    public void go_index(View view) {
        startActivity(new Intent(this,TasbihIndex.class));
    }


    /**
     * The keys count1 and count2 must match the ones onCreate reads back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("count1", main_counter);
        outState.putInt("count2", tasbih);
    }

    /**
     * Finishes and relaunches with the same intent. The extras are kept, but with no saved state
     * both counters start over.
     */
    public void back1(View view) {
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }

    /**
     * Opens the home screen while leaving this activity unfinished.
     */
    public void goHome(View view) {
        startActivity(new Intent(this, Index.class ));
    }
}
