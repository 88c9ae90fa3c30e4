/*
 * Runs the full-screen page reader. A ViewPager shows pages through either a day adapter or a
 * night adapter, and the page number passed in the starting Intent picks the first item. Both
 * adapters expose iposition, and the handlers choose which adapter to read by selectedmode (1 for
 * day, 2 for night), so that field is the switch the rest of the class depends on. Tapping the
 * page through laydisplay refreshes the page number, the surah header in tv1 to tv4 and the label
 * in tvhezeb, and slides the bars in or out. Background and frame drawables come from saved
 * settings. The bookmark button saves the current page to shared preferences, and the tafsir
 * button loads a per-page HTML asset into a WebView that go_back hides again.
 */
package com.mivinia.quran;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.mivinia.quran.PagerWork.MyPagerAdapter;
import com.mivinia.quran.PagerWork.MyPagerAdapterNight;

/**
 * View references are found once in onCreate and reused by every handler. laydisplay, mymode and
 * go_back take a View and act on the whole screen, not only on the view they are given.
 */
public class Quran extends AppCompatActivity {
    /**
     * Name of the preferences file that holds the bookmark. The display settings read in onCreate
     * live in a separate file named shared_settings.
     */
    public static final String SHAREDPREFS = "sharedprefs";
    /**
     * Key under which the bookmark page is stored as text in SHAREDPREFS. The bookmark button and
     * loadData must both use this key.
     */
    public static final String MY_MARK = "pagemark";
    Button btnhome, btnmark;
    LinearLayout lay_top, lay_bottom,lay_night,layFront2,layFrame2;
    /**
     * anim_laytop and anim_laybottom are reloaded from resources on every bar toggle in
     * laydisplay.
     */
    Animation anim_laytop, anim_laybottom,rot,tt;
    public TextView tv_page_num;
    public TextView tv_laytop;
    /**
     * Last value read by loadData. It holds a single space when no bookmark has been saved.
     */
    public String pagemark;
    /**
     * Page requested by the caller. It is parsed once in onCreate and used only to pick the first
     * pager item.
     */
    public int pagenum;
    /**
     * Scratch copy of the page number. showlayers, ifHeadStatement and ifhezebStatement each
     * rewrite it from the active adapter before they read it.
     */
    public int mahdi;
    public int mahdiMode;
    /**
     * Last asset URL sent to the tafsir WebView, rebuilt on each tap.
     */
    public String tafsier_url;
    /**
     * Indexes from the saved settings. backNum 0 to 10 and frameNum 0 to 8 map to drawables, and
     * any other value leaves the view's current background untouched.
     */
    public int backNum,frameNum;

    MyPagerAdapter myp;
    MyPagerAdapterNight mypnight;
    ViewPager viewPager;
    /**
     * Intent extra key for the starting page. Its value must be decimal text because onCreate
     * parses it with Integer.parseInt.
     */
    public static final String EXTRA_MESSAGE = "pagenum";
    private String spagnum;
    /**
     * 1 while the day adapter is on the pager and 2 while the night adapter is. The bookmark
     * button and the label methods pick the adapter by this value.
     */
    public int selectedmode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran);
        // FLAG_FULLSCREEN hides the status bar, and FLAG_KEEP_SCREEN_ON stops the display from
        // sleeping while this window is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // These lookups only work after setContentView above; before it, findViewById would return
        // null.
        btnhome = findViewById(R.id.btnhome);
        btnmark = findViewById(R.id.btnmark);
        tv_page_num =findViewById(R.id.tvpage_num);
        tv_laytop = findViewById(R.id.tv_laytop);
        layFront2 =findViewById(R.id.layFront2);
        layFrame2 =findViewById(R.id.layFrame2);
        lay_night = findViewById(R.id.lay_night);
        lay_top =findViewById(R.id.laytop);
        lay_bottom = findViewById(R.id.laybottom);
        viewPager = findViewById(R.id.viewpagwe);
        // Both adapters are built up front so mymode can swap them without rebuilding. The pager
        // starts with the day adapter, matching selectedmode 1.
        myp = new MyPagerAdapter(this);
        mypnight = new MyPagerAdapterNight(this);
        selectedmode= 1;
        viewPager.setAdapter(myp);
        Intent intent= getIntent();
        spagnum = intent.getStringExtra(EXTRA_MESSAGE);
        // If the extra is missing, getStringExtra returns null and parseInt throws
        // NumberFormatException, so every caller must pass EXTRA_MESSAGE as a number in text form.
        pagenum = Integer.parseInt(spagnum);
        Button btn_tafsier = findViewById(R.id.btn_tafsier);
        // Shows the WebView panel over the page and loads the tafsir asset. The page is read when
        // the button is tapped, not when the listener is bound.
        btn_tafsier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinearLayout  lay_wb = findViewById(R.id.lay_wb);
                WebView wb_tafsier = findViewById(R.id.wb_tafsier);
                lay_wb.setVisibility(View.VISIBLE);
                // A plain WebViewClient keeps link navigation inside this WebView instead of
                // handing it to an external browser.
                wb_tafsier.setWebViewClient(new WebViewClient());
                // Reads the day adapter. While night mode is on, mymode rebinds this button to
                // read the night adapter instead.
                // An iposition of 12 loads the asset tafsir/page12.htm. Every reachable page needs a
                // matching asset file.
                tafsier_url = "file:///android_asset/tafsir/page" + myp.iposition + ".htm";
                wb_tafsier.loadUrl(tafsier_url);
            }
        });

        // Pager items run in reverse page order, so the item index is getCount() minus the page.
        // With a count of 610, page 1 would open item 609 and page 10 item 600. The adapter is set
        // above first, because setCurrentItem needs it to resolve the index.
        viewPager.setCurrentItem(myp.getCount() - pagenum);
        // Display settings use their own preferences file. A missing key defaults to 0, which
        // selects back00 for both the background and the frame.
        SharedPreferences sharedPref = getSharedPreferences("shared_settings",Context.MODE_PRIVATE);
        backNum = sharedPref.getInt("shared_backnum", 0);
        frameNum = sharedPref.getInt("shared_framenum", 0);
        // Both settings are applied once at start. mymode calls applyback again when night mode is
        // turned off; the frame is not touched by night mode.
        applyback();
        applyframe();

        // Each tap starts the Index activity; nothing here finishes the reader.
        btnhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Quran.this,Index.class);
                startActivity(i);
            }
        });
        // Saves the page of whichever adapter is active, so a bookmark taken in night mode records
        // the night adapter's position.
        btnmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bookmark file is opened on each tap rather than cached, so the handler keeps
                // no preferences state between taps.
                SharedPreferences sharedpreferences= getSharedPreferences(SHAREDPREFS, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                // The bookmark is stored as the decimal text of the active adapter's iposition.
                String markedPage = (selectedmode == 2 ? mypnight : myp).getIposition().toString();
                editor.putString(MY_MARK,markedPage);
                // apply writes to disk in the background, but later reads in this process, such as
                // loadData, see the new value at once.
                editor.apply();
                // The toast shows the same string that was stored, so the user sees exactly what
                // loadData will later return.
                Toast.makeText(Quran.this, "تم وضع علامه مرجعيه للصفحه  "+markedPage, Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Delegates to ifFrameStatement; onCreate calls it once, after frameNum has been loaded.
     */
    private void applyframe() {
        ifFrameStatement();
    }

    /**
     * Delegates to ifBackgroundStatement. It is called from onCreate and again when mymode turns
     * night mode off.
     */
    private void applyback() {
        ifBackgroundStatement();
    }
    /**
     * Maps backNum to a drawable for layFront2: 0 gives back00, and 1 to 10 give xback1 to
     * xback10. The checks are separate ifs, but because backNum holds one value only one branch
     * can match. A value such as 11 or -1 changes nothing.
     */
    private void ifBackgroundStatement() {
        if (backNum == 0)
        {
            layFront2.setBackgroundResource(R.drawable.back00);
        }
        if (backNum == 1)
        {
            layFront2.setBackgroundResource(R.drawable.xback1);
        }
        if (backNum == 2)
        {
            layFront2.setBackgroundResource(R.drawable.xback2);
        }
        if (backNum == 3)
        {
            layFront2.setBackgroundResource(R.drawable.xback3);
        }
        if (backNum == 4)
        {
            layFront2.setBackgroundResource(R.drawable.xback4);
        }
        if (backNum == 5)
        {
            layFront2.setBackgroundResource(R.drawable.xback5);
        }
        if (backNum == 6)
        {
            layFront2.setBackgroundResource(R.drawable.xback6);
        }
        if (backNum == 7)
        {
            layFront2.setBackgroundResource(R.drawable.xback7);
        }
        if (backNum == 8)
        {
            layFront2.setBackgroundResource(R.drawable.xback8);
        }
        if (backNum == 9)
        {
            layFront2.setBackgroundResource(R.drawable.xback9);
        }
        if (backNum == 10)
        {
            layFront2.setBackgroundResource(R.drawable.xback10);
        }
    }
    /**
     * Reads the bookmark from SHAREDPREFS into pagemark and returns it. When nothing was saved,
     * the default is a single space rather than null, so callers must treat that value as "no
     * bookmark".
     */
    public String loadData(){
        SharedPreferences sharedpreferences= getSharedPreferences(SHAREDPREFS,Context.MODE_PRIVATE);
        pagemark = sharedpreferences.getString (MY_MARK," ");
        return pagemark;
    }public void laydisplay(View view) {
        showlayers();
        showhezeb();
        // The flag is read before any visibility change, because the text alone decides the
        // direction of the animation.
        String bars_state = tv_laytop.getText().toString();
        // Both bars are made visible before the branch so the slide-in has something to draw. Any
        // text other than "1" or "2" leaves them visible, with no animation and the flag
        // unchanged.
        lay_top.setVisibility(View.VISIBLE);
        lay_bottom.setVisibility(View.VISIBLE);
        if (bars_state.equals("1"))
        {   anim_laytop = AnimationUtils.loadAnimation(this, R.anim.anim_laytop_down);
            lay_top.startAnimation(anim_laytop);
            anim_laybottom = AnimationUtils.loadAnimation(this, R.anim.anim_latbottom_up);
            lay_bottom.startAnimation(anim_laybottom);
            tv_laytop.setText("2");
        }
        else if (bars_state.equals("2"))
        {   anim_laytop = AnimationUtils.loadAnimation(this,R.anim.anim_laytop_up);
            lay_top.startAnimation(anim_laytop);
            anim_laybottom = AnimationUtils.loadAnimation(this, R.anim.anim_laybottom_down);
            lay_bottom.startAnimation(anim_laybottom);
            // INVISIBLE keeps the bars' layout space, so hiding them does not resize the
            // surrounding layout.
            lay_bottom.setVisibility(View.INVISIBLE);
            lay_top.setVisibility(View.INVISIBLE);
            tv_laytop.setText("1");
        }

    }
    /**
     * Shows lay_bottom and lay_night, reads the active adapter's page into mahdi and writes it
     * into tv_page_num. It then fills the surah header through ifHeadStatement, which reads mahdi
     * again on its own.
     */
    private void showlayers() {
        lay_bottom.setVisibility(View.VISIBLE);
        lay_night.setVisibility(View.VISIBLE);
        // Any selectedmode other than 2 is treated as day mode here.
        if (selectedmode == 2 ){
            mahdi = mypnight.iposition;
        }
        else {
            mahdi = myp.iposition;
        }

        tv_page_num.setText("الصفحه  " + String.valueOf(mahdi));
        ifHeadStatement();
    }
    /**
     * Reveals layheze and fills tvhezeb through ifhezebStatement, which recomputes mahdi itself
     * rather than relying on showlayers.
     */
    private void showhezeb() {
        LinearLayout lay_heze = findViewById(R.id.layheze);
        lay_heze.setVisibility(View.VISIBLE);
        ifhezebStatement();
    }
    /**
     * Swaps the pager between the day and night adapters according to the ToggleButton state. The
     * new adapter is positioned at the page the old adapter reports, so the reader stays on the
     * same page. It also updates selectedmode, switches the background and rebinds the tafsir
     * button to read the new adapter's position.
     */
    public void mymode(View view) {
        // The cast requires the view passed in to be a ToggleButton; any other view throws
        // ClassCastException.
        boolean on = ((ToggleButton) view).isChecked();
        if (on) {
            Toast.makeText(this, "الوضع الليلي مفعل", Toast.LENGTH_SHORT).show();
            // setCurrentItem follows setAdapter because a new adapter starts from its own first
            // item. The index uses myp's page because myp is the adapter being left.
            viewPager.setAdapter(mypnight);
            viewPager.setCurrentItem(mypnight.getCount() - myp.iposition);
            // Here mahdi holds the pager item index, not the page number. showlayers and the
            // header methods overwrite it from iposition before reading it.
            mahdi =mypnight.getCount() - myp.iposition;
            selectedmode= 2;
            // The night background replaces whatever backNum chose. Only layFront2 changes, so the
            // frame on layFrame2 stays as set.
            layFront2.setBackgroundResource(R.drawable.nightback);
            Button btn_tafsier = findViewById(R.id.btn_tafsier);
            // Replaces the listener bound in onCreate so the tafsir asset follows the night
            // adapter's page. A view holds one click listener, so the day listener is dropped.
            btn_tafsier.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinearLayout  lay_wb = findViewById(R.id.lay_wb);
                    WebView wb_tafsier = findViewById(R.id.wb_tafsier);
                    lay_wb.setVisibility(View.VISIBLE);
                    wb_tafsier.setWebViewClient(new WebViewClient());
                    tafsier_url = "file:///android_asset/tafsir/page" + mypnight.iposition + ".htm";
                    wb_tafsier.loadUrl(tafsier_url);
                }
            });
        } else {
            Toast.makeText(this, "الوضع الليلي غير مفعل", Toast.LENGTH_SHORT).show();
            viewPager.setAdapter(myp);
            selectedmode= 1;
            // Uses the night adapter's page because that is the adapter being left. With a count
            // of 610 and night page 20, the day pager opens at item 590.
            viewPager.setCurrentItem(myp.getCount() - mypnight.iposition);
            // Leaving night mode restores the background chosen by backNum.
            applyback();
            Button btn_tafsier = findViewById(R.id.btn_tafsier);
            // Rebinds the tafsir button to the day adapter, matching the listener set in onCreate.
            btn_tafsier.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LinearLayout  lay_wb = findViewById(R.id.lay_wb);
                    WebView wb_tafsier = findViewById(R.id.wb_tafsier);
                    lay_wb.setVisibility(View.VISIBLE);
                    wb_tafsier.setWebViewClient(new WebViewClient());
                    tafsier_url = "file:///android_asset/tafsir/page" + myp.iposition + ".htm";
                    wb_tafsier.loadUrl(tafsier_url);
                }
            });
        }
    }
    /**
     * Maps frameNum to layFrame2's drawable. 0 gives back00, the same drawable as background 0,
     * and 1 to 8 give frame1 to frame8. Other values leave the frame as it is.
     */
    private void ifFrameStatement() {
        if (frameNum == 0)
        {
            layFrame2.setBackgroundResource(R.drawable.back00);
        }
        if (frameNum == 1)
        {
            layFrame2.setBackgroundResource(R.drawable.frame1);
        }
        if (frameNum == 2)
        {
            layFrame2.setBackgroundResource(R.drawable.frame2);
        }
        if (frameNum == 3)
        {
            layFrame2.setBackgroundResource(R.drawable.frame3);
        }
        if (frameNum == 4)
        {
            layFrame2.setBackgroundResource(R.drawable.frame4);
        }
        if (frameNum == 5)
        {
            layFrame2.setBackgroundResource(R.drawable.frame5);
        }
        if (frameNum == 6)
        {
            layFrame2.setBackgroundResource(R.drawable.frame6);
        }
        if (frameNum == 7)
        {
            layFrame2.setBackgroundResource(R.drawable.frame7);
        }
        if (frameNum == 8)
        {
            layFrame2.setBackgroundResource(R.drawable.frame8);
        }
    }
    /**
     * Takes the page from the active adapter and writes one label into tvhezeb from a table of
     * page ranges. Each range excludes its lower bound and includes its upper bound. For example,
     * page 45 satisfies 41 < 45 <= 50 and shows the label numbered 5, while any page above 602
     * shows ملحق.
     */
    private void ifhezebStatement() {
        TextView tvhezb = findViewById(R.id.tvhezeb);
        if (selectedmode == 2){
            mahdi = mypnight.iposition;
        }
        else {
            mahdi = myp.iposition;
        }
        // The ranges are not all ten pages wide. Bounds such as 50, 110, 172 and 489 come from the
        // table, not a formula, so each must be edited by hand. A page below 1 matches no range
        // and leaves the previous label in place.
        if (mahdi >= 1 && mahdi <= 11) {
            tvhezb.setText("الحزب 1");
        }
        if (mahdi > 11 && mahdi <= 21) {
            tvhezb.setText("الحزب 2");
        }
        if (mahdi > 21 && mahdi <= 31) {
            tvhezb.setText("الحزب 3");
        }
        if (mahdi > 31 && mahdi <= 41) {
            tvhezb.setText("الحزب 4");
        }
        if (mahdi > 41 && mahdi <= 50) {
            tvhezb.setText("الحزب 5");
        }
        if (mahdi > 50 && mahdi <= 61) {
            tvhezb.setText("الحزب 6");
        }
        if (mahdi > 61 && mahdi <= 71) {
            tvhezb.setText("الحزب 7");
        }
        if (mahdi > 71 && mahdi <= 81) {
            tvhezb.setText("الحزب 8");
        }
        if (mahdi > 81 && mahdi <= 91) {
            tvhezb.setText("الحزب 9");
        }
        if (mahdi > 91 && mahdi <= 101) {
            tvhezb.setText("الحزب 10");
        }
        if (mahdi > 101 && mahdi <= 110) {
            tvhezb.setText("الحزب 11");
        }
        if (mahdi > 110 && mahdi <= 121) {
            tvhezb.setText("الحزب 12");
        }
        if (mahdi > 121 && mahdi <= 131) {
            tvhezb.setText("الحزب 13");
        }
        if (mahdi > 131 && mahdi <= 141) {
            tvhezb.setText("الحزب 14");
        }
        if (mahdi > 141 && mahdi <= 150) {
            tvhezb.setText("الحزب 15");
        }
        if (mahdi > 150 && mahdi <= 161) {
            tvhezb.setText("الحزب 16");
        }
        if (mahdi > 161 && mahdi <= 172) {
            tvhezb.setText("الحزب 17");
        }
        if (mahdi > 172 && mahdi <= 181) {
            tvhezb.setText("الحزب 18");
        }
        if (mahdi > 181 && mahdi <= 191) {
            tvhezb.setText("الحزب 19");
        }
        if (mahdi > 191 && mahdi <= 201) {
            tvhezb.setText("الحزب 20");
        }
        if (mahdi > 201 && mahdi <= 211) {
            tvhezb.setText("الحزب 21");
        }
        if (mahdi > 211 && mahdi <= 221) {
            tvhezb.setText("الحزب 22");
        }
        if (mahdi > 221 && mahdi <= 230) {
            tvhezb.setText("الحزب 23");
        }
        if (mahdi > 230 && mahdi <= 241) {
            tvhezb.setText("الحزب 24");
        }
        if (mahdi > 241 && mahdi <= 251) {
            tvhezb.setText("الحزب 25");
        }
        if (mahdi > 251 && mahdi <= 261) {
            tvhezb.setText("الحزب 26");
        }
        if (mahdi > 261 && mahdi <= 272) {
            tvhezb.setText("الحزب 27");
        }
        if (mahdi > 272 && mahdi <= 281) {
            tvhezb.setText("الحزب 28");
        }
        if (mahdi > 281 && mahdi <= 291) {
            tvhezb.setText("الحزب 29");
        }
        if (mahdi > 291 && mahdi <= 301) {
            tvhezb.setText("الحزب 30");
        }
        if (mahdi > 301 && mahdi <= 311) {
            tvhezb.setText("الحزب 31");
        }
        if (mahdi > 311 && mahdi <= 321) {
            tvhezb.setText("الحزب 32");
        }
        if (mahdi > 321 && mahdi <= 331) {
            tvhezb.setText("الحزب 33");
        }
        if (mahdi > 331 && mahdi <= 341) {
            tvhezb.setText("الحزب 34");
        }
        if (mahdi > 341 && mahdi <= 351) {
            tvhezb.setText("الحزب 35");
        }
        if (mahdi > 351 && mahdi <= 361) {
            tvhezb.setText("الحزب 36");
        }
        if (mahdi > 361 && mahdi <= 370) {
            tvhezb.setText("الحزب 37");
        }
        if (mahdi > 370 && mahdi <= 381) {
            tvhezb.setText("الحزب 38");
        }
        if (mahdi > 381 && mahdi <= 391) {
            tvhezb.setText("الحزب 39");
        }
        if (mahdi > 391 && mahdi <= 401) {
            tvhezb.setText("الحزب 40");
        }
        if (mahdi > 401 && mahdi <= 412) {
            tvhezb.setText("الحزب 41");
        }
        if (mahdi > 412 && mahdi <= 422) {
            tvhezb.setText("الحزب 42");
        }
        if (mahdi > 422 && mahdi <= 430) {
            tvhezb.setText("الحزب 43");
        }
        if (mahdi > 430 && mahdi <= 441) {
            tvhezb.setText("الحزب 44");
        }
        if (mahdi > 441 && mahdi <= 450) {
            tvhezb.setText("الحزب 45");
        }
        if (mahdi > 450 && mahdi <= 460) {
            tvhezb.setText("الحزب 46");
        }
        if (mahdi > 460 && mahdi <= 470) {
            tvhezb.setText("الحزب 47");
        }
        if (mahdi > 470 && mahdi <= 480) {
            tvhezb.setText("الحزب 48");
        }
        if (mahdi > 480 && mahdi <= 489) {
            tvhezb.setText("الحزب 49");
        }
        if (mahdi > 489 && mahdi <= 500) {
            tvhezb.setText("الحزب 50");
        }
        if (mahdi > 500 && mahdi <= 510) {
            tvhezb.setText("الحزب 51");
        }
        if (mahdi > 510 && mahdi <= 518) {
            tvhezb.setText("الحزب 52");
        }
        if (mahdi > 518 && mahdi <= 527) {
            tvhezb.setText("الحزب 53");
        }
        if (mahdi > 527 && mahdi <= 538) {
            tvhezb.setText("الحزب 54");
        }
        if (mahdi > 538 && mahdi <= 549) {
            tvhezb.setText("الحزب 55");
        }
        if (mahdi > 549 && mahdi <= 558) {
            tvhezb.setText("الحزب 56");
        }
        if (mahdi > 558 && mahdi <= 568) {
            tvhezb.setText("الحزب 57");
        }
        if (mahdi > 568 && mahdi <= 578) {
            tvhezb.setText("الحزب 58");
        }
        if (mahdi > 578 && mahdi <= 588) {
            tvhezb.setText("الحزب 59");
        }
        if (mahdi > 588 && mahdi <= 602) {
            tvhezb.setText("الحزب 60");
        }
        if (mahdi > 602) {
            tvhezb.setText("ملحق");
        }
    }
    /**
     * Fills the four header views, tv1 to tv4, for the current page, using one block per page
     * range.
     */
    private void ifHeadStatement() {
        TextView tv1 = findViewById(R.id.tv1);
        TextView tv2 = findViewById(R.id.tv2);
        TextView tv3 = findViewById(R.id.tv3);
        TextView tv4 = findViewById(R.id.tv4);
        // Size 20 is reset on every call because pages that list two or three surahs shrink all
        // four views to 15. Without the reset, a later single-surah page would keep the small
        // text.
        tv1.setTextSize(20);
        tv2.setTextSize(20);
        tv3.setTextSize(20);
        tv4.setTextSize(20);
        // Unlike ifhezebStatement, only a selectedmode of exactly 1 or 2 updates mahdi here; any
        // other value keeps what the last writer left.
        if (selectedmode == 2){
            mahdi = mypnight.iposition;
        }
        else if (selectedmode == 1){mahdi = myp.iposition;}
        // Each page maps to one block that fills tv1 to tv4 with the surah number, name, Meccan or
        // Medinan label and verse count. Every page from 1 to 624 matches a block, so no labels are
        // left from the previous call. For example, page 50 falls in (49, 76] and shows surah 3.
        if (mahdi == 1){
            tv1.setText("1");
            tv2.setText("الفاتحه");
            tv3.setText("مكيه");
            tv4.setText("7");
        }
        if (mahdi > 1 && mahdi <= 49){
            tv1.setText("2");
            tv2.setText("البقره");
            tv3.setText("مدنيه");
            tv4.setText("286");
        }
        if (mahdi > 49 && mahdi <= 76){
            tv1.setText("3");
            tv2.setText("ال عمران");
            tv3.setText("مدنيه");
            tv4.setText("200");
        }
        // A boundary page belongs to the range that ends on it: page 76 shows surah 3 and page 77
        // shows surah 4.
        if (mahdi > 76 && mahdi <= 105)
        {   tv1.setText("4");
            tv2.setText("النساء");
            tv3.setText("مدنيه");
            tv4.setText("176");
        }
        if (mahdi > 105 && mahdi <= 127){
            tv1.setText("5");
            tv2.setText("المائده");
            tv3.setText("مدنيه");
            tv4.setText("120");
        }
        if (mahdi > 127 && mahdi <= 150){
            tv1.setText("6");
            tv2.setText("الأنعام");
            tv3.setText("مكيه");
            tv4.setText("165");
        }
        if (mahdi > 150 && mahdi <= 176){
            tv1.setText("7");
            tv2.setText("الأعراف");
            tv3.setText("مكيه");
            tv4.setText("206");
        }
        if (mahdi > 176 && mahdi <= 186){
            tv1.setText("8");
            tv2.setText("الأنفال");
            tv3.setText("مدنيه");
            tv4.setText("75");
        }
        if (mahdi > 186 && mahdi <= 207){
            tv1.setText("9");
            tv2.setText("التوبه");
            tv3.setText("مدنيه");
            tv4.setText("129");
        }
        if (mahdi > 207 && mahdi <= 220){
            tv1.setText("10");
            tv2.setText("يونس");
            tv3.setText("مكيه");
            tv4.setText("109");
        }
        if (mahdi > 220 && mahdi <= 234){
            tv1.setText("11");
            tv2.setText("هود");
            tv3.setText("مكيه");
            tv4.setText("123");
        }
        if (mahdi > 234 && mahdi <= 248){
            tv1.setText("12");
            tv2.setText("يوسف");
            tv3.setText("مكيه");
            tv4.setText("111");
        }
        if (mahdi > 248 && mahdi <= 254){
            tv1.setText("13");
            tv2.setText("الرعد");
            tv3.setText("مدنيه");
            tv4.setText("43");
        }
        if (mahdi > 254 && mahdi <= 261){
            tv1.setText("14");
            tv2.setText("إبراهيم");
            tv3.setText("مكيه");
            tv4.setText("52");
        }
        if (mahdi > 261 && mahdi <= 266){
            tv1.setText("15");
            tv2.setText("الحجر");
            tv3.setText("مكيه");
            tv4.setText("99");
        }

        if (mahdi > 266 && mahdi <= 281){
            tv1.setText("16");
            tv2.setText("النحل");
            tv3.setText("مكيه");
            tv4.setText("128");
        }
        if (mahdi > 281 && mahdi <= 292){
            tv1.setText("17");
            tv2.setText("الإسراء");
            tv3.setText("مكيه");
            tv4.setText("111");
        }
        if (mahdi > 292 && mahdi <= 304){
            tv1.setText("18");
            tv2.setText("الكهف");
            tv3.setText("مكيه");
            tv4.setText("110");
        }
        if (mahdi > 304 && mahdi <= 311){
            tv1.setText("19");
            tv2.setText("مريم");
            tv3.setText("مكيه");
            tv4.setText("98");
        }
        if (mahdi > 311 && mahdi <= 321){
            tv1.setText("20");
            tv2.setText("طه");
            tv3.setText("مكيه");
            tv4.setText("135");
        }
        if (mahdi > 321 && mahdi <= 331){
            tv1.setText("21");
            tv2.setText("الأنبياء");
            tv3.setText("مكيه");
            tv4.setText("112");
        }
        if (mahdi > 331 && mahdi <= 341){
            tv1.setText("22");
            tv2.setText("الحج");
            tv3.setText("مدنيه");
            tv4.setText("78");
        }
        if (mahdi > 341 && mahdi <= 349){
            tv1.setText("23");
            tv2.setText("المؤمنون");
            tv3.setText("مكيه");
            tv4.setText("118");
        }
        if (mahdi > 349 && mahdi <= 358){
            tv1.setText("24");
            tv2.setText("النور");
            tv3.setText("مدنيه");
            tv4.setText("64");
        }
        if (mahdi > 358 && mahdi <= 366){
            tv1.setText("25");
            tv2.setText("الفرقان");
            tv3.setText("مكيه");
            tv4.setText("77");
        }

        if (mahdi > 366 && mahdi <= 376){
            tv1.setText("26");
            tv2.setText("الشعراء");
            tv3.setText("مكيه");
            tv4.setText("227");
        }
        if (mahdi > 376 && mahdi <= 384){
            tv1.setText("27");
            tv2.setText("النمل");
            tv3.setText("مكيه");
            tv4.setText("93");
        }
        if (mahdi > 384 && mahdi <= 395){
            tv1.setText("28");
            tv2.setText("القصص");
            tv3.setText("مكيه");
            tv4.setText("88");
        }
        if (mahdi > 395 && mahdi <= 403){
            tv1.setText("29");
            tv2.setText("العنكبوت");
            tv3.setText("مكيه");
            tv4.setText("69");
        }
        if (mahdi > 403 && mahdi <= 410){
            tv1.setText("30");
            tv2.setText("الروم");
            tv3.setText("مكيه");
            tv4.setText("60");
        }
        if (mahdi > 410 && mahdi <= 414){
            tv1.setText("31");
            tv2.setText("لقمان");
            tv3.setText("مكيه");
            tv4.setText("34");
        }
        if (mahdi > 414 && mahdi <= 417){
            tv1.setText("32");
            tv2.setText("السجده");
            tv3.setText("مكيه");
            tv4.setText("30");
        }
        if (mahdi > 417 && mahdi <= 427){
            tv1.setText("33");
            tv2.setText("الأحزاب");
            tv3.setText("مدنيه");
            tv4.setText("73");
        }
        if (mahdi > 427 && mahdi <= 433){
            tv1.setText("34");
            tv2.setText("سبأ");
            tv3.setText("مكيه");
            tv4.setText("54");
        }
        if (mahdi > 433 && mahdi <= 439){
            tv1.setText("35");
            tv2.setText("فاطر");
            tv3.setText("مكيه");
            tv4.setText("45");
        }
        if (mahdi > 439 && mahdi <= 445){
            tv1.setText("36");
            tv2.setText("يس");
            tv3.setText("مكيه");
            tv4.setText("83");
        }
        if (mahdi > 445 && mahdi <= 451){
            tv1.setText("37");
            tv2.setText("الصافات");
            tv3.setText("مكيه");
            tv4.setText("181");
        }
        if (mahdi > 451 && mahdi <= 456)  {
            tv1.setText("38");
            tv2.setText("ص");
            tv3.setText("مكيه");
            tv4.setText("88");
        }
        if (mahdi > 456 && mahdi <= 465) {
            tv1.setText("39");
            tv2.setText("الزمر");
            tv3.setText("مكيه");
            tv4.setText("75");
        }
        if (mahdi > 465 && mahdi <= 475) {
            tv1.setText("40");
            tv2.setText("غافر");
            tv3.setText("مكيه");
            tv4.setText("85");
        }
        if (mahdi > 475 && mahdi <= 481) {
            tv1.setText("41");
            tv2.setText("فصلت");
            tv3.setText("مكيه");
            tv4.setText("54");
        }
        if (mahdi > 481 && mahdi <= 487) {
            tv1.setText("42");
            tv2.setText("الشورى");
            tv3.setText("مكيه");
            tv4.setText("53");
        }
        if (mahdi > 487 && mahdi <= 494) {
            tv1.setText("43");
            tv2.setText("الزخرف");
            tv3.setText("مكيه");
            tv4.setText("89");
        }
        if (mahdi > 494 && mahdi <= 496) {
            tv1.setText("44");
            tv2.setText("الدخان");
            tv3.setText("مكيه");
            tv4.setText("59");
        }
        if (mahdi > 496 && mahdi <= 500) {
            tv1.setText("45");
            tv2.setText("الجاثيه");
            tv3.setText("مكيه");
            tv4.setText("37");
        }
        if (mahdi > 500 && mahdi <= 504) {
            tv1.setText("46");
            tv2.setText("الأحقاف");
            tv3.setText("مكيه");
            tv4.setText("35");
        }
        if (mahdi > 504 && mahdi <= 508) {
            tv1.setText("47");
            tv2.setText("محمد");
            tv3.setText("مدنيه");
            tv4.setText("38");
        }
        if (mahdi > 508 && mahdi <= 512) {
            tv1.setText("48");
            tv2.setText("االفتح");
            tv3.setText("مدنيه");
            tv4.setText("29");
        }
        if (mahdi > 512 && mahdi <= 514) {
            tv1.setText("49");
            tv2.setText("الحجرات");
            tv3.setText("مدنيه");
            tv4.setText("18");
        }
        if (mahdi > 514 && mahdi <= 516) {
            tv1.setText("50");
            tv2.setText("ق");
            tv3.setText("مكيه");
            tv4.setText("45");
        }
        if (mahdi > 516 && mahdi <= 519) {
            tv1.setText("51");
            tv2.setText("الذاريات");
            tv3.setText("مكيه");
            tv4.setText("60");
        }
        if (mahdi > 519 && mahdi <= 522) {
            tv1.setText("52");
            tv2.setText("الطور");
            tv3.setText("مكيه");
            tv4.setText("49");
        }
        if (mahdi > 522 && mahdi <= 524) {
            tv1.setText("53");
            tv2.setText("النجم");
            tv3.setText("مكيه");
            tv4.setText("62");
        }
        if (mahdi > 524 && mahdi <= 527) {
            tv1.setText("54");
            tv2.setText("القمر");
            tv3.setText("مكيه");
            tv4.setText("55");
        }
        if (mahdi > 527 && mahdi <= 530) {
            tv1.setText("55");
            tv2.setText("الرحمن");
            tv3.setText("مدنيه");
            tv4.setText("78");
        }
        if (mahdi > 530 && mahdi <= 533) {
            tv1.setText("56");
            tv2.setText("الواقعه");
            tv3.setText("مكيه");
            tv4.setText("96");
        }
        if (mahdi > 533 && mahdi <= 538) {
            tv1.setText("57");
            tv2.setText("الحديد");
            tv3.setText("مدنيه");
            tv4.setText("29");
        }
        if (mahdi > 538 && mahdi <= 541) {
            tv1.setText("58");
            tv2.setText("المجادله");
            tv3.setText("مدنيه");
            tv4.setText("22");
        }
        if (mahdi > 541 && mahdi <= 545) {
            tv1.setText("59");
            tv2.setText("الحشر");
            tv3.setText("مدنيه");
            tv4.setText("24");
        }
        if (mahdi > 545 && mahdi <= 547) {
            tv1.setText("60");
            tv2.setText("الممتحنه");
            tv3.setText("مدنيه");
            tv4.setText("13");
        }
        if (mahdi > 547 && mahdi <= 549) {
            tv1.setText("61");
            tv2.setText("الصف");
            tv3.setText("مدنيه");
            tv4.setText("14");
        }
        // Page 550 is matched by equality because the range before it ends at 549 and the range
        // after it starts above 550.
        if (mahdi == 550) {
            tv1.setText("62");
            tv2.setText("الجمعه");
            tv3.setText("مدنيه");
            tv4.setText("11");
        }
        if (mahdi > 550 && mahdi <= 552) {
            tv1.setText("63");
            tv2.setText("المنافقون");
            tv3.setText("مدنيه");
            tv4.setText("11");
        }
        if (mahdi > 552 && mahdi <= 554)


        {
            tv1.setText("64");
            tv2.setText("التغابن");
            tv3.setText("مدنيه");
            tv4.setText("18");
        }
        if (mahdi > 554 && mahdi <= 556) {
            tv1.setText("65");
            tv2.setText("الطلاق");
            tv3.setText("مدنيه");
            tv4.setText("12");
        }
        if (mahdi > 556 && mahdi <= 558) {
            tv1.setText("66");
            tv2.setText("التحريم");
            tv3.setText("مدنيه");
            tv4.setText("12");
        }
        if (mahdi > 558 && mahdi <= 560) {
            tv1.setText("67");
            tv2.setText("الملك");
            tv3.setText("مكيه");
            tv4.setText("30");
        }
        if (mahdi > 560 && mahdi <= 562) {
            tv1.setText("68");
            tv2.setText("القلم");
            tv3.setText("مكيه");
            tv4.setText("52");
        }
        if (mahdi > 562 && mahdi <= 564) {
            tv1.setText("69");
            tv2.setText("الحاقه");
            tv3.setText("مكيه");
            tv4.setText("52");
        }
        if (mahdi > 564 && mahdi <= 566) {
            tv1.setText("70");
            tv2.setText("المعارج");
            tv3.setText("مكيه");
            tv4.setText("44");
        }
        if (mahdi > 566 && mahdi <= 568) {
            tv1.setText("71");
            tv2.setText("نوح");
            tv3.setText("مكيه");
            tv4.setText("28");
        }
        if (mahdi > 568 && mahdi <= 570) {
            tv1.setText("72");
            tv2.setText("الجن");
            tv3.setText("مكيه");
            tv4.setText("28");
        }
        if (mahdi > 570 && mahdi <= 571) {
            tv1.setText("73");
            tv2.setText("المزمل");
            tv3.setText("مكيه");
            tv4.setText("20");
        }
        if (mahdi > 571 && mahdi <= 573) {
            tv1.setText("74");
            tv2.setText("المدثر");
            tv3.setText("مكيه");
            tv4.setText("56");
        }
        if (mahdi > 573 && mahdi <= 574) {
            tv1.setText("75");
            tv2.setText("القيامه");
            tv3.setText("مكيه");
            tv4.setText("40");
        }
        if (mahdi > 574 && mahdi <= 576) {
            tv1.setText("76");
            tv2.setText("الإنسان");
            tv3.setText("مدنيه");
            tv4.setText("31");
        }
        if (mahdi > 576 && mahdi <= 578) {
            tv1.setText("77");
            tv2.setText("المرسلات");
            tv3.setText("مكيه");
            tv4.setText("50");
        }
        if (mahdi > 578 && mahdi <= 579) {
            tv1.setText("78");
            tv2.setText("النبأ");
            tv3.setText("مكيه");
            tv4.setText("40");
        }
        if (mahdi > 579 && mahdi <= 581) {
            tv1.setText("79");
            tv2.setText("النازعات");
            tv3.setText("مكيه");
            tv4.setText("46");
        }
        // From 582 to 588 each page maps to a single surah, so equality checks replace ranges.
        if (mahdi == 582) {
            tv1.setText("80");
            tv2.setText("عبس");
            tv3.setText("مكيه");
            tv4.setText("42");
        }
        if (mahdi == 583) {
            tv1.setText("81");
            tv2.setText("التكوير");
            tv3.setText("مكيه");
            tv4.setText("29");
        }
        if (mahdi == 584) {
            tv1.setText("82");
            tv2.setText("الإنفطار");
            tv3.setText("مكيه");
            tv4.setText("19");
        }
        if (mahdi == 585) {
            tv1.setText("83");
            tv2.setText("المطففين");
            tv3.setText("مكيه");
            tv4.setText("36");
        }
        if (mahdi == 586) {
            tv1.setText("84");
            tv2.setText("الإنشقاق");
            tv3.setText("مكيه");
            tv4.setText("25");
        }
        if (mahdi == 587) {
            tv1.setText("85");
            tv2.setText("البروج");
            tv3.setText("مكيه");
            tv4.setText("22");
        }
        if (mahdi == 588) {
            tv1.setText("86");
            tv2.setText("الطارق");
            tv3.setText("مكيه");
            tv4.setText("22");
        }
        // On pages that list two surahs the views change role. tv1 holds both numbers, tv2 and tv3
        // each pair one name with its label, and tv4 holds both verse counts in the same order.
        // Page 589 shows 87 and 88 in tv1.
        if (mahdi == 589) {
            tv1.setTextSize(15);
            tv2.setTextSize(15);
            tv3.setTextSize(15);
            tv4.setTextSize(15);
            tv1.setText("87  88");
            tv2.setText("الأعلى مكيه");
            tv3.setText("الغاشيه  مكيه");
            tv4.setText("19   26");
        }
        if (mahdi == 590) {
            tv1.setText("89");
            tv2.setText("الفجر");
            tv3.setText("مكيه");
            tv4.setText("30");
        }
        if (mahdi == 591) {
            tv1.setText("90");
            tv2.setText("البلد");
            tv3.setText("مكيه");
            tv4.setText("20");
        }
        if (mahdi == 592) {
            tv1.setText("91");
            tv2.setText("الشمس");
            tv3.setText("مكيه");
            tv4.setText("16");
        }
        if (mahdi == 593) {
            tv1.setTextSize(15);
            tv2.setTextSize(15);
            tv3.setTextSize(15);
            tv4.setTextSize(15);
            tv1.setText("92  93");
            tv2.setText("الليل  مكيه");
            tv3.setText("الضحى  مكيه");
            tv4.setText("21   11");
        }
        if (mahdi == 594) {
            tv1.setTextSize(15);
            tv2.setTextSize(15);
            tv3.setTextSize(15);
            tv4.setTextSize(15);
            tv1.setText("94  95");
            tv2.setText("الشرح  مكيه");
            tv3.setText("التين  مكيه");
            tv4.setText("8   8");
        }
        if (mahdi == 595) {
            tv1.setText("96");
            tv2.setText("العلق");
            tv3.setText("مكيه");
            tv4.setText("20");
        }
        if (mahdi == 596) {
            tv1.setTextSize(15);
            tv2.setTextSize(15);
            tv3.setTextSize(15);
            tv4.setTextSize(15);
            tv1.setText("97  98");
            tv2.setText("القدر  مكيه");
            tv3.setText("البينه  مدنيه");
            tv4.setText("5    8");
        }
        if (mahdi == 597) {
            tv1.setTextSize(15);
            tv2.setTextSize(15);
            tv3.setTextSize(15);
            tv4.setTextSize(15);
            tv1.setText("99   100");
            tv2.setText("الزلزله   مدنيه");
            tv3.setText("العاديات   مكيه");
            tv4.setText("8    11");
        }
        if (mahdi == 598) {
            tv1.setTextSize(15);
            tv2.setTextSize(15);
            tv3.setTextSize(15);
            tv4.setTextSize(15);
            tv1.setText("101   102");
            tv2.setText("القارعه  مكيه");
            tv3.setText("التكاثر  مكيه");
            tv4.setText("11    8");
        }


        // Three-surah pages use tv2 to tv4 for the name and label pairs and show no verse counts,
        // because there is no fifth view to hold them.
        if (mahdi == 599) {

            tv1.setTextSize(15);
            tv2.setTextSize(15);
            tv3.setTextSize(15);
            tv4.setTextSize(15);
            tv1.setText("103  104  105");
            tv2.setText("العصر  مكيه");
            tv3.setText("الهمزه  مكيه");
            tv4.setText("الفيل  مكيه");
        }
        if (mahdi == 600) {
            tv1.setTextSize(15);
            tv2.setTextSize(15);
            tv3.setTextSize(15);
            tv4.setTextSize(15);
            tv1.setText("106  107  108");
            tv2.setText("قريش  مكيه");
            tv3.setText("الماعون  مكيه");
            tv4.setText("الكوثر  مكيه");
        }
        if (mahdi == 601) {
            tv1.setTextSize(15);
            tv2.setTextSize(15);
            tv3.setTextSize(15);
            tv4.setTextSize(15);
            tv1.setText("109  110  111");
            tv2.setText("الكافرون  مكيه");
            tv3.setText("النصر  مدنيه");
            tv4.setText("المسد  مكيه");
        }
        // tv1 gets its text before its size changes here. The order has no visible effect, because
        // both take effect before the next draw.
        if (mahdi == 602) {
            tv1.setText("112  113  114");
            tv1.setTextSize(15);
            tv2.setTextSize(15);
            tv3.setTextSize(15);
            tv4.setTextSize(15);
            tv2.setText("الإخلاص  مكيه");
            tv3.setText("الفلق  مدنيه");
            tv4.setText("الناس  مدنيه");
        }

        // Pages after 602 clear tv1 to tv3 and show ملحق in tv4, keeping the size of 20 set at the
        // top of the method.
        if (mahdi > 602) {
            tv1.setText("");
            tv2.setText("");
            tv3.setText("");
            tv4.setText("ملحق");
        }


    }
    /**
     * Hides the tafsir panel opened by the tafsir button. The WebView keeps its page, and the next
     * tap calls loadUrl with a freshly built URL.
     */
    public void go_back(View view) {
        LinearLayout  lay_wb = findViewById(R.id.lay_wb);
        lay_wb.setVisibility(View.INVISIBLE);
    }
}
