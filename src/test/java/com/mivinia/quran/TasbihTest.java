/*
 * Robolectric tests that drive the app's tasbih screens by tapping their buttons and then reading
 * three text views: the phrase, the repetition label and the count. The static helpers at the top
 * reach the index and the prayer chooser through AppTest's press, follow, control and click
 * helpers. count and showing then tap and check a counter. Each test walks a counter through its
 * stages with exact tap totals, so changing any stage length shifts every later expectation, and
 * the last test recreates each activity mid-count to check that progress comes back.
 */
package com.mivinia.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class TasbihTest extends AppTest {
    static TasbihIndex tasbihIndex() {
        // Reached from the second index screen through the button with this label.
        return press(Index2Test.index2(), "السبحة", TasbihIndex.class);
    }

    /** What Tasbih's Fajr button sends. */
    static Intent fajr() {
        // Building this intent by hand lets the recreate test launch the Fajr counter through
        // ActivityController without walking the menus.
        return new Intent(RuntimeEnvironment.getApplication(), TasbihCounter.class)
                .putExtra("EXTRA_SALAH", "صلاة الصبح").putExtra("EXTRA_SALAH_NUM", "1");
    }

    static Tasbih prayers() {
        return press(tasbihIndex(), "أذكار بعد الصلاة", Tasbih.class);
    }

    static void count(Activity counter, int taps) {
        // The button is looked up once and reused for every tap.
        View button = control(counter, "سبّح");
        for (int i = 0; i < taps; i++) {
            click(button);
        }
    }

    static String shown(Activity counter, int id) {
        return ((TextView) counter.findViewById(id)).getText().toString();
    }

    /** Checks the phrase, how many times it is said, and the count on screen. */
    static void showing(Activity counter, String phrase, String times, String count) {
        assertEquals(phrase, shown(counter, R.id.tv_tasih));
        assertEquals(times, shown(counter, R.id.tv_times));
        assertEquals(count, shown(counter, R.id.tv_counter));
    }

    @Test
    public void indexRowsOpenTheFreeCounterWithTheirPhrase() {
        TasbihIndex index = tasbihIndex();
        ListView list = index.findViewById(R.id.tasbihList);
        int rows = list.getAdapter().getCount();
        for (int row = 0; row < rows; row++) {
            list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
            TasbihCounter4 counter = follow(index, TasbihCounter4.class);
            String label = ((TasbihClass) list.getAdapter().getItem(row)).getTasbih_title().trim();
            // The last row opens the free counter with no phrase, so its expected text is empty
            // rather than its label; both sides are trimmed so padding in the titles does not
            // matter.
            assertEquals(row == rows - 1 ? "" : label, shown(counter, R.id.tv_tasih).trim());
        }
        // Beyond the list rows, these three labelled buttons open fixed screens.
        press(index, "أذكار بعد الصلاة", Tasbih.class);
        press(index, "أذكار الصباح", TasbihCounter2.class);
        press(index, "أذكار المساء", TasbihCounter3.class);
    }

    @Test
    public void eachPrayerShowsItsImage() {
        Tasbih prayers = prayers();
        String[] buttons = {"الصبح", "الظهر", "العصر", "المغرب", "العشاء"};
        // Kept in the same order as buttons, so index i pairs each button with its image.
        int[] images = {R.drawable.fajer, R.drawable.zohor, R.drawable.aser, R.drawable.mogrob, R.drawable.isha};
        for (int i = 0; i < buttons.length; i++) {
            TasbihCounter counter = press(prayers, buttons[i], TasbihCounter.class);
            View image = counter.findViewById(R.id.tv_salah);
            // Compares the resource the background drawable was created from, not the drawable
            // object.
            assertEquals(images[i], shadowOf(image.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void fajrCounterRunsTheStagesAndTheLongEndingThenOpensThePrayers() {
        TasbihCounter counter = press(prayers(), "الصبح", TasbihCounter.class);
        // The counter opens already at 1, so two taps reach 3 and one more moves on to the
        // once-only stage.
        showing(counter, "أستغفر الله", "ثلاث مرات", "1");
        count(counter, 2);
        assertEquals("3", shown(counter, R.id.tv_counter));
        count(counter, 1);
        assertEquals("مرة واحده", shown(counter, R.id.tv_times));
        count(counter, 3);
        // Three further taps land on the first 33-count phrase at 1, and 32 more bring it to 33.
        showing(counter, "سبحان الله ", "ثلاثة وثلاثون مرة", "1");
        count(counter, 32);
        showing(counter, "سبحان الله ", "ثلاثة وثلاثون مرة", "33");
        count(counter, 1);
        showing(counter, "الحمد لله ", "ثلاثة وثلاثون مرة", "1");
        count(counter, 33);
        showing(counter, "الله أكبر  ", "ثلاثة وثلاثون مرة", "1");
        count(counter, 32);
        assertEquals("33", shown(counter, R.id.tv_counter));

        // Each sura from string resources is counted 1 to 3; the first tap after the last 33
        // enters the first sura at 1.
        String[] suras = {counter.getString(R.string.m1), counter.getString(R.string.m2), counter.getString(R.string.m3)};
        for (String sura : suras) {
            for (int time = 1; time <= 3; time++) {
                count(counter, 1);
                showing(counter, sura, "ثلاث مرات", String.valueOf(time));
            }
        }
        // Ten taps after the last sura count 1 to 10 under the ten-times label.
        count(counter, 10);
        assertEquals("عشرة مرات", shown(counter, R.id.tv_times));
        assertEquals("10", shown(counter, R.id.tv_counter));
        count(counter, 1);
        // The once-only closing phrase leaves the count view empty.
        showing(counter, "اللهم إني أسألك علماً نافعاً ، ورزقاً طيباً ، وعملاً متقبلاً  ", "مرة واحده", "");
        count(counter, 1);
        showing(counter, "بارك الله فيك. لقد إنتهيت من أذكار ما بعد السلام من الصلاة ", "", "");
        // The closing message starts nothing by itself; only the tap after it opens the prayer
        // list.
        assertNull(shadowOf(counter).getNextStartedActivity());
        count(counter, 1);
        follow(counter, Tasbih.class);
    }

    @Test
    public void ishaCounterEndsWithTheThreeSurasOnceThenOpensTheIndex() {
        TasbihCounter counter = press(prayers(), "العشاء", TasbihCounter.class);
        // For Isha, 105 taps from the start reach the suras, and each is shown once with no count
        // instead of three times as in Fajr.
        count(counter, 105);
        showing(counter, counter.getString(R.string.m1), "مرة واحده", "");
        count(counter, 1);
        showing(counter, counter.getString(R.string.m2), "مرة واحده", "");
        count(counter, 1);
        showing(counter, counter.getString(R.string.m3), "مرة واحده", "");
        count(counter, 1);
        showing(counter, "بارك الله فيك. لقد إنتهيت من أذكار ما بعد السلام من الصلاة ", "", "");
        count(counter, 1);
        follow(counter, TasbihIndex.class);
    }

    @Test
    public void morningCounterRunsKoAndTheSurasToItsEnd() {
        TasbihCounter2 morning = press(tasbihIndex(), "أذكار الصباح", TasbihCounter2.class);
        count(morning, 1);
        showing(morning, morning.getString(R.string.ko), "مرة واحده", "");
        count(morning, 1);
        showing(morning, morning.getString(R.string.m1), "ثلاث مرات", "1");
        count(morning, 3);
        showing(morning, morning.getString(R.string.m2), "ثلاث مرات", "1");
        // Five taps: two take the second sura from 1 to 3, one enters the third at 1, and two more
        // bring it to 3.
        count(morning, 5);
        showing(morning, morning.getString(R.string.m3), "ثلاث مرات", "3");
        // With 10 taps already made, this brings the total to 364, the tap that shows the end
        // message.
        count(morning, 364 - 10);
        showing(morning, "بارك الله فيك لقد اتممت أذكار الصباح", " ", "");
        count(morning, 1);
        follow(morning, TasbihIndex.class);
        // Pressing the labelled button on the finished screen opens the morning counter again.
        press(morning, "إعادة", TasbihCounter2.class);
    }

    @Test
    public void eveningCounterRunsKoAndTheSurasToItsEnd() {
        TasbihCounter3 evening = press(tasbihIndex(), "أذكار المساء", TasbihCounter3.class);
        count(evening, 1);
        showing(evening, evening.getString(R.string.ko), "مرة واحده", "");
        // One tap entered the first screen and six more give the second sura at 3, seven taps in
        // all.
        count(evening, 6);
        showing(evening, evening.getString(R.string.m2), "ثلاث مرات", "3");
        count(evening, 1);
        showing(evening, evening.getString(R.string.m3), "ثلاث مرات", "1");
        // With 8 taps made, this brings the total to 263 for the evening end message.
        count(evening, 263 - 8);
        showing(evening, "بارك الله فيك لقد اتممت أذكار المساء", "", "");
        count(evening, 1);
        follow(evening, TasbihIndex.class);
        press(evening, "إعادة", TasbihCounter3.class);
    }

    @Test
    public void freeCounterPulsesAtEachHundredAndRestartsTheInnerCount() {
        TasbihIndex index = tasbihIndex();
        ListView list = index.findViewById(R.id.tasbihList);
        // Row 12 is clicked with no row view, which is enough to open the free counter.
        list.performItemClick(null, 12, 12);
        TasbihCounter4 counter = follow(index, TasbihCounter4.class);
        count(counter, 99);
        // No pulse has run during the first 99 taps.
        assertNull(counter.findViewById(R.id.tv_main).getAnimation());
        // The hundredth tap, looked at before its pulse has played.
        control(counter, "سبّح").performClick();
        assertEquals("100", shown(counter, R.id.tv_main));
        assertNotNull(counter.findViewById(R.id.tv_main).getAnimation());
        assertEquals("100", shown(counter, R.id.tv_counter));
        // The inner count starts again at 1 on tap 101 while the main total keeps rising.
        count(counter, 1);
        assertEquals("1", shown(counter, R.id.tv_counter));
        count(counter, 100);
        // 201 taps leave the inner count at 1 again, one past the second hundred.
        assertEquals("201", shown(counter, R.id.tv_main));
        assertEquals("1", shown(counter, R.id.tv_counter));
    }

    @Test
    public void countersResumeWhereTheyWereWhenRecreated() {
        ActivityController<TasbihCounter> prayer = Robolectric.buildActivity(TasbihCounter.class, fajr()).setup();
        count(prayer.get(), 40);
        // Forty Fajr taps: 6 reach the first 33-phrase at 1, 32 bring it to 33, and 2 more give
        // the second phrase at 2, which must survive recreation.
        showing(prayer.recreate().get(), "الحمد لله ", "ثلاثة وثلاثون مرة", "2");

        ActivityController<TasbihCounter2> morning = Robolectric.buildActivity(TasbihCounter2.class).setup();
        count(morning.get(), 6);
        // Six morning taps: one for the first screen, one to enter the first sura, three to enter
        // the second at 1, one more to reach 2.
        showing(morning.recreate().get(), morning.get().getString(R.string.m2), "ثلاث مرات", "2");

        ActivityController<TasbihCounter3> evening = Robolectric.buildActivity(TasbihCounter3.class).setup();
        count(evening.get(), 45);
        // After 45 evening taps the recreated screen must still show 6.
        assertEquals("6", shown(evening.recreate().get(), R.id.tv_counter));

        ActivityController<TasbihCounter4> free = Robolectric.buildActivity(TasbihCounter4.class).setup();
        count(free.get(), 150);
        TasbihCounter4 resumed = free.recreate().get();
        assertEquals("150", shown(resumed, R.id.tv_main));
        // 150 taps give a main total of 150 and an inner count of 50.
        assertEquals("50", shown(resumed, R.id.tv_counter));
        count(resumed, 1);
        // A tap after recreation continues from the restored total.
        assertEquals("151", shown(resumed, R.id.tv_main));
    }
}
