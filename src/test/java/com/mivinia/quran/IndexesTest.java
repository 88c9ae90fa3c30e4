/*
 * Tests the sura and hizb index screens. A row click starts the reader with the row's page as the
 * pagenum extra. For every row, one shared reader is turned to that page, and its bar labels must
 * name the same hizb or sura. This ties both indexes' row-to-page tables to the labels the reader
 * derives from a page number.
 */
package com.mivinia.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.mivinia.quran.SoraIndex.SoraActivity;

import org.junit.Test;

public class IndexesTest extends AppTest {
    @Test
    public void suraRowOpensTheReaderAtTheSurasFirstPage() {
        SoraActivity suras = press(open(Index.class), R.id.btn_index, SoraActivity.class);
        ListView list = suras.findViewById(R.id.listsora);
        assertEquals(114, list.getAdapter().getCount());
        // Row 2 is the third sura, and it opens on page 50.
        assertEquals(50, tapRow(suras, list, 2).myp.iposition.intValue());
    }

    @Test
    public void hizbRowOpensTheReaderAtTheHizbsFirstPage() {
        HezebIndex hizbs = press(open(Index.class), R.id.btn_hezeb, HezebIndex.class);
        ListView list = hizbs.findViewById(R.id.hezeb_list);
        assertEquals(60, list.getAdapter().getCount());
        // Row 4 is the fifth hizb, and it opens on page 42.
        assertEquals(42, tapRow(hizbs, list, 4).myp.iposition.intValue());
    }

    @Test
    public void everyHizbOpensOnAPageLabelledWithThatHizb() {
        HezebIndex hizbs = open(HezebIndex.class);
        ListView list = hizbs.findViewById(R.id.hezeb_list);
        // One reader serves all rows: showPage moves it instead of starting a new activity each
        // time.
        Quran reader = ReaderTest.reader("1");
        for (int row = 0; row < 60; row++) {
            showPage(reader, pageOfRow(hizbs, list, row));
            assertEquals("الحزب " + (row + 1), ReaderTest.text(reader, R.id.tvhezeb));
        }
    }

    @Test
    public void everySuraOpensOnAPageThatNamesThatSura() {
        SoraActivity suras = open(SoraActivity.class);
        ListView list = suras.findViewById(R.id.listsora);
        Quran reader = ReaderTest.reader("1");
        for (int row = 0; row < 114; row++) {
            showPage(reader, pageOfRow(suras, list, row));
            // tv1 can list several sura numbers separated by spaces, as on page 602. Padding both
            // sides with spaces makes contains match whole numbers, so 1 does not match inside 11.
            String numbers = " " + ReaderTest.text(reader, R.id.tv1) + " ";
            assertTrue(numbers, numbers.contains(" " + (row + 1) + " "));
        }
    }

    /** The page a tap on the row opens. */
    private static int pageOfRow(Activity screen, ListView list, int row) {
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // Reads the page from the started intent's extra without building the reader.
        return Integer.parseInt(shadowOf(screen).getNextStartedActivity().getStringExtra("pagenum"));
    }

    /** Turns the reader to the page and taps it, which refreshes the bars' labels. */
    private static void showPage(Quran reader, int page) {
        ((ViewPager) reader.findViewById(R.id.viewpagwe)).setCurrentItem(624 - page);
        // Items run in reverse, so page p is item 624 - p; page 1, for example, is item 623.
        // Idling lets the pager settle so that setPrimaryItem updates iposition before the tap.
        idle();
        // The labels are refreshed by a tap, so a tap is needed after each move.
        ReaderTest.tapPage(reader);
    }

    private static Quran tapRow(Activity screen, ListView list, int row) {
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return follow(screen, Quran.class);
    }
}
