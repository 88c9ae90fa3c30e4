/*
 * Walks the user through a fixed sequence of 264 steps, one per tap, showing a text for each step,
 * how many times it is repeated and which repetition the tap is on. Each tap goes to count, which
 * advances main_counter and calls ifStatement; ifStatement rebuilds all three labels from
 * main_counter alone. Several steps vibrate the device through vib, and the last step opens
 * TasbihIndex. main_counter and tasbih are the only state, and they survive recreation through
 * onSaveInstanceState and the restore at the end of onCreate. The remaining public (View) methods
 * only start other activities or restart this one.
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

public class TasbihCounter3 extends AppCompatActivity {
/**
 * Label views filled by ifStatement: tv_tasbih gets the step's text, tv_times its repeat label,
 * and tv_counter the 1-based repetition number, or an empty string for single steps.
 */
TextView  tv_counter, tv_tasbih, tv_times;
ImageView tv_salah;
RelativeLayout lay;
/**
 * Fades the root layout in once in onCreate. It is kept as a field but not used after start.
 */
ObjectAnimator objectAnimator;


    /**
     * Position in the sequence: 0 before the first tap, then 1 to 264, and never past 264 because
     * of the cap in count. Every label is derived from this value.
     */
    private int main_counter;
   /**
    * Zero-based repetition within the current repeated step, recomputed by ifStatement as
    * main_counter minus that step's starting value. tv_counter shows it plus one.
    */
   private int tasbih;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasbih_counter3);
        // Fullscreen is requested after the content view is set. This flag only affects the
        // window, so the order does not change the layout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        tv_counter = findViewById(R.id.tv_counter);
        tv_tasbih = findViewById(R.id.tv_tasih);
        tv_times = findViewById(R.id.tv_times);
        tv_salah = findViewById(R.id.tv_salah);
        lay = findViewById(R.id.lay);
        // Animates the alpha property of lay from 0 to 1 over 1000 ms, so the screen fades in on
        // every creation, including after a rotation.
        objectAnimator = ObjectAnimator.ofFloat(lay,"alpha",0f,1f);
        objectAnimator.setDuration(1000);
        objectAnimator.start();
        // Starting state before any tap: main_counter 0 matches no block in ifStatement, so the
        // layout's own texts stay until the first tap, apart from the repeat label set just below.
        tasbih = 1;
        main_counter = 0;
        tv_times.setText("مرة واحده");
        // The background drawable is set here only and is not changed again by any step.
        tv_salah.setBackgroundResource(R.drawable.azkarmasaa);
        // Restores the values saved in onSaveInstanceState under "count1" and "count2"; the keys
        // must stay identical in both places. ifStatement then recomputes the texts, and tasbih
        // too once main_counter is 2 or more. So the restored tasbih shown on the next line
        // remains visible only when main_counter is 0. A finished count comes back as the closing
        // message, so TasbihIndex is not opened again.
        if (savedInstanceState != null) {
            main_counter = Math.min(savedInstanceState.getInt("count1"), 263);
            tasbih = savedInstanceState.getInt("count2");
            tv_counter.setText(String.valueOf(tasbih));
            ifStatement();
        }
    }


    /**
     * Its public signature taking a single View is the form a layout onClick attribute calls, and
     * it is the only path that advances the sequence.
     */
    public void count(View v) {
        // The increment to tasbih is overwritten by ifStatement for every main_counter of 2 or
        // more. main_counter alone decides which step is shown, up to the last step, 264.
        tasbih++;
        main_counter = Math.min(main_counter + 1, 264);
        ifStatement();
    }

    // Each threshold of main_counter selects the current dhikr; later blocks override earlier ones.
    private void ifStatement() {


        // Step 1 is the first text, shown once with no counter. At main_counter 0 this block and
        // every other block are skipped.
        if (main_counter == 1) {
            tv_tasbih.setText(R.string.ko);
            tv_tasbih.setTextSize(20);
            tv_times.setText("مرة واحده");
            tv_counter.setText("");

        }


        // Steps 2 to 4 repeat the first repeated text three times. For example, main_counter 3
        // gives tasbih 1, and tv_counter shows "2". Higher blocks overwrite these labels once
        // main_counter reaches 5.
        if (main_counter >= 2) {
            tasbih = (main_counter - 2);
            tv_tasbih.setText(R.string.m1);
            tv_tasbih.setTextSize(25);
            tv_times.setText("ثلاث مرات");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        // Steps 5 to 7. At 5, tasbih becomes 0 and the counter restarts at "1".
        if (main_counter >= 5) {
            tasbih = (main_counter - 5);
            tv_tasbih.setText(R.string.m2);
            tv_tasbih.setTextSize(25);
            tv_times.setText("ثلاث مرات");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        // Steps 8 to 10. From 11 on, this block still runs but its texts are replaced by later
        // blocks.
        if (main_counter >= 8) {
            tasbih = (main_counter - 8);
            tv_tasbih.setText(R.string.m3);
            tv_tasbih.setTextSize(25);
            tv_times.setText("ثلاث مرات");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        // Step 11 begins a run of three single texts; it vibrates to mark the end of the first
        // repeated group. tasbih keeps the 3 written by the block above, which is not shown.
        if (main_counter == 11) {
            vib();
            tv_tasbih.setText("\u0623\u0645\u0633\u064a\u0646\u0627 \u0648\u0623\u0645\u0633\u064a \u0627\u0644\u0645\u0644\u0643 \u0644\u0644\u0647 \u060c \u0648\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647\u060c \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0627\u0644\u0644\u0647 \u0648\u062d\u062f\u0647 \u0644\u0627 \u0634\u0631\u064a\u0643 \u0644\u0647\u060c \u0644\u0647 \u0627\u0644\u0645\u0644\u0643 \u0648\u0644\u0647 \u0627\u0644\u062d\u0645\u062f \u0648\u0647\u0648 \u0639\u0644\u0649 \u0643\u0644 \u0634\u064a\u0621 \u0642\u062f\u064a\u0631\u060c \u0631\u0628\u0651\u0650 \u0623\u0633\u0623\u0644\u0643 \u062e\u064a\u0631 \u0645\u0627 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u064a\u0648\u0645 \u0648\u062e\u064a\u0631 \u0645\u0627 \u0628\u0639\u062f\u0647 \u0648\u0623\u0639\u0648\u0630 \u0628\u0643 \u0645\u0646 \u0634\u0631 \u0645\u0627 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u064a\u0648\u0645 \u0648\u0634\u0631 \u0645\u0627 \u0628\u0639\u062f\u0647 \u0631\u0628\u0651\u0650 \u0623\u0639\u0648\u0630 \u0628\u0643 \u0645\u0646 \u0627\u0644\u0643\u0633\u0644 \u0648\u0633\u0648\u0621 \u0627\u0644\u0643\u0628\u0631\u060c \u0631\u0628\u0651\u064e \u0623\u0639\u0648\u0630 \u0628\u0643 \u0645\u0646 \u0639\u0630\u0627\u0628\u064d \u0641\u064a \u0627\u0644\u0646\u0627\u0631 \u0648\u0639\u0630\u0627\u0628 \u0641\u064a \u0627\u0644\u0642\u0628\u0631");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مرة واحده");
            tv_counter.setText("");
        }
        if (main_counter == 12) {
            tv_tasbih.setText("اللهم بك أمسينا وبك أصبحنا وبك نحيا وبك نموت وإليك النشور");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مرة واحده");
            tv_counter.setText("");
        }
        if (main_counter == 13) {
            tv_tasbih.setText("\u0627\u0644\u0644\u0647\u0645 \u0623\u0646\u062a \u0631\u0628\u064a \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0623\u0646\u062a \u062e\u064e\u0644\u064e\u0642\u062a\u0646\u064a \u0648\u0623\u0646\u0627 \u0639\u064e\u0628\u0652\u062f\u064f\u0643 \u0648\u0623\u0646\u0627 \u0639\u0644\u0649 \u0639\u0647\u062f\u0643 \u0648\u0648\u0639\u062f\u0643 \u0645\u0627 \u0627\u0633\u062a\u0637\u0639\u062a \u0623\u0639\u0648\u0630 \u0628\u0643 \u0645\u0646 \u0634\u0631 \u0645\u0627 \u0635\u0646\u0639\u062a \u0623\u0628\u0648\u0621 \u0644\u0643 \u0628\u0646\u0639\u0645\u062a\u0643 \u0639\u0644\u064a \u0648\u0623\u0628\u0648\u0621 \u0628\u0630\u0646\u0628\u064a \u0641\u0627\u063a\u0641\u0631 \u0644\u064a \u0641\u0625\u0646\u0647 \u0644\u0627 \u064a\u063a\u0641\u0631 \u0627\u0644\u0630\u0646\u0648\u0628 \u0625\u0644\u0627 \u0623\u0646\u062a");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مرة واحده");
            tv_counter.setText("");
        }

        // Steps 14 to 17, four repetitions: at 17, tasbih is 3 and the counter shows "4". Step 18
        // is replaced by the single text below.
        if (main_counter >= 14) {
            tasbih = (main_counter - 14);
            tv_tasbih.setText("\u0627\u0644\u0644\u0647\u0645 \u0625\u0646\u064a \u0623\u0645\u0633\u064a\u062a \u0623\u0634\u0647\u062f\u0643 \u0648\u0623\u0634\u0647\u062f \u062d\u0645\u0644\u0629 \u0639\u0631\u0634\u0643 \u060c \u0648\u0645\u0644\u0627\u0626\u0643\u062a\u0643 \u0648\u062c\u0645\u064a\u0639 \u062e\u0644\u0642\u0643 \u060c \u0623\u0646\u0643 \u0623\u0646\u062a \u0627\u0644\u0644\u0647 \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0623\u0646\u062a \u0648\u062d\u062f\u0643 \u0644\u0627 \u0634\u0631\u064a\u0643 \u0644\u0643 \u060c \u0648\u0623\u0646 \u0645\u062d\u0645\u062f\u0627\u064b \u0639\u0628\u062f\u0643 \u0648\u0631\u0633\u0648\u0644\u0643");
            tv_tasbih.setTextSize(25);
            tv_times.setText("أربع مرات ");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        // Step 18 vibrates and shows one text once, interrupting the block above.
        if (main_counter == 18) {
            vib();
            tv_tasbih.setText("\u0627\u0644\u0644\u0647\u0645 \u0645\u0627 \u0623\u0645\u0633\u0649 \u0628\u064a \u0645\u0646 \u0646\u0639\u0645\u0629 \u0623\u0648 \u0628\u0623\u062d\u062f \u0645\u0646 \u062e\u0644\u0642\u0643 \u0641\u0645\u0646\u0643 \u0648\u062d\u062f\u0643 \u0644\u0627 \u0634\u0631\u064a\u0643 \u0644\u0643 \u060c \u0641\u0644\u0643 \u0627\u0644\u062d\u0645\u062f \u0648\u0644\u0643 \u0627\u0644\u0634\u0643\u0631 ");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مرة واحده");
            tv_counter.setText("");
        }

        // Steps 19 to 21, three repetitions.
        if (main_counter >= 19) {
            tasbih = (main_counter - 19);
            tv_tasbih.setText("\u0627\u0644\u0644\u0647\u0645 \u0639\u0627\u0641\u0646\u064a \u0641\u064a \u0628\u064e\u062f\u064e\u0646\u064a\u060c \u0627\u0644\u0644\u0647\u0645 \u0639\u0627\u0641\u0646\u064a \u0641\u064a \u0633\u0645\u0639\u064a\u060c \u0627\u0644\u0644\u0647\u0645 \u0639\u0627\u0641\u0646\u064a \u0641\u064a \u0628\u0635\u0631\u064a\u060c \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0623\u0646\u062a .\u0627\u0644\u0644\u0647\u0645 \u0625\u0646\u064a \u0623\u0639\u0648\u0630 \u0628\u0643 \u0645\u0646 \u0627\u0644\u0643\u0641\u0631\u060c \u0648\u0627\u0644\u0641\u0642\u0631\u060c \u0627\u0644\u0644\u0647\u0645 \u0625\u0646\u064a \u0623\u0639\u0648\u0630 \u0628\u0643 \u0645\u0646 \u0639\u0630\u0627\u0628 \u0627\u0644\u0642\u0628\u0631 \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0623\u0646\u062a");
            tv_tasbih.setTextSize(25);
            tv_times.setText("ثلاث مرات");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        // Steps 22 to 28, seven repetitions: at 28, tasbih is 6 and the counter shows "7".
        if (main_counter >= 22) {
            tasbih = (main_counter - 22);
            tv_tasbih.setText("حسبي الله لا إله إلا هو عليه توكلت وهو رب العرش العظيم");
            tv_tasbih.setTextSize(25);
            tv_times.setText("سبع مرات");
            tv_counter.setText(String.valueOf(tasbih + 1));

        }
        // Step 29 vibrates after the seven-repetition step and starts two single texts, 29 and 30.
        if (main_counter == 29) {
            vib();
            tv_tasbih.setText("\u0627\u0644\u0644\u0647\u0645 \u0625\u0646\u064a \u0623\u0633\u0623\u0644\u0643 \u0627\u0644\u0639\u0641\u0648 \u0648\u0627\u0644\u0639\u0627\u0641\u064a\u0629 \u0641\u064a \u0627\u0644\u062f\u0646\u064a\u0627 \u0648\u0627\u0644\u0622\u062e\u0631\u0629\u060c \u0627\u0644\u0644\u0647\u0645 \u0625\u0646\u064a \u0623\u0633\u0623\u0644\u0643 \u0627\u0644\u0639\u0641\u0648 \u0648\u0627\u0644\u0639\u0627\u0641\u064a\u0629 \u0641\u064a \u062f\u064a\u0646\u064a \u0648\u062f\u0646\u064a\u0627\u064a \u0648\u0623\u0647\u0644\u064a \u0648\u0645\u0627\u0644\u064a\u060c\u0627\u0644\u0644\u0647\u0645 \u0627\u0633\u062a\u0631 \u0639\u0648\u0631\u0627\u062a\u064a \u0648\u0622\u0645\u0646 \u0631\u0648\u0639\u0627\u062a\u064a\u060c \u0627\u0644\u0644\u0647\u0645 \u0627\u062d\u0641\u0638\u0646\u064a \u0645\u0646 \u0628\u064a\u0646 \u064a\u062f\u064a\u0651\u064e \u0648\u0645\u0646 \u062e\u0644\u0641\u064a \u0648\u0639\u0646 \u064a\u0645\u064a\u0646\u064a \u0648\u0639\u0646 \u0634\u0645\u0627\u0644\u064a \u0648\u0645\u0646 \u0641\u0648\u0642\u064a \u0648\u0623\u0639\u0648\u0630 \u0628\u0639\u0638\u0645\u062a\u0643 \u0623\u0646 \u0623\u063a\u062a\u0627\u0644 \u0645\u0646 \u062a\u062d\u062a\u064a ");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مرة واحده");
            tv_counter.setText("");
        }
        if (main_counter == 30) {
            tv_tasbih.setText("\u0627\u0644\u0644\u0647\u0645 \u0639\u064e\u0627\u0644\u0650\u0645\u064e \u0627\u0644\u063a\u064a\u0628 \u0648\u0627\u0644\u0634\u0651\u064e\u0647\u0627\u062f\u0629\u060c \u0641\u0627\u0637\u0631 \u0627\u0644\u0633\u0645\u0648\u0627\u062a \u0648\u0627\u0644\u0623\u0631\u0636\u060c \u0631\u0628 \u0643\u0644 \u0634\u064a\u0621 \u0648\u0645\u0644\u064a\u0643\u0647\u060c \u0623\u0634\u0647\u062f \u0623\u0646 \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0623\u0646\u062a \u0623\u0639\u0648\u0630 \u0628\u0643 \u0645\u0646 \u0634\u0631 \u0646\u0641\u0633\u064a \u0648\u0645\u0646 \u0634\u0631 \u0627\u0644\u0634\u064a\u0637\u0627\u0646 \u0648\u0634\u0631\u0643\u0647 \u0648\u0623\u0646 \u0627\u0642\u062a\u0631\u0641 \u0639\u0644\u0649 \u0646\u0641\u0633\u064a \u0633\u0648\u0621\u064b\u0627 \u0623\u0648 \u0623\u062c\u064f\u0631\u0647 \u0625\u0644\u0649 \u0645\u0633\u0644\u0645");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مرة واحده");
            tv_counter.setText("");
        }
        // Steps 31 to 33, three repetitions.
        if (main_counter >= 31) {
            tasbih = (main_counter - 31);
            tv_tasbih.setText("\u0628\u0633\u0645 \u0627\u0644\u0644\u0647 \u0627\u0644\u0630\u064a \u0644\u0627 \u064a\u0636\u0631\u0651\u064f \u0645\u0639 \u0627\u0633\u0645\u0647 \u0634\u064a\u0621 \u0641\u064a \u0627\u0644\u0623\u0631\u0636 \u0648\u0644\u0627 \u0641\u064a \u0627\u0644\u0633\u0645\u0627\u0621 \u0648\u0647\u0648 \u0627\u0644\u0633\u0645\u064a\u0639 \u0627\u0644\u0639\u0644\u064a\u0645");
            tv_tasbih.setTextSize(25);
            tv_times.setText("ثلاث مرات");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        // Steps 34 to 36, three repetitions, followed by the singles at 37 to 39.
        if (main_counter >= 34) {
            tasbih = (main_counter - 34);
            tv_tasbih.setText("\u0631\u0636\u064a\u062a \u0628\u0627\u0644\u0644\u0647 \u0631\u0628\u0627\u064b \u060c \u0648\u0628\u0627\u0644\u0625\u0633\u0644\u0627\u0645 \u062f\u064a\u0646\u0627\u064b \u0648\u0628\u0645\u062d\u0645\u062f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0646\u0628\u064a\u0627\u064b ");
            tv_tasbih.setTextSize(25);
            tv_times.setText("ثلاث مرات");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        // Step 37 vibrates and starts the singles at 37, 38 and 39, which all use the same repeat
        // label.
        if (main_counter == 37) {
            vib();
            tv_tasbih.setText("\u064a\u0627 \u062d\u064a \u064a\u0627 \u0642\u064a\u0648\u0645 \u0628\u0631\u062d\u0645\u062a\u0643 \u0623\u0633\u062a\u063a\u064a\u062b \u0623\u0635\u0644\u062d \u0644\u064a \u0634\u0623\u0646\u064a \u0643\u064f\u0644\u0647 \u0648\u0644\u0627 \u062a\u064e\u0643\u0650\u0644\u0652\u0646\u064a \u0625\u0644\u0649 \u0646\u0641\u0633\u064a \u0637\u0631\u0641\u0629 \u0639\u064a\u0646");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مرة احده");
            tv_counter.setText("");
        }
        if (main_counter == 38) {
            tv_tasbih.setText("\u0623\u0645\u0633\u064a\u0646\u0627 \u0648\u0623\u0645\u0633\u0649 \u0627\u0644\u0645\u0644\u0643 \u0644\u0644\u0647 \u0631\u0628 \u0627\u0644\u0639\u0627\u0644\u0645\u064a\u0646 \u060c \u0627\u0644\u0644\u0647\u0645 \u0625\u0646\u064a \u0623\u0633\u0623\u0644\u0643 \u062e\u064a\u0631 \u0647\u0630\u0627 \u0627\u0644\u064a\u0648\u0645 : \u0641\u062a\u062d\u0647\u060c \u0648\u0646\u0635\u0631\u0647 \u060c\u0648\u0646\u0648\u0631\u0647 \u060c\u0648\u0628\u0631\u0643\u062a\u0647\u060c \u0648\u0647\u062f\u0627\u0647\u060c \u0648\u0623\u0639\u0648\u0630 \u0628\u0643 \u0645\u0646 \u0634\u0631 \u0645\u0627 \u0641\u064a\u0647 \u0648\u0634\u0631 \u0645\u0627 \u0628\u0639\u062f\u0647");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مرة احده");
            tv_counter.setText("");
        }
        if (main_counter == 39) {
            tv_tasbih.setText("\u0623\u0645\u0633\u064a\u0646\u0627 \u0639\u0644\u0649 \u0641\u0637\u0631\u0629 \u0627\u0644\u0625\u0633\u0644\u0627\u0645 \u0648\u0639\u0644\u0649 \u0643\u0644\u0645\u0629 \u0627\u0644\u0625\u062e\u0644\u0627\u0635\u060c \u0648\u0639\u0644\u0649 \u062f\u064a\u0646 \u0646\u0628\u064a\u0651\u064e\u0646\u0627 \u0645\u062d\u0645\u062f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0648\u0639\u0644\u0649 \u0645\u0644\u0651\u064e\u0629 \u0623\u0628\u064a\u0646\u0627 \u0625\u0628\u0631\u0627\u0647\u064a\u0645 \u062d\u0646\u064a\u0641\u0627\u064b \u0645\u0633\u0644\u0645\u0627\u064b \u0648\u0645\u0627 \u0643\u0627\u0646 \u0645\u0646 \u0627\u0644\u0645\u0634\u0631\u0643\u064a\u0646");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مرة احده");
            tv_counter.setText("");
        }

        // Steps 40 to 139, 100 repetitions: main_counter 139 gives tasbih 99 and the counter shows
        // "100". To reach 139, this tap ran every ">=" block from 2 up, each overwriting the last.
        if (main_counter >= 40) {
            tasbih = (main_counter - 40);
            tv_tasbih.setText("\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647 \u0648\u0628\u062d\u0645\u062f\u0647\u064b ");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مائة مرة");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        // Steps 140 to 149, ten repetitions.
        if (main_counter >= 140) {
            tasbih = (main_counter - 140);
            tv_tasbih.setText("\u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0627\u0644\u0644\u0647 \u0648\u062d\u062f\u0647 \u0644\u0627 \u0634\u0631\u064a\u0643 \u0644\u0647 \u060c\u0644\u0647 \u0627\u0644\u0645\u0644\u0643 \u0648\u0644\u0647 \u0627\u0644\u062d\u0645\u062f \u0648\u0647\u0648 \u0639\u0644\u0649 \u0643\u0644 \u0634\u064a\u0621 \u0642\u062f\u064a\u0631\u064b ");
            tv_tasbih.setTextSize(25);
            tv_times.setText("عشر مرات أو مرة واحدة عند الكسل");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        // Steps 150 to 249, 100 repetitions.
        if (main_counter >= 150) {
            tasbih = (main_counter - 150);
            tv_tasbih.setText("أستغفر الله وأتوب إليه ");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مائة مرة في اليوم ");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        // Steps 250 to 252, three repetitions.
        if (main_counter >= 250) {
            tasbih = (main_counter - 250);
            tv_tasbih.setText("أعوذ بكلمات الله التامات من شر ما خلق ");
            tv_tasbih.setTextSize(25);
            tv_times.setText("ثلاث مرات  ");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        // This is the last ">=" block, for steps 253 to 262.
        if (main_counter >= 253) {
            tasbih = (main_counter - 253);
            tv_tasbih.setText("اللهم صل وسلم على نبينا محمد");
            tv_tasbih.setTextSize(25);
            tv_times.setText("عشر مرات ");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }


        // Step 263 follows the tenth repetition of the block above. The ">=" blocks have already
        // run, leaving tasbih at 10, and this block then replaces the text with the closing
        // message in a larger size, vibrates and clears the other two labels.
        if (main_counter == 263){
            vib();
            tv_tasbih.setText("بارك الله فيك لقد اتممت أذكار المساء");
            tv_tasbih.setTextSize(35);
            tv_times.setText("");
            tv_counter.setText("");
        }
        // Step 264 is reached only by a tap, since a restore caps main_counter at 263. This
        // activity is not finished here, and count keeps main_counter at 264, so each further tap
        // on this screen opens TasbihIndex again.
        if (main_counter == 264){
            tv_tasbih.setText("");
            tv_times.setText("");
            tv_counter.setText("");
            startActivity(new Intent(TasbihCounter3.this, TasbihIndex.class));
        }

    }

    /**
     * Vibrates once for 500 ms with no initial delay: the pattern is wait 0 ms then vibrate 500
     * ms, and repeat index -1 means the pattern is not looped.
     */
    private void vib() {
        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        v.vibrate(new long[]{0, 500}, -1);
    }

    /**
     * Opens TasbihIndex without finishing this activity or resetting its counters.
     */
    public void go_index(View view) {
        startActivity(new Intent(TasbihCounter3.this, TasbihIndex.class));

    }

    /**
     * Saves the only two fields ifStatement needs, so a recreated activity resumes at the same
     * step. The views themselves are rebuilt from these values.
     */
    @Override
    protected void onSaveInstanceState(Bundle saveInstanceState) {
        super.onSaveInstanceState(saveInstanceState);
        saveInstanceState.putInt("count1", main_counter);
        saveInstanceState.putInt("count2", tasbih);
    }

    /**
     * Starts a new instance of this same activity, which begins at main_counter 0 because it
     * receives no saved state. This instance is not finished here.
     */
    public void go_reset(View view) {
        Intent i = new Intent(TasbihCounter3.this, TasbihCounter3.class);
        startActivity(i);
    }

    /**
     * Restarts this screen with the intent it was launched with. finish is called first, and the
     * new start gets no saved bundle, so the count returns to 0.
     */
    public void back3(View view) {
        Intent i = getIntent();
        finish();
        startActivity(i);
    }

    /**
     * Opens the Index activity and leaves this one, with its counters, in place.
     */
    public void goHome3(View view) {
        Intent intent = new Intent(TasbihCounter3.this, Index.class);
        startActivity(intent);
    }


}
