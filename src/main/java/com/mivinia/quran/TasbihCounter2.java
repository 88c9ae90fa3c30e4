/*
 * Steps a user through a fixed sequence of morning remembrances, one tap at a time, on a
 * full-screen view that fades in on start. Two ints carry all the state: main_counter is the
 * overall step from 0 to 365, and tasbih is the repetition within the current phrase. count
 * advances the step and hands off to ifStatement, which derives the phrase, its repeat label, the
 * shown repetition number and, at some steps, a vibration from main_counter alone.
 * onSaveInstanceState and onCreate round-trip both ints so the position survives recreation, and
 * the other click handlers open other activities or relaunch this one.
 */
package com.mivinia.quran;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

public class TasbihCounter2 extends AppCompatActivity {

    /**
     * Fades the root layout from invisible to opaque; it is started once in onCreate and not used
     * again in this class.
     */
    ObjectAnimator objectAnimator;
    /**
     * tv_tasbih shows the current phrase, tv_times its repeat label and tv_counter the repetition
     * number; tv_salah is an image whose background is set once in onCreate.
     */
    TextView tv_counter, tv_tasbih, tv_times;
    RelativeLayout lay;
    ImageView tv_salah;
    /**
     * main_counter is the step index: 0 before any tap, 1 for the first phrase, up to 365, where
     * the index screen opens. From step 2 on, tasbih holds the 0-based repetition within the
     * current repeated phrase, and the counter text shows tasbih + 1.
     */
    private int main_counter, tasbih;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasbih_counter2);
        // Requests full-screen mode for this window so the status bar is hidden.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        tv_counter = findViewById(R.id.tv_counter);
        tv_tasbih = findViewById(R.id.tv_tasih);
        tv_times = findViewById(R.id.tv_times);
        tv_salah = findViewById(R.id.tv_salah);
        lay = findViewById(R.id.lay);
        // Starts lay at alpha 0 and animates it to 1 over 1000 ms, so the screen fades in on every
        // creation, including after rotation.
        objectAnimator = ObjectAnimator.ofFloat(lay
                , "alpha", 0f, 1f);
        objectAnimator.setDuration(1000);
        objectAnimator.start();
        // At step 0 ifStatement matches no branch, so these defaults stay on screen until the
        // first tap.
        tasbih = 1;
        main_counter = 0;
        tv_times.setText("مرة واحده");
        tv_salah.setBackgroundResource(R.drawable.azkarsabah);
        // After rotation or process recreation, both counters come back under the same keys that
        // onSaveInstanceState writes. ifStatement then rebuilds the texts for the restored step; a
        // finished count comes back as the completion message, so TasbihIndex is not opened again.
        if (savedInstanceState != null) {
            main_counter = Math.min(savedInstanceState.getInt("count1"), 364);
            tasbih = savedInstanceState.getInt("count2");
            // The raw restored tasbih stays visible only when main_counter is 0, because every
            // later step makes ifStatement overwrite tv_counter.
            tv_counter.setText(String.valueOf(tasbih));
            ifStatement();
        }
    }

    /**
     * Each tap advances one step. ifStatement recomputes tasbih from main_counter, so the
     * increment here is overwritten once main_counter reaches 2. The last step is 365.
     */
    public void count(View view) {
        tasbih++;
        // With the cap, taps after the final step leave main_counter at 365, so ifStatement reruns
        // the last branch and starts TasbihIndex again on each tap.
        main_counter = Math.min(main_counter + 1, 365);
        ifStatement();
    }

    // Shows the dhikr for the current step; later thresholds override earlier ones.
    private void ifStatement() {
        // Step 1 is a single recitation, so the counter is blanked rather than numbered.
        if (main_counter == 1) {
            tv_tasbih.setText(R.string.ko);
            tv_tasbih.setTextSize(20);
            tv_times.setText("مرة واحده");
            tv_counter.setText("");
        }
        // Repeated phrases derive the repetition from the step. At main_counter 3 this block sets
        // tasbih = 1 and shows 2, the second of three. At 5 the next block takes over with tasbih
        // = 0.
        if (main_counter >= 2) {
            tasbih = main_counter - 2;
            tv_tasbih.setText(R.string.m1);
            tv_tasbih.setTextSize(25);
            tv_times.setText("ثلاث مرات");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        if (main_counter >= 5) {
            tasbih = main_counter - 5;
            tv_tasbih.setText(R.string.m2);
            tv_tasbih.setTextSize(25);
            tv_times.setText("ثلاث مرات");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        if (main_counter >= 8) {
            tasbih = main_counter - 8;
            tv_tasbih.setText(R.string.m3);
            tv_tasbih.setTextSize(25);
            tv_times.setText("ثلاث مرات");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        // Single steps right after a repeated block depend on coming later in the chain. At step
        // 11 the >= 8 block has already set tasbih to 3 and its texts, and this block replaces the
        // texts and blanks the counter. vib fires only on the tap that lands exactly on this step.
        if (main_counter == 11) {
            vib();
            tv_tasbih.setText("أصبحنا وأصبح الملك لله، والحمد لله، " +
                    "لا إله إلا الله وحده لا شريك له، له الملك وله الحمد " +
                    "وهو على كل شيء قدير، ربِّ أسألك خير ما في هذا اليوم وخير ما بعده وأعوذ بك من شر ما في هذا اليوم وشر ما بعده " +
                    "ربِّ أعوذ بك من الكسل وسوء الكبر، ربَّ أعوذ بك من عذابٍ في النار وعذاب في القبر");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مرة واحده");
            tv_counter.setText("");
        }
        if (main_counter == 12) {
            tv_tasbih.setText("اللهم بك أصبحنا وبك أمسينا وبك نحيا " +
                    "وبك نموت وإليك النشور");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مرة واحده");
            tv_counter.setText("");
        }
        if (main_counter == 13) {
            tv_tasbih.setText("اللهم أنت ربي لا إله إلا أنت " +
                    "خَلَقتني وأنا عَبْدُك وأنا على عهدك " +
                    "ووعدك ما استطعت أعوذ بك من شر ما صنعت " +
                    "أبوء لك بنعمتك علي وأبوء بذنبي فاغفر لي فإنه " +
                    "لا يغفر الذنوب إلا أنت");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مرة واحده");
            tv_counter.setText("");
        }
        // Four repetitions span steps 14 to 17. Step 18 is then caught by the == 18 block below,
        // which overrides this block's texts but leaves tasbih at 4.
        if (main_counter >= 14) {
            tasbih = main_counter - 14;
            tv_tasbih.setText("اللهم إني أصبحت أشهدك " +
                    "وأشهد حملة عرشك ، وملائكتك " +
                    "وجميع خلقك ، أنك أنت الله لا إله " +
                    "إلا أنت وحدك لا شريك لك ، وأن محمداً عبدك ورسولك");
            tv_tasbih.setTextSize(25);
            tv_times.setText("أربع مرات ");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        if (main_counter == 18) {
            vib();
            tv_tasbih.setText(
                    "اللهم ما أصبح بي من نعمة أو بأحد من خلقك فمنك وحدك لا شريك لك " +
                            "، فلك الحمد ولك الشكر ");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مرة واحده");
            tv_counter.setText("");
        }
        if (main_counter >= 19) {
            tasbih = main_counter - 19;
            tv_tasbih.setText("اللهم عافني في بَدَني، " +
                    "اللهم عافني في سمعي، " +
                    "اللهم عافني في بصري، " +
                    "لا إله إلا أنت .اللهم إني أعوذ بك من الكفر" +
                    "، " +
                    "والفقر" +
                    "، اللهم إني أعوذ بك من عذاب القبر" +
                    " لا إله إلا أنت");
            tv_tasbih.setTextSize(25);
            tv_times.setText("ثلاث مرات");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        // Seven repetitions cover steps 22 to 28; for example, step 28 gives tasbih 6 and shows 7.
        // Step 29 switches to a single phrase.
        if (main_counter >= 22) {
            tasbih = main_counter - 22;
            tv_tasbih.setText("حسبي الله لا إله إلا " +
                    "هو عليه توكلت وهو " +
                    "رب العرش العظيم");
            tv_tasbih.setTextSize(25);
            tv_times.setText("سبع مرات");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        if (main_counter == 29) {
            vib();
            tv_tasbih.setText("اللهم إني أسألك العفو والعافية في " +
                    "الدنيا والآخرة، " +
                    "اللهم إني أسألك العفو والعافية في " +
                    "ديني ودنياي وأهلي ومالي،" +
                    "اللهم استر عوراتي وآمن روعاتي، " +
                    "اللهم احفظني من بين يديَّ ومن خلفي وعن يميني" +
                    " وعن شمالي ومن فوقي وأعوذ بعظمتك أن أغتال من تحتي ");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مرة واحده");
            tv_counter.setText("");
        }
        if (main_counter == 30) {
            tv_tasbih.setText("اللهم عَالِمَ الغيب والشَّهادة، " +
                    "فاطر السموات والأرض، رب كل شيء ومليكه، " +
                    "أشهد أن لا إله إلا أنت " +
                    "أعوذ بك من شر نفسي " +
                    "ومن شر الشيطان وشركه " +
                    "وأن اقترف على نفسي سوءًا " +
                    "أو أجُره إلى مسلم");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مرة واحده");
            tv_counter.setText("");
        }
        if (main_counter >= 31) {
            tasbih = main_counter - 31;
            tv_tasbih.setText("بسم الله الذي لا يضرُّ مع " +
                    "اسمه شيء في الأرض " +
                    "ولا في السماء وهو السميع العليم");
            tv_tasbih.setTextSize(25);
            tv_times.setText("ثلاث مرات");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        if (main_counter >= 34) {
            tasbih = main_counter - 34;
            tv_tasbih.setText("رضيت بالله رباً ، وبالإسلام ديناً" +
                    " وبمحمد صلى الله عليه وسلم نبياً ");
            tv_tasbih.setTextSize(25);
            tv_times.setText("ثلاث مرات");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        if (main_counter == 37) {
            vib();
            tv_tasbih.setText("يا حي يا قيوم برحمتك أستغيث أصلح لي شأني كُله ولا تَكِلْني إلى نفسي طرفة عين");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مرة احده");
            tv_counter.setText("");
        }
        if (main_counter == 38) {
            tv_tasbih.setText("أصبحنا وأصبح الملك لله رب العالمين " +
                    "، اللهم إني أسألك خير هذا اليوم : فتحه" +
                    "، ونصره " +
                    "،ونوره " +
                    "،وبركته" +
                    "، وهداه" +
                    "، وأعوذ بك من شر ما فيه وشر ما بعده");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مرة احده");
            tv_counter.setText("");
        }
        if (main_counter == 39) {
            tv_tasbih.setText("أصبحنا على فطرة الإسلام " +
                    "وعلى كلمة الإخلاص، " +
                    "وعلى دين نبيَّنا محمد صلى الله عليه " +
                    "وسلم وعلى ملَّة أبينا إبراهيم حنيفاً مسلماً " +
                    "وما كان من المشركين");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مرة احده");
            tv_counter.setText("");
        }
        // The first hundred-count phrase runs from step 40 to 139: at 139 tasbih is 99 and the
        // counter reads 100.
        if (main_counter >= 40) {
            tasbih = main_counter - 40;
            tv_tasbih.setText("سبحان الله وبحمدهً ");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مائة مرة");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        // Steps 140 to 149 give ten repetitions before the next phrase begins at 150.
        if (main_counter >= 140) {
            tasbih = main_counter - 140;
            tv_tasbih.setText("لا إله إلا الله وحده لا شريك له ،له الملك وله الحمد وهو على كل شيء قديرً ");
            tv_tasbih.setTextSize(25);
            tv_times.setText("عشر مرات أو مرة واحدة عند الكسل");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        if (main_counter >= 150) {
            tasbih = main_counter - 150;
            tv_tasbih.setText("لا إله إلا الله وحده لا شريك له ،له الملك وله الحمد وهو على كل شيء قدير");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مائة مرة");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        // Three repetitions run from 250 to 252. Step 253 is then a single phrase with vibration,
        // and 254 to 353 are a hundred repetitions.
        if (main_counter >= 250) {
            tasbih = main_counter - 250;
            tv_tasbih.setText("سبحان الله وبحمده عدد خلقهِ ورِضَا نفسِهِ وزِنُة عَرشِهِ ومِداد كلماته");
            tv_tasbih.setTextSize(25);
            tv_times.setText("ثلاث مرات");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        if (main_counter == 253) {
            vib();
            tv_tasbih.setText("اللهم إني أسألك علماً نافعاً " +
                    "، ورزقاً طيباً " +
                    "، وعملاً متقبلاً ");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مرة واحده");
            tv_counter.setText("");
        }
        if (main_counter >= 254) {
            tasbih = main_counter - 254;
            tv_tasbih.setText("أستغفر الله وأتوب إليه ");
            tv_tasbih.setTextSize(25);
            tv_times.setText("مائة مرة في اليوم ");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        // The last repeated phrase takes ten repetitions over steps 354 to 363.
        if (main_counter >= 354) {
            tasbih = main_counter - 354;
            tv_tasbih.setText("اللهم صل وسلم على نبينا محمد");
            tv_tasbih.setTextSize(25);
            tv_times.setText("عشر مرات ");
            tv_counter.setText(String.valueOf(tasbih + 1));
        }
        // Step 364 comes on the tap after the tenth repetition. The >= 354 block has already run
        // and set tasbih to 10, and only the texts are replaced here.
        if (main_counter == 364) {
            vib();
            tv_tasbih.setText("بارك الله فيك لقد اتممت أذكار الصباح");
            tv_tasbih.setTextSize(25);
            tv_times.setText(" ");
            tv_counter.setText("");
        }
        // Step 365 is the cap from count: the texts are cleared and TasbihIndex is started, and
        // this activity is not finished here.
        if (main_counter == 365) {
            tv_tasbih.setText("");
            tv_times.setText("");
            tv_counter.setText("");
            startActivity(new Intent(TasbihCounter2.this, TasbihIndex.class));
        }
    }

    /**
     * Vibrates once: the pattern waits 0 ms, then vibrates for 500 ms, and repeat index -1 means
     * the pattern does not repeat. Called from the single-step branches at 11, 18, 29, 37, 253 and
     * 364.
     */
    private void vib() {
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(new long[]{0, 500}, -1);
    }

    /**
     * Opens TasbihIndex without finishing this activity; the View parameter fits the signature of
     * a layout click handler.
     */
    public void go_index(View view) {
        startActivity(new Intent(TasbihCounter2.this, TasbihIndex.class));
    }

    /**
     * Relaunches this activity with a plain intent that carries no extras. onCreate reads no
     * intent data, so a newly created instance starts at step 0, and this instance is not
     * finished.
     */
    public void reset(View view) {
        startActivity(new Intent(this, TasbihCounter2.class));
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves both counters under count1 and count2. onCreate reads the same keys, caps
        // main_counter at 364 and rebuilds the screen from it.
        super.onSaveInstanceState(outState);
        outState.putInt("count1", main_counter);
        outState.putInt("count2", tasbih);
    }

    public void back2(View view) {
        // Restarts this activity with the intent it was launched with. finish ends this instance,
        // and a newly created one gets no saved state, so the counters go back to step 0.
        Intent i = getIntent();
        finish();
        startActivity(i);
    }

    /**
     * Opens Index without finishing this activity.
     */
    public void goHome2(View view) {
        startActivity(new Intent(this,Index.class));
    }
}
