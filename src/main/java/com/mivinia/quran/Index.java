/*
 * Main menu screen. Its buttons open the sura index, the hezeb index, Quran at page 1 or 603, the
 * page picker, settings, the saved bookmark and a second menu. A navigation panel is toggled from
 * btn_menu, and btn_menu's own text records whether the panel is open. While the panel is open,
 * deactivate_buttons dims and disables the seven main buttons, and closing it runs
 * activate_buttons. The share, rate and more-apps icons also call get_menu_back, and onCreate
 * fades the layout in and registers a launch with the rating prompt library.
 */
package com.mivinia.quran;

import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mivinia.quran.GoPage.GoPage;
import com.mivinia.quran.SoraIndex.SoraActivity;

import hotchemi.android.rate.AppRate;

public class Index extends AppCompatActivity {

    /**
     * deactivate_buttons dims and disables all seven of these buttons together, and
     * activate_buttons restores them.
     */
    Button btn_index, btn_hezeb,btn_main_page,btn_gopage,btn_mygetmark,btn_mysettings,btn_goAppen;
    Quran quranMark;
    Button btn_menu;
    ImageView more_apps,share_app,rate_app;
    /**
     * Set by getreMark to the saved page string, or to null when nothing has been stored under
     * "pagemark".
     */
    public String pagemark;
    LinearLayout lay_nav;
    /**
     * Reloaded from resources on every toggle in get_menu_back rather than once in onCreate.
     */
    Animation menu_anim,rot,rot_back;
    RelativeLayout lay,layout;
    ObjectAnimator objectAnimator;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_layout);
        btn_index = findViewById(R.id.btn_index);
        btn_hezeb = findViewById(R.id.btn_hezeb);
        btn_main_page = findViewById(R.id.btn_main_page);
        btn_gopage = findViewById(R.id.btn_gopage);
        btn_mygetmark = findViewById(R.id.btngetmark);
        btn_mysettings = findViewById(R.id.btn_mysettings);
        btn_goAppen = findViewById(R.id.btn_goAppen);

        // Full-screen flags hide the status bar for this activity.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
         btn_menu=findViewById(R.id.btn_menu);
         lay_nav=findViewById(R.id.lay_nav);
         // Starts hidden; get_menu_back makes it visible on each toggle and hides it again when
         // closing.
         lay_nav.setVisibility(View.INVISIBLE);

         more_apps=findViewById(R.id.more_apps);
         rate_app=findViewById(R.id.rate_me);
         share_app=findViewById(R.id.share_me);

        lay=findViewById(R.id.lay);
        // Fades the whole layout from transparent to opaque over 1.5 s every time the activity is
        // created.
        objectAnimator=ObjectAnimator.ofFloat(lay,"alpha",0,1);
        objectAnimator.setDuration(1500);
        objectAnimator.start();
    more_apps.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Starts My_apps first and then toggles the panel, closing it when it is open, so the
            // panel is shut when the user comes back.
            Intent intent = new Intent(Index.this,My_apps.class);
            startActivity(intent);
            get_menu_back();
        }
    });

        share_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the panel before the share sheet appears.
                get_menu_back();
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                String body = "أعجبني هذا المصحف وأحببت أن أشاركه معك.\n" +
                        "نتمنى على الله أن يوفقكم لقرائته وأن لا يحرمنا أجره.\n " +
                        "https://play.google.com/store/apps/details?id=com.mivinia.quranKaloun";
                String sub = "القرآن الكريم برواية قالون عن نافع";
                myIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
                myIntent.putExtra(Intent.EXTRA_TEXT, body);
                // createChooser shows the app picker every time instead of going straight to a
                // default handler for text/plain.
                startActivity(Intent.createChooser(myIntent, "choose app"));
            }
        });
        // monitor records this launch. The prompt on the next line appears only once the app has
        // been installed for at least 1 day and launched at least 2 times, and after a "remind
        // later" choice it waits 2 days.
        AppRate.with(this)
                .setInstallDays(1)
                .setLaunchTimes(2)
                .setRemindInterval(2)
                .monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
        rate_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                get_menu_back();
                try {
                    // The market scheme opens the store app. If no activity handles it,
                    // startActivity throws ActivityNotFoundException and the catch opens the
                    // store's web page instead.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getOpPackageName()));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) { //google play app is not installed on the device
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mivinia.quranKaloun"));
                    startActivity(intent);
                }

            }
        });

        btn_menu.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Disabling comes first, so that on a closing tap activate_buttons inside
            // get_menu_back runs last and the buttons end up enabled; on an opening tap they stay
            // disabled.
            deactivate_buttons();

            get_menu_back();
        }
    });
    }



    /**
     * Sets each of the seven main buttons to 60% opacity and makes it unclickable while the
     * navigation panel is open.
     */
    private void deactivate_buttons() {

        btn_index.setAlpha(0.6f);
        btn_index.setClickable(false);

        btn_hezeb.setAlpha(0.6f);
        btn_hezeb.setClickable(false);

        btn_main_page.setAlpha(0.6f);
        btn_main_page.setClickable(false);

        btn_gopage.setAlpha(0.6f);
        btn_gopage.setClickable(false);

        btn_goAppen.setAlpha(0.6f);
        btn_goAppen.setClickable(false);

        btn_mygetmark.setAlpha(0.6f);
        btn_mygetmark.setClickable(false);

        btn_mysettings.setAlpha(0.6f);
        btn_mysettings.setClickable(false);

    }

    // Toggles the navigation menu; the button text holds the current state ("1" closed, "2" open)
    private void get_menu_back() {
        // Text other than "1" or "2" only makes the panel visible, with no animation and no change
        // of state.
        String menu_state=btn_menu.getText().toString();
        lay_nav.setVisibility(View.VISIBLE);
        if (menu_state.equals("1")){
            menu_anim= AnimationUtils.loadAnimation(this,R.anim.menu_up);
            lay_nav.startAnimation(menu_anim);

            rot=AnimationUtils.loadAnimation(this,R.anim.rot);
            btn_menu.startAnimation(rot);
            btn_menu.setBackgroundResource(R.drawable.nav_down);
            btn_menu.setText("2");
        }else if (menu_state.equals("2")){
            menu_anim= AnimationUtils.loadAnimation(this,R.anim.menu_down);
            lay_nav.startAnimation(menu_anim);

            rot_back=AnimationUtils.loadAnimation(this,R.anim.rot_back);
            btn_menu.startAnimation(rot_back);

            lay_nav.setVisibility(View.INVISIBLE);
            btn_menu.setBackgroundResource(R.drawable.nav_up);
            btn_menu.setText("1");
            // Only the closing "2" branch re-enables the buttons that deactivate_buttons disabled.
            activate_buttons();
        }
    }


    /**
     * Reverses deactivate_buttons: full opacity and clickable again.
     */
    private void activate_buttons() {
        btn_index.setAlpha(1f);
        btn_index.setClickable(true);

        btn_hezeb.setAlpha(1f);
        btn_hezeb.setClickable(true);

        btn_main_page.setAlpha(1f);
        btn_main_page.setClickable(true);

        btn_gopage.setAlpha(1f);
        btn_gopage.setClickable(true);

        btn_goAppen.setAlpha(1f);
        btn_goAppen.setClickable(true);

        btn_mygetmark.setAlpha(1f);
        btn_mygetmark.setClickable(true);

        btn_mysettings.setAlpha(1f);
        btn_mysettings.setClickable(true);
    }

    /**
     * This handler, like the others below, takes a View parameter, which is the signature a layout
     * onClick attribute calls.
     */
    public void soraindex(View view) {
        Intent intent = new Intent(Index.this,SoraActivity.class);
        startActivity(intent);
    }


    public void gozoindex(View view) {
        Intent intent = new Intent(Index.this, HezebIndex.class);
        startActivity(intent);
    }

    public void gofirstpage(View view) {
        Intent intent = new Intent(Index.this, Quran.class);
        // The page number is sent as a String under "pagenum", not as an int; "1" opens the first
        // page.
        intent.putExtra("pagenum","1");
        startActivity(intent);
    }

    public void gotopage(View view) {
        Intent intent = new Intent(Index.this, GoPage.class);
        startActivity(intent);
    }

    public void goSettings(View view) {
        Intent intent = new Intent(Index.this, Settings.class);
        startActivity(intent);
    }

    public void getreMark(View view) {
        SharedPreferences prefs = getSharedPreferences("sharedprefs",Context.MODE_PRIVATE);
       // getString returns the null default when no page has been saved under "pagemark" in the
       // "sharedprefs" file.
       pagemark = prefs.getString("pagemark", null);
        if (pagemark != null){

            Intent intent = new Intent(Index.this, Quran.class);
            intent.putExtra("pagenum",pagemark);
            startActivity(intent);
        }else {
            // Shows a short Arabic notice that no bookmark exists instead of opening Quran.
            Toast.makeText(this, "لا يوجد اي علامه مرجعيه", Toast.LENGTH_SHORT).show();
        }
    }

    public void go_index2(View view) {

        Intent intent = new Intent(Index.this, Index2.class);
        startActivity(intent);
    }

    public void goAppen(View view) {
        Intent intent = new Intent(Index.this, Quran.class);
        // Opens Quran at page "603", sent as a String under the same "pagenum" key that
        // gofirstpage uses.
        intent.putExtra("pagenum","603");
        startActivity(intent);
    }

}
