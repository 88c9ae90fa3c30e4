/*
 * Tests the reader, Quran, which is started with a page number as the pagenum string extra.
 * Helpers build a reader, read a label, tap the page on screen and find the night toggle. The
 * tests check the bars a tap shows and their hizb and sura labels at range edges. They also check
 * that the day/night adapter swap keeps the page, that the tafsir panel loads the page's asset,
 * that a bookmark made in night mode saves the page on screen, and that items run in reverse of
 * the 624 pages.
 */
package com.mivinia.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

public class ReaderTest extends AppTest {
    /**
     * Other tests reuse this to start a reader on a given page without going through the home
     * screen.
     */
    static Quran reader(String page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Quran.class).putExtra("pagenum", page);
        return Robolectric.buildActivity(Quran.class, intent).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the page on screen. */
    static void tapPage(Quran reader) {
        ViewPager pager = reader.findViewById(R.id.viewpagwe);
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The page on screen is the child whose left edge equals the pager's scroll offset;
            // the other children are pages kept beside it, off screen.
            if (page.getLeft() == pager.getScrollX()) {
                click(page);
                return;
            }
        }
        throw new AssertionError("no page on screen");
    }

    static View nightToggle(Quran reader) {
        // The toggle is taken as the first child of lay_night.
        return ((ViewGroup) reader.findViewById(R.id.lay_night)).getChildAt(0);
    }

    @Test
    public void tapOnThePageShowsTheBarsWithItsLabelsAndASecondTapHidesThem() {
        Quran reader = reader("50");
        tapPage(reader);
        assertEquals(View.VISIBLE, reader.findViewById(R.id.laytop).getVisibility());
        assertEquals(View.VISIBLE, reader.findViewById(R.id.laybottom).getVisibility());
        // Page 50 lies in hizb 5 and sura 3; the page label has two spaces before the number.
        assertEquals("الصفحه  50", text(reader, R.id.tvpage_num));
        assertEquals("الحزب 5", text(reader, R.id.tvhezeb));
        assertEquals("3", text(reader, R.id.tv1));
        assertEquals("ال عمران", text(reader, R.id.tv2));

        tapPage(reader);
        assertEquals(View.INVISIBLE, reader.findViewById(R.id.laytop).getVisibility());
        assertEquals(View.INVISIBLE, reader.findViewById(R.id.laybottom).getVisibility());
    }

    @Test
    public void nightModeSwapsThePagesAndKeepsThePage() {
        Quran reader = reader("200");
        ViewPager pager = reader.findViewById(R.id.viewpagwe);
        click(nightToggle(reader));
        // The toggle swaps the pager's adapter between myp and mypnight, and the new adapter's
        // iposition must still be 200, so the page is kept.
        assertSame(reader.mypnight, pager.getAdapter());
        assertEquals(200, reader.mypnight.iposition.intValue());
        // Night pages carry a colour filter and day pages carry none.
        assertNotNull(((ImageView) pager.getChildAt(0)).getColorFilter());

        click(nightToggle(reader));
        assertSame(reader.myp, pager.getAdapter());
        assertEquals(200, reader.myp.iposition.intValue());
        assertNull(((ImageView) pager.getChildAt(0)).getColorFilter());
    }

    @Test
    public void tafsirShowsThePagesTafsirByDayAndByNightAndGoBackHidesIt() throws IOException {
        Quran reader = reader("12");
        click(reader.findViewById(R.id.btn_tafsier));
        WebView tafsir = reader.findViewById(R.id.wb_tafsier);
        assertEquals("file:///android_asset/tafsir/page12.htm", shadowOf(tafsir).getLastLoadedUrl());
        reader.getAssets().open("tafsir/page12.htm").close();
        assertEquals(View.VISIBLE, reader.findViewById(R.id.lay_wb).getVisibility());

        click(control(reader, "رجوع"));
        assertEquals(View.INVISIBLE, reader.findViewById(R.id.lay_wb).getVisibility());

        click(nightToggle(reader));
        ((ViewPager) reader.findViewById(R.id.viewpagwe)).setCurrentItem(624 - 13);
        // Item 624 - 13 = 611 is page 13, so in night mode the tafsir must follow the page now on
        // screen, not the page the reader started on.
        idle();
        click(reader.findViewById(R.id.btn_tafsier));
        assertEquals("file:///android_asset/tafsir/page13.htm", shadowOf(tafsir).getLastLoadedUrl());
    }

    @Test
    public void bookmarkInNightModeSavesThePageOnScreen() {
        Quran reader = reader("300");
        click(nightToggle(reader));
        ((ViewPager) reader.findViewById(R.id.viewpagwe)).setCurrentItem(624 - 301);
        // Item 624 - 301 = 323 is page 301, one past the start, so the bookmark must come from the
        // page on screen in night mode rather than the starting page, 300.
        idle();
        click(reader.findViewById(R.id.btnmark));
        // The bookmark is stored as a string under pagemark in the sharedprefs file.
        assertEquals("301", reader.getSharedPreferences("sharedprefs", 0).getString("pagemark", null));
    }

    @Test
    public void pagesRunInReverseOfTheItems() throws IOException {
        Quran reader = reader("1");
        ViewPager pager = reader.findViewById(R.id.viewpagwe);
        // Page 1 is the last item, 623, and item 0 is page 624.
        assertEquals(623, pager.getCurrentItem());
        pager.setCurrentItem(0);
        idle();
        assertEquals(624, reader.myp.iposition.intValue());
        for (int page = 1; page <= 624; page++) {
            // Every page from 1 to 624 needs both a tafsir asset and a pageN drawable;
            // getIdentifier returns 0 for a missing name.
            reader.getAssets().open("tafsir/page" + page + ".htm").close();
            assertNotEquals(0, reader.getResources().getIdentifier("page" + page, "drawable", reader.getPackageName()));
        }
    }

    @Test
    public void barsNameTheSuraAndHizbAtRangeEdges() {
        // Rows sit at the edges of hizb and sura ranges. Pages 11 and 12, for example, fall in
        // hizbs 1 and 2, and from page 603 on the appendix shows no sura number.
        String[][] cases = {
                // page, hizb, sura numbers
                {"1", "الحزب 1", "1"}, {"2", "الحزب 1", "2"}, {"11", "الحزب 1", "2"},
                {"12", "الحزب 2", "2"}, {"49", "الحزب 5", "2"}, {"51", "الحزب 6", "3"},
                {"566", "الحزب 57", "70"}, {"573", "الحزب 58", "74"}, {"576", "الحزب 58", "76"},
                {"581", "الحزب 59", "79"}, {"588", "الحزب 59", "86"}, {"602", "الحزب 60", "112  113  114"},
                {"603", "ملحق", ""}, {"624", "ملحق", ""}};
        for (String[] c : cases) {
            Quran reader = reader(c[0]);
            tapPage(reader);
            // The page is the assertion message, so a failure names its case.
            assertEquals(c[0], c[1], text(reader, R.id.tvhezeb));
            assertEquals(c[0], c[2], text(reader, R.id.tv1));
        }
    }
}
