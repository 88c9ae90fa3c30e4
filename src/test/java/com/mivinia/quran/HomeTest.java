/*
 * Tests the home screen, Index. The menu button toggles a nav panel and disables the control
 * beneath it, and two page buttons open the reader at pages 1 and 603. The bookmark button reads a
 * page saved from the reader, and the share, rate and more-apps controls start the expected
 * intents. The last test moves the rating library's stored install date to show that its prompt
 * appears on a later launch.
 */
package com.mivinia.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

import hotchemi.android.rate.AppRate;

public class HomeTest extends AppTest {
    @Test
    public void menuButtonOpensTheNavMenuAndClosesIt() {
        Index index = open(Index.class);
        View menu = index.findViewById(R.id.btn_menu);
        View sura = index.findViewById(R.id.btn_index);

        // The first click shows lay_nav, dims the sura button to alpha 0.6 and makes it
        // unclickable; the second click restores both.
        click(menu);
        assertEquals(View.VISIBLE, index.findViewById(R.id.lay_nav).getVisibility());
        assertEquals(0.6f, sura.getAlpha(), 0);
        assertFalse(sura.isClickable());

        click(menu);
        assertEquals(View.INVISIBLE, index.findViewById(R.id.lay_nav).getVisibility());
        assertEquals(1f, sura.getAlpha(), 0);
        assertTrue(sura.isClickable());
    }

    @Test
    public void readsFromTheFirstPageAndTheAppendix() {
        Index index = open(Index.class);
        assertEquals(Integer.valueOf(1), press(index, R.id.btn_main_page, Quran.class).myp.iposition);
        assertEquals(Integer.valueOf(603), press(index, R.id.btn_goAppen, Quran.class).myp.iposition);
    }

    @Test
    public void bookmarkIsSavedInTheReaderAndOpenedFromHome() {
        Index index = open(Index.class);
        // With no saved bookmark the button starts nothing and only shows a toast.
        click(index.findViewById(R.id.btngetmark));
        assertNull(shadowOf(index).getNextStartedActivity());
        assertEquals("لا يوجد اي علامه مرجعيه", ShadowToast.getTextOfLatestToast());

        // Marking page 77 in a reader stores it, and a new home screen must then pass it to the
        // reader as the pagenum extra.
        click(ReaderTest.reader("77").findViewById(R.id.btnmark));

        Quran marked = press(open(Index.class), R.id.btngetmark, Quran.class);
        assertEquals("77", marked.getIntent().getStringExtra("pagenum"));
        assertEquals(Integer.valueOf(77), marked.myp.iposition);
    }

    @Test
    public void sharesRatesAndShowsMoreApps() {
        Index index = open(Index.class);
        click(index.findViewById(R.id.share_me));
        // Sharing goes through a chooser, so the send intent is found as the chooser's
        // EXTRA_INTENT rather than as the started intent itself.
        Intent chooser = shadowOf(index).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("play.google.com/store/apps/details"));

        click(index.findViewById(R.id.rate_me));
        assertEquals("market://details?id=com.mivinia.quran",
                shadowOf(index).getNextStartedActivity().getData().toString());

        // My_apps shows a store page in a WebView, so the test checks the URL that was loaded
        // rather than a started intent.
        My_apps apps = press(index, R.id.more_apps, My_apps.class);
        WebView page = apps.findViewById(R.id.my_apps);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("http://play.google.com/store/apps/dev"));
    }

    @Test
    public void asksForARatingOnceInstalledADayAndLaunchedTwice() throws Exception {
        // Each launch of the app is a new process, with no AppRate left from an earlier one.
        Field singleton = AppRate.class.getDeclaredField("singleton");
        // The field is private, so setAccessible is needed before it can be set to null.
        singleton.setAccessible(true);
        singleton.set(null, null);
        Index first = open(Index.class);
        // On the first launch the rating prompt must not appear yet.
        assertNull(ShadowAlertDialog.getLatestDialog());

        // Two days pass before the second launch.
        SharedPreferences rate = first.getSharedPreferences("android_rate_pref_file", 0);
        // The library keeps the install time under this key in its own preferences file. Moving it
        // back two days puts it past one day, and opening Index again counts as the second launch.
        long installed = rate.getLong("android_rate_install_date", 0);
        // commit writes synchronously, so the earlier date is stored before the next Index reads
        // it.
        rate.edit().putLong("android_rate_install_date", installed - Duration.ofDays(2).toMillis()).commit();
        open(Index.class);
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
    }
}
