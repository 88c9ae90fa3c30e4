/*
 * Shows a list of remembrance phrases that fades in, and on a tap opens TasbihCounter4 with the
 * tapped phrase as the "EXTRA_T" string extra. onCreate builds the phrase list, hands it to
 * TasbihAdapter to fill the ListView, and installs a click listener that maps the tapped row to a
 * hard-coded phrase. Three further public methods each open a different counter screen without
 * passing a phrase. The listener depends on list order: the phrases added to tasbih_info and the
 * if-chain in onItemClick must stay in the same sequence.
 */
package com.mivinia.quran;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class TasbihIndex extends AppCompatActivity {
    /**
     * Rows behind the ListView, in display order; the click listener relies on this order but
     * never reads from the list itself.
     */
    List<TasbihClass> tasbih_info;
    ListView tasbih_list;
    /**
     * One-based index of the most recently tapped row, written only by the click listener.
     */
    private int aposition;
    LinearLayout lay;
    ObjectAnimator objectAnimator;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasbih_index);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        lay = findViewById(R.id.lay);
        // Fades the root layout from fully transparent (alpha 0) to opaque (alpha 1) over 1000 ms,
        // every time the activity is created.
        objectAnimator = ObjectAnimator.ofFloat(lay, "alpha", 0.0f, 1.0f);
        objectAnimator.setDuration(1000);
        objectAnimator.start();
        tasbih_list = findViewById(R.id.tasbihList);
        tasbih_info = new ArrayList<>();
        // Each entry becomes one row, so the thirteenth row is the last one the listener handles.
        // Several labels end in a space that the matching extra below leaves out.
        tasbih_info.add(new TasbihClass( "أستغفر الله "));
        tasbih_info.add(new TasbihClass("لا إله إلا الله وحده لا شريك له ، له الملك وله الحمد ، يحيي ويميت وهو على كل شئ قدير "));
        tasbih_info.add(new TasbihClass("سبحان الله "));
        tasbih_info.add(new TasbihClass("الحمد لله"));
        tasbih_info.add(new TasbihClass("الله أكبر "));
        tasbih_info.add(new TasbihClass("اللهم أنت ربي لا إله إلا أنت خَلَقتني وأنا عَبْدُك وأنا على عهدك ووعدك ما استطعت أعوذ بك من شر ما صنعت أبوء لك بنعمتك علي وأبوء بذنبي فاغفر لي فإنه لا يغفر الذنوب إلا أنت"));
        tasbih_info.add(new TasbihClass("حسبي الله لا إله إلا هو عليه توكلت وهو رب العرش العظيم "));
        tasbih_info.add(new TasbihClass("يا حي يا قيوم برحمتك أستغيث أصلح لي شأني كُله ولا تَكِلْني إلى نفسي طرفة عين"));
        tasbih_info.add(new TasbihClass("سبحان الله وبحمده"));
        tasbih_info.add(new TasbihClass("سبحان الله وبحمده عدد خلقهِ ورِضَا نفسِهِ وزِنُة عَرشِهِ ومِداد كلماته"));
        tasbih_info.add(new TasbihClass("أستغفر الله وأتوب إليه "));
        tasbih_info.add(new TasbihClass("اللهم صل وسلم على نبينا محمد "));
        tasbih_info.add(new TasbihClass("عداد فارغ"));
        // The adapter inflates R.layout.my_tasbih for each TasbihClass in tasbih_info.
        TasbihAdapter adapter = new TasbihAdapter(this, R.layout.my_tasbih, tasbih_info);
        tasbih_list.setAdapter(adapter);

        tasbih_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Shifts the zero-based row index to one-based, so tapping the first row (position
                // 0) gives aposition 1 and sends the first phrase. The conditions exclude each
                // other, so each tap starts at most one activity.
                aposition = position+1;
                if (aposition == 1 ){
                    Intent intent = new Intent(TasbihIndex.this, TasbihCounter4.class);
                    // The extra is a separate literal from the row label, so changing a phrase in
                    // onCreate needs the same change here, and the reverse.
                    intent.putExtra("EXTRA_T" , "أستغفر الله");
                    startActivity(intent);

                }
                if (aposition == 2 ){
                    Intent intent = new Intent(TasbihIndex.this, TasbihCounter4.class);
                    // Unlike most of the extras, this one keeps the trailing space that its row
                    // label has.
                    intent.putExtra("EXTRA_T" , "لا إله إلا الله وحده لا شريك له ، له الملك وله الحمد ، يحيي ويميت وهو على كل شئ قدير ");
                    startActivity(intent);

                }
                if (aposition == 3 ){
                    Intent intent = new Intent(TasbihIndex.this, TasbihCounter4.class);
                    intent.putExtra("EXTRA_T" , "سبحان الله");
                    startActivity(intent);

                }
                if (aposition == 4 ){
                    Intent intent = new Intent(TasbihIndex.this, TasbihCounter4.class);
                    intent.putExtra("EXTRA_T" , "الحمد لله");
                    startActivity(intent);

                }
                if (aposition == 5 ){
                    Intent intent = new Intent(TasbihIndex.this, TasbihCounter4.class);
                    intent.putExtra("EXTRA_T" , "الله أكبر");
                    startActivity(intent);

                }
                if (aposition == 6 ){
                    Intent intent = new Intent(TasbihIndex.this, TasbihCounter4.class);
                    intent.putExtra("EXTRA_T" , "اللهم أنت ربي لا إله إلا أنت خَلَقتني وأنا عَبْدُك وأنا على عهدك ووعدك ما استطعت أعوذ بك من شر ما صنعت أبوء لك بنعمتك علي وأبوء بذنبي فاغفر لي فإنه لا يغفر الذنوب إلا أنت");
                    startActivity(intent);

                }
                if (aposition == 7 ){
                    Intent intent = new Intent(TasbihIndex.this, TasbihCounter4.class);
                    intent.putExtra("EXTRA_T" , "حسبي الله لا إله إلا هو عليه توكلت وهو رب العرش العظيم");
                    startActivity(intent);

                }
                if (aposition == 8 ){
                    Intent intent = new Intent(TasbihIndex.this, TasbihCounter4.class);
                    intent.putExtra("EXTRA_T" , "يا حي يا قيوم برحمتك أستغيث أصلح لي شأني كُله ولا تَكِلْني إلى نفسي طرفة عين");
                    startActivity(intent);

                }
                if (aposition == 9 ){
                    Intent intent = new Intent(TasbihIndex.this, TasbihCounter4.class);
                    intent.putExtra("EXTRA_T" , "سبحان الله وبحمده");
                    startActivity(intent);

                }
                if (aposition == 10 ){
                    Intent intent = new Intent(TasbihIndex.this, TasbihCounter4.class);
                    intent.putExtra("EXTRA_T" , "سبحان الله وبحمده عدد خلقهِ ورِضَا نفسِهِ وزِنُة عَرشِهِ ومِداد كلماته");
                    startActivity(intent);

                }
                if (aposition == 11 ){
                    Intent intent = new Intent(TasbihIndex.this, TasbihCounter4.class);
                    intent.putExtra("EXTRA_T" , "أستغفر الله وأتوب إليه");
                    startActivity(intent);

                }
                if (aposition == 12 ){
                    Intent intent = new Intent(TasbihIndex.this, TasbihCounter4.class);
                    intent.putExtra("EXTRA_T" , "اللهم صل وسلم على نبينا محمد");
                    startActivity(intent);

                }
                if (aposition == 13 ){
                    Intent intent = new Intent(TasbihIndex.this, TasbihCounter4.class);
                    // The last row passes an empty string instead of a phrase.
                    intent.putExtra("EXTRA_T" , "");
                    startActivity(intent);

                }
            }
        });
    }
    /**
     * Opens Tasbih with no extras; its (View) parameter gives it the shape of a view click
     * handler.
     */
    public void zeker1(View view) {
        Intent intent = new Intent(this, Tasbih.class);
        startActivity(intent);
    }
    /**
     * Opens TasbihCounter2, again without passing any phrase.
     */
    public void zeker2(View view) {
        Intent intent = new Intent(this, TasbihCounter2.class);
        startActivity(intent);
    }
    /**
     * Opens TasbihCounter3 with no extras, like the two methods above.
     */
    public void zeker3(View view) {
        Intent intent = new Intent(this, TasbihCounter3.class);
        startActivity(intent);
    }
}
