/*
 * Checks that each screen's home, back, menu and restart controls start the screen they name. A
 * table pairs a screen instance with a control label and the expected activity. press clicks the
 * label, and follow asserts the started class. Restart cases first count seven taps, then check
 * that the counter finishes itself and that the new copy shows its starting value.
 */
package com.mivinia.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.mivinia.quran.GoPage.GoPage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class NavigationTest extends AppTest {
    /**
     * TasbihCounter is built with the intent from TasbihTest.fajr rather than by open.
     */
    private static TasbihCounter fajrCounter() {
        return Robolectric.buildActivity(TasbihCounter.class, TasbihTest.fajr()).setup().get();
    }

    @Test
    public void homeAndBackControlsOpenTheScreensTheyName() {
        // Every row builds its own screen, so no press acts on a screen an earlier row has left.
        Object[][] cases = {
                {open(Index2.class), "الرئيسية", Index.class},
                {open(GoPage.class), "رجوع", Index.class},
                {open(Tasbih.class), "رجوع", TasbihIndex.class},
                {open(Tasbih.class), "الرئيسية", Index.class},
                {fajrCounter(), "رجوع", TasbihIndex.class},
                {fajrCounter(), "الرئيسية", Index.class},
                {open(TasbihCounter2.class), "رجوع", TasbihIndex.class},
                {open(TasbihCounter2.class), "الرئيسية", Index.class},
                {open(TasbihCounter3.class), "رجوع", TasbihIndex.class},
                {open(TasbihCounter3.class), "الرئيسية", Index.class},
                {open(TasbihCounter4.class), "رجوع", TasbihIndex.class},
                {open(TasbihCounter4.class), "القائمة", TasbihIndex.class},
                {open(TasbihCounter4.class), "عداد فارغ", TasbihCounter4.class},
                {open(TasbihCounter4.class), "الرئيسية", Index.class},
        };
        for (Object[] c : cases) {
            Activity screen = (Activity) c[0];
            @SuppressWarnings("unchecked") Class<? extends Activity> expected = (Class<? extends Activity>) c[2];
            press(screen, (String) c[1], expected);
        }
        // The reader's home control is found by id rather than by label, so it sits outside the
        // table.
        Quran reader = ReaderTest.reader("9");
        press(reader, R.id.btnhome, Index.class);
    }

    @Test
    public void restartControlsStartTheCounterAgainWithItsIntent() {
        // TasbihCounter4 shows the phrase passed as EXTRA_T, so a restart must carry the same
        // intent to show that phrase again.
        Intent phrase = new Intent(RuntimeEnvironment.getApplication(), TasbihCounter4.class)
                .putExtra("EXTRA_T", "سبحان الله");
        Object[][] cases = {
                {fajrCounter(), "إعادة", R.id.tv_counter, "1"},
                {open(TasbihCounter2.class), "من البداية", R.id.tv_times, "مرة واحده"},
                {open(TasbihCounter3.class), "من البداية", R.id.tv_times, "مرة واحده"},
                {Robolectric.buildActivity(TasbihCounter4.class, phrase).setup().get(), "إعادة", R.id.tv_tasih, "سبحان الله"},
        };
        for (Object[] c : cases) {
            Activity counter = (Activity) c[0];
            TasbihTest.count(counter, 7);
            // The expected class is the counter's own, so a restart is a new start of the same
            // screen.
            Activity again = press(counter, (String) c[1], counter.getClass());
            assertTrue(counter.isFinishing());
            // The seven counts made before must not carry over: the new copy shows c[3] in the
            // view with id c[2].
            assertEquals(c[3], TasbihTest.shown(again, (int) c[2]));
        }
    }
}
