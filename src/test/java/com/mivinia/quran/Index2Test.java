/*
 * Tests the second menu, Index2, which is reached from home by its label. The Hisn list loads each
 * of its 132 entries as a local HTML asset in a WebView panel. The supplication and Quran-info
 * controls load their assets over the menu, and the compass screen links home and back. Each
 * loaded URL is also opened from the assets, so a missing file fails the test.
 */
package com.mivinia.quran;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.mivinia.quran.compass.Compas;

import org.junit.Test;

import java.io.IOException;

public class Index2Test extends AppTest {
    /**
     * Opens a fresh Index and follows its menu control, so each test starts from its own screens.
     */
    static Index2 index2() {
        return press(open(Index.class), "الأذكار والأدعية", Index2.class);
    }

    private static String loaded(View web) {
        return shadowOf((WebView) web).getLastLoadedUrl();
    }

    @Test
    public void hisnRowShowsItsPageAndGoBackHidesIt() throws IOException {
        HesinMain hisn = press(index2(), "حصن المسلم", HesinMain.class);
        ListView list = hisn.findViewById(R.id.list_hesin);
        assertEquals(132, list.getAdapter().getCount());
        for (int row = 0; row < 132; row++) {
            // getView builds the row that is passed as the clicked view, and the row index doubles
            // as the item id.
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
            // Rows count from 0 and files from 1, so row 0 loads hesin1.htm and row 131 loads
            // hesin132.htm.
            String page = "Hesin_files/hesin" + (row + 1) + ".htm";
            assertEquals("file:///android_asset/" + page, loaded(hisn.findViewById(R.id.wb_hesin)));
            // Opening and closing the asset proves that the file is shipped, since the WebView
            // shadow only records the URL.
            hisn.getAssets().open(page).close();
        }
        assertEquals(View.VISIBLE, hisn.findViewById(R.id.lay_wb).getVisibility());

        click(control(hisn, "رجوع"));
        assertEquals(View.INVISIBLE, hisn.findViewById(R.id.lay_wb).getVisibility());
        press(hisn, "القائمة", Index2.class);
    }

    @Test
    public void doaaAndQuranInfoPagesLoadOverTheMenu() throws IOException {
        Index2 menu = index2();
        click(control(menu, "أدعية"));
        assertEquals(View.VISIBLE, menu.findViewById(R.id.lay_web).getVisibility());
        assertEquals("file:///android_asset/Doaa/Doaa.htm", loaded(menu.findViewById(R.id.web_doaa)));
        menu.getAssets().open("Doaa/Doaa.htm").close();
        // This back control starts Index2 again, so press follows it; the test then keeps using
        // the original menu instance.
        press(menu, "رجوع", Index2.class);

        click(control(menu, "معلومات عن القرآن"));
        assertEquals("file:///android_asset/qinfo/qinfo.htm", loaded(menu.findViewById(R.id.web_doaa)));
        menu.getAssets().open("qinfo/qinfo.htm").close();
    }

    @Test
    public void compassOpensFromIndex2AndGoesHomeOrBack() {
        Compas compass = press(index2(), "البوصلة", Compas.class);
        press(compass, "الرئيسية", Index.class);
        press(compass, "رجوع", Index2.class);
    }
}
