/*
 * Lets the user pick one of eleven backgrounds (0 to 10) and one of nine frames (0 to 8), and turn
 * a sound on or off, keeping the choices in the private SharedPreferences file named by
 * SHARED_SETTINGS. Tapping a thumbnail only sets backnum or framenum and moves the highlight.
 * Nothing is stored or painted on the preview layouts until Save runs saveSettings, loadSettings
 * and applySettings in that order. applySettings is the single place that turns the two numbers
 * into drawables on layFront and layFrame, and it also re-marks the thumbnails and sets the
 * switch. mediaPlayer is shared by onCreate, the switch listener, Save and onDestroy, and is
 * unusable once onDestroy has released it.
 */
package com.mivinia.quran;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

/**
 * Holds the current choices in backnum, framenum and switchsound, which may be ahead of what is
 * stored. The view fields are only valid after onCreate has run its findViewById calls.
 */
public class Settings extends AppCompatActivity {
    /**
     * Eleven background thumbnails, one per backnum value: lback0 matches 0 and lback10 matches
     * 10. After any mbackN call, or an applySettings run with backnum in range, exactly one of
     * them carries thumb_frame and the rest carry thumb_frame0.
     */
    ImageView lback1,lback2,lback3,lback4,lback5,lback6,lback7,lback8,lback9,lback10,lback0;
    /**
     * Nine frame thumbnails, lframe0 to lframe8, one per framenum value, highlighted by the same
     * one-of-many rule as the background thumbnails.
     */
    ImageView lframe0,lframe1,lframe2,lframe3,lframe4,lframe5,lframe6,lframe7,lframe8;
    /**
     * layFront shows the chosen background and layFrame the chosen frame. Only applySettings
     * changes them, so they show the last saved choice, not a pick made since.
     */
    LinearLayout layFront,layFrame;
    /**
     * Sound switch. Its checked state, not switchsound, is what saveSettings stores.
     */
    Switch swf;
    Button btnSave;
    /**
     * Name of the preferences file. In this class the three keys below are written only by
     * saveSettings and read only by loadSettings.
     */
    public static final String SHARED_SETTINGS = "shared_settings";
    /**
     * Key for backnum, stored as an int.
     */
    public static final String SHARED_BACKNUM = "shared_backnum";
    /**
     * Key for framenum, stored as an int.
     */
    public static final String SHARED_FRAMENUM = "shared_framenum";
    /**
     * Key for the sound switch, stored as a boolean and read with a default of true.
     */
    public static final String SHARED_SWITCH = "shared_switch";
    public String backnumtext;
    /**
     * Selected background. mbackN sets it to 0 to 10, but loadSettings may put any stored int
     * here, and applySettings leaves the UI alone for values outside 0 to 10.
     */
    public int backnum;
    /**
     * Sound preference as last loaded. applySettings copies it into swf. Toggling the switch does
     * not change it, so it lags behind the switch until the next loadSettings.
     */
    public boolean switchsound;
    /**
     * Player for R.raw.sound1, shared by the Save button, the switch listener and applySettings,
     * and released when the screen is destroyed.
     */
    MediaPlayer mediaPlayer;

    public String framenumtext;
    /**
     * Selected frame, 0 to 8 when set by mframeN. Like backnum, it can hold any stored int after
     * loadSettings.
     */
    public int framenum;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, because those lookups search
        // this content view.
        setContentView(R.layout.activity_settings);
        // Hides the status bar while this screen is shown.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Each id must exist in activity_settings. Otherwise findViewById returns null and the
        // first setBackground on that field throws a NullPointerException.
        lback1=findViewById(R.id.back1); lback2=findViewById(R.id.back2); lback3=findViewById(R.id.back3);
        lback4=findViewById(R.id.back4); lback5=findViewById(R.id.back5); lback6=findViewById(R.id.back6);
        lback7=findViewById(R.id.back7); lback8=findViewById(R.id.back8);lback9=findViewById(R.id.back9);
        lback10=findViewById(R.id.back10); lback0=findViewById(R.id.back0);

        // Frame thumbnails are looked up by the same id scheme, frame0 to frame8.
        lframe0=findViewById(R.id.frame0); lframe1=findViewById(R.id.frame1);lframe2=findViewById(R.id.frame2);
        lframe3=findViewById(R.id.frame3); lframe4=findViewById(R.id.frame4); lframe5=findViewById(R.id.frame5);
        lframe6=findViewById(R.id.frame6); lframe7=findViewById(R.id.frame7);lframe8=findViewById(R.id.frame8);
        btnSave=findViewById(R.id.btnsave); layFront=findViewById(R.id.layFront); layFrame=findViewById(R.id.layFrame);

          swf=findViewById(R.id.swf);

        // MediaPlayer.create returns a player that is already prepared, so start can be called on
        // it directly. It is created before loadSettings and applySettings because applySettings
        // may start it.
        mediaPlayer=MediaPlayer.create(this,R.raw.sound1);
       // Save is the only path that stores choices and then repaints the previews from them.
       btnSave.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // saveSettings writes with apply(), which updates the in-memory preferences at
               // once. The loadSettings right after therefore reads the new values back even if
               // the disk write is still pending.
               saveSettings();
               // Reloading replaces switchsound with the stored switch state, which equals what
               // the switch already shows. As a result, the setChecked in applySettings changes
               // nothing.
               loadSettings();
               // Repaints layFront and layFrame from the saved numbers; a thumbnail pick reaches
               // the preview layouts only through this call. If the switch is on, it also starts
               // the sound.
               applySettings();
               // Runs after applySettings, so a sound started there is stopped straight away and
               // the player is left prepared for the next start.
               stopSound();
           }
       });
       // Load and apply run before the switch listener is attached. The setChecked inside
       // applySettings therefore cannot reach the listener here, and the starting sound comes from
       // applySettings alone.
       loadSettings();
       applySettings();
          // Fires on every change of the switch, whether made by the user or by setChecked in
          // applySettings when the new value differs.
          swf.setOnCheckedChangeListener (new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Turning the switch on starts the shared player at once without storing anything;
                // the saved value changes only on Save.
                if (b==true)
                    mediaPlayer.start();
                else {

                    // Going through stopSound rather than calling stop() alone keeps the player
                    // prepared, so turning the switch on again can start it.
                    stopSound();
                }
            }
        });
    }

    /**
     * Stops playback and prepares the player again, since after stop() a MediaPlayer cannot play
     * until it is prepared once more. prepare() returns once it is done, so the switch or the next
     * Save can start the sound straight away.
     */
    private void stopSound() {
        mediaPlayer.stop();
        try {
            mediaPlayer.prepare();
        } catch (IOException e) {
            // A failed prepare is only printed, and the method returns normally to the switch
            // listener or Save.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources. Any later start, stop or prepare on this player is
        // invalid, so nothing may use mediaPlayer after this point.
        mediaPlayer.release();
    }

    /**
     * Marks background 0 as chosen by setting backnum and giving lback0 thumb_frame, while the
     * other ten get thumb_frame0. Nothing is saved, and layFront keeps its old drawable until
     * Save. The view argument is not read.
     */
    public void mback0(View view) {
        backnum=0;
        lback0.setBackground(getDrawable(R.drawable.thumb_frame));
        lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
    }

    /**
     * Same pattern for index 1. Each mbackN resets all eleven thumbnails, not just the previous
     * one, because the previous choice is not tracked.
     */
    public void mback1(View view) {
        backnum=1;
        lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback1.setBackground(getDrawable(R.drawable.thumb_frame));
        lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
    }

    public void mback2(View view) {
        backnum=2;
        lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback2.setBackground(getDrawable(R.drawable.thumb_frame));
        lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
    }

    public void mback3(View view) {
        backnum=3;
        lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback3.setBackground(getDrawable(R.drawable.thumb_frame));
        lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
    }

    public void mback4(View view) {
        backnum=4;
        lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback4.setBackground(getDrawable(R.drawable.thumb_frame));
        lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
    }

    public void mback5(View view) {
        backnum=5;
        lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback5.setBackground(getDrawable(R.drawable.thumb_frame));
        lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
    }

    public void mback6(View view) {
        backnum=6;
        lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback6.setBackground(getDrawable(R.drawable.thumb_frame));
        lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
    }

    public void mback7(View view) {
        backnum=7;
        lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback7.setBackground(getDrawable(R.drawable.thumb_frame));
        lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
    }

    public void mback8(View view) {
        backnum=8;
        lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback8.setBackground(getDrawable(R.drawable.thumb_frame));
        lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
    }

    public void mback9(View view) {
        backnum=9;
        lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback9.setBackground(getDrawable(R.drawable.thumb_frame));
        lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
    }

    /**
     * Highest background index. applySettings has a matching branch for 10, so a saved 10 is
     * repainted.
     */
    public void mback10(View view) {
        backnum=10;
        lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
        lback10.setBackground(getDrawable(R.drawable.thumb_frame));
    }

    /**
     * Frame picks work like the background ones over lframe0 to lframe8 and framenum. layFrame
     * stays untouched until Save.
     */
    public void mframe1(View view) {
        framenum=1;
        lframe0.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe1.setBackground(getDrawable(R.drawable.thumb_frame));
        lframe2.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe3.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe4.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe5.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe6.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe7.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe8.setBackground(getDrawable(R.drawable.thumb_frame0));
    }

    public void mframe2(View view) {
        framenum=2;
        lframe0.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe1.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe2.setBackground(getDrawable(R.drawable.thumb_frame));
        lframe3.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe4.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe5.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe6.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe7.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe8.setBackground(getDrawable(R.drawable.thumb_frame0));
    }

    public void mframe3(View view) {
        framenum=3;
        lframe0.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe1.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe2.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe3.setBackground(getDrawable(R.drawable.thumb_frame));
        lframe4.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe5.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe6.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe7.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe8.setBackground(getDrawable(R.drawable.thumb_frame0));
    }

    public void mframe4(View view) {
        framenum=4;
        lframe0.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe1.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe2.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe3.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe4.setBackground(getDrawable(R.drawable.thumb_frame));
        lframe5.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe6.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe7.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe8.setBackground(getDrawable(R.drawable.thumb_frame0));
    }

    public void mframe5(View view) {
        framenum=5;
        lframe0.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe1.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe2.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe3.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe4.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe5.setBackground(getDrawable(R.drawable.thumb_frame));
        lframe6.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe7.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe8.setBackground(getDrawable(R.drawable.thumb_frame0));
    }

    public void mframe6(View view) {
        framenum=6;
        lframe0.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe1.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe2.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe3.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe4.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe5.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe6.setBackground(getDrawable(R.drawable.thumb_frame));
        lframe7.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe8.setBackground(getDrawable(R.drawable.thumb_frame0));
    }

    public void mframe7(View view) {
        framenum=7;
        lframe0.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe1.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe2.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe3.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe4.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe5.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe6.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe7.setBackground(getDrawable(R.drawable.thumb_frame));
        lframe8.setBackground(getDrawable(R.drawable.thumb_frame0));
    }

    /**
     * 8 is the highest frame index that applySettings paints.
     */
    public void mframe8(View view) {
        framenum=8;
        lframe0.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe1.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe2.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe3.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe4.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe5.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe6.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe7.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe8.setBackground(getDrawable(R.drawable.thumb_frame));
    }

    /**
     * Frame 0 behaves like the other mframe methods. applySettings maps it to back00 on layFrame,
     * the same drawable that background 0 uses on layFront.
     */
    public void mframe0(View view) {
        framenum=0;
        lframe0.setBackground(getDrawable(R.drawable.thumb_frame));
        lframe1.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe2.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe3.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe4.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe5.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe6.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe7.setBackground(getDrawable(R.drawable.thumb_frame0));
        lframe8.setBackground(getDrawable(R.drawable.thumb_frame0));
    }
    /**
     * Writes all three choices through one editor, so they are stored together. The two numbers
     * come from the fields, which hold either the last thumbnail tapped or the last loaded value.
     */
    public void saveSettings(){
        // Uses the same file name and MODE_PRIVATE as loadSettings, so both methods refer to one
        // app-private file.
        SharedPreferences sharedPreferencesMain = getSharedPreferences(SHARED_SETTINGS, MODE_PRIVATE);
        SharedPreferences.Editor shEdit = sharedPreferencesMain.edit();
        // The numbers are stored as given, with no range check. It is applySettings that skips
        // out-of-range values.
        shEdit.putInt(SHARED_BACKNUM,backnum);
        shEdit.putInt(SHARED_FRAMENUM,framenum);
        // The switch state is taken from the widget, not from switchsound, so a toggle made since
        // the last load is what gets stored.
        shEdit.putBoolean(SHARED_SWITCH, swf.isChecked());

        // Unlike commit(), apply() queues the disk write and returns without waiting or reporting
        // failure. The in-memory copy is already updated when it returns.
        shEdit.apply();
    }
    /**
     * Overwrites backnum, framenum and switchsound from the file, discarding any thumbnail pick
     * not yet saved. If a key holds a value of another type, getInt or getBoolean throws
     * ClassCastException.
     */
    public void loadSettings(){
        SharedPreferences sharedPreferencesMain=getSharedPreferences(SHARED_SETTINGS,MODE_PRIVATE);
        // When no value is stored yet, both numbers default to 0, giving background 0 and frame 0
        // on a first run.
        backnum=sharedPreferencesMain.getInt(SHARED_BACKNUM,0);
        framenum=sharedPreferencesMain.getInt(SHARED_FRAMENUM,0);
        // Sound defaults to on, so on a first launch applySettings checks the switch and starts
        // the sound.
        switchsound=sharedPreferencesMain.getBoolean(SHARED_SWITCH,true);
    }
    /**
     * Pushes the loaded state into the UI: the switch, both preview layouts and the thumbnail
     * highlights. It reads the fields, not the file, so loadSettings must run first when stored
     * values are wanted. The branches are separate exact-value tests, so at most one background
     * branch and one frame branch run. A backnum outside 0 to 10 or a framenum outside 0 to 8
     * leaves that layout and its thumbnails as they were.
     */
    public void applySettings(){
        // If switchsound differs from the switch and the listener is already attached, setChecked
        // fires it, which may start or stop the sound before the check below.
        swf.setChecked(switchsound);
       // Reads the switch back after setChecked, so this matches switchsound. Calling start on a
       // player that is already playing leaves it playing.
       if(swf.isChecked()==true) mediaPlayer.start();


 // backnum 0 uses back00 instead of an xback drawable. Values 1 to 10 map to xback1 to xback10 by
 // the same number; for example, backnum 7 selects xback7 and highlights lback7.
 if(backnum==0) {
     layFront.setBackground(getDrawable(R.drawable.back00));
     lback0.setBackground(getDrawable(R.drawable.thumb_frame));
     lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
 }
 // Each branch sets all eleven thumbnails, so a highlight left by an earlier tap is cleared along
 // with painting the new one.
 if(backnum==1) {
     layFront.setBackground(getDrawable(R.drawable.xback1));
     lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback1.setBackground(getDrawable(R.drawable.thumb_frame));
     lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
 }
 if(backnum==2) {
     layFront.setBackground(getDrawable(R.drawable.xback2));
     lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback2.setBackground(getDrawable(R.drawable.thumb_frame));
     lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
 }
 if(backnum==3) {
     layFront.setBackground(getDrawable(R.drawable.xback3));
     lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback3.setBackground(getDrawable(R.drawable.thumb_frame));
     lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
 }
 if(backnum==4) {
     layFront.setBackground(getDrawable(R.drawable.xback4));
     lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback4.setBackground(getDrawable(R.drawable.thumb_frame));
     lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
 }
 if(backnum==5) {
     layFront.setBackground(getDrawable(R.drawable.xback5));
     lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback5.setBackground(getDrawable(R.drawable.thumb_frame));
     lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
 }
 if(backnum==6) {
     layFront.setBackground(getDrawable(R.drawable.xback6));
     lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback6.setBackground(getDrawable(R.drawable.thumb_frame));
     lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
 }
 if(backnum==7) {
     layFront.setBackground(getDrawable(R.drawable.xback7));
     lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback7.setBackground(getDrawable(R.drawable.thumb_frame));
     lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
 }
 if(backnum==8) {
     layFront.setBackground(getDrawable(R.drawable.xback8));
     lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback8.setBackground(getDrawable(R.drawable.thumb_frame));
     lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
 }
 if(backnum==9) {
     layFront.setBackground(getDrawable(R.drawable.xback9));
     lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback9.setBackground(getDrawable(R.drawable.thumb_frame));
     lback10.setBackground(getDrawable(R.drawable.thumb_frame0));
 }
 // Last background branch. Adding another background needs a new thumbnail field, a new mback
 // method and a new branch here.
 if(backnum==10) {
     layFront.setBackground(getDrawable(R.drawable.xback10));
     lback0.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback1.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback2.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback3.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback4.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback5.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback6.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback7.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback8.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback9.setBackground(getDrawable(R.drawable.thumb_frame0));
     lback10.setBackground(getDrawable(R.drawable.thumb_frame));
 }
// Frame branches mirror the background ones: 0 shows back00 on layFrame, and 1 to 8 show frame1 to
// frame8. For example, framenum 3 selects frame3 and highlights lframe3.
if(framenum==0) {
    layFrame.setBackground(getDrawable(R.drawable.back00));
    lframe0.setBackground(getDrawable(R.drawable.thumb_frame));
    lframe1.setBackground(getDrawable(R.drawable.thumb_frame0));
    lframe2.setBackground(getDrawable(R.drawable.thumb_frame0));
    lframe3.setBackground(getDrawable(R.drawable.thumb_frame0));
    lframe4.setBackground(getDrawable(R.drawable.thumb_frame0));
    lframe5.setBackground(getDrawable(R.drawable.thumb_frame0));
    lframe6.setBackground(getDrawable(R.drawable.thumb_frame0));
    lframe7.setBackground(getDrawable(R.drawable.thumb_frame0));
    lframe8.setBackground(getDrawable(R.drawable.thumb_frame0));
}
        // Every frame branch resets all nine frame thumbnails, for the same reason as the
        // background branches.
        if(framenum==1) {
            layFrame.setBackground(getDrawable(R.drawable.frame1));
            lframe0.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe1.setBackground(getDrawable(R.drawable.thumb_frame));
            lframe2.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe3.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe4.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe5.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe6.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe7.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe8.setBackground(getDrawable(R.drawable.thumb_frame0));
       }
        if(framenum==2) {
            layFrame.setBackground(getDrawable(R.drawable.frame2));
            lframe0.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe1.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe2.setBackground(getDrawable(R.drawable.thumb_frame));
            lframe3.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe4.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe5.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe6.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe7.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe8.setBackground(getDrawable(R.drawable.thumb_frame0));
        }
        if(framenum==3) {
            layFrame.setBackground(getDrawable(R.drawable.frame3));
            lframe0.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe1.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe2.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe3.setBackground(getDrawable(R.drawable.thumb_frame));
            lframe4.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe5.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe6.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe7.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe8.setBackground(getDrawable(R.drawable.thumb_frame0));
        }
        if(framenum==4) {
            layFrame.setBackground(getDrawable(R.drawable.frame4));
            lframe0.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe1.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe2.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe3.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe4.setBackground(getDrawable(R.drawable.thumb_frame));
            lframe5.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe6.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe7.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe8.setBackground(getDrawable(R.drawable.thumb_frame0));
        }
        if(framenum==5) {
            layFrame.setBackground(getDrawable(R.drawable.frame5));
            lframe0.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe1.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe2.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe3.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe4.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe5.setBackground(getDrawable(R.drawable.thumb_frame));
            lframe6.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe7.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe8.setBackground(getDrawable(R.drawable.thumb_frame0));
        }
        if(framenum==6) {
            layFrame.setBackground(getDrawable(R.drawable.frame6));
            lframe0.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe1.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe2.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe3.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe4.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe5.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe6.setBackground(getDrawable(R.drawable.thumb_frame));
            lframe7.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe8.setBackground(getDrawable(R.drawable.thumb_frame0));
        }
        if(framenum==7) {
            layFrame.setBackground(getDrawable(R.drawable.frame7));
            lframe0.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe1.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe2.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe3.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe4.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe5.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe6.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe7.setBackground(getDrawable(R.drawable.thumb_frame));
            lframe8.setBackground(getDrawable(R.drawable.thumb_frame0));
        }
        // Last frame branch. A framenum of 9 or more, or a negative one, reaches none of these
        // branches.
        if(framenum==8) {
            layFrame.setBackground(getDrawable(R.drawable.frame8));
            lframe0.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe1.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe2.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe3.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe4.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe5.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe6.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe7.setBackground(getDrawable(R.drawable.thumb_frame0));
            lframe8.setBackground(getDrawable(R.drawable.thumb_frame));
        }
    }
    /**
     * Returns the in-memory value, which may be an unsaved thumbnail pick rather than what is
     * stored.
     */
    public int getBacknum(){
        return backnum;
    }
    /**
     * Returns the in-memory frame number, which can differ from the stored one in the same way as
     * getBacknum.
     */
    public int getFramenum(){
        return framenum;
    }

    /**
     * Opens Index without saving, so picks made since the last Save stay unsaved. This activity is
     * not finished, so it remains on the back stack, and its player is not released until it is
     * destroyed.
     */
    public void goToQuran(View view) {
        // The explicit intent targets the Index class in this app directly, with no extras, so
        // nothing about the current choices is passed along.
        Intent intent=new Intent(this,Index.class);
        startActivity(intent);
    }

}
