/*
 * Tests the page-number screen reached from home. Each case opens it through the home button,
 * types a number and presses its confirm control. Numbers from 1 to 624 must start the reader on
 * that page. Empty input sets an error on the field, out-of-range input also shows a toast, and
 * neither starts anything.
 */
package com.mivinia.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.mivinia.quran.GoPage.GoPage;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class GoPageTest extends AppTest {
    /**
     * Every call builds a new home screen and GoPage, so cases share no typed text or started
     * intents.
     */
    private static GoPage typed(String number) {
        GoPage goPage = press(open(Index.class), R.id.btn_gopage, GoPage.class);
        ((EditText) goPage.findViewById(R.id.etgopagenum)).setText(number);
        click(control(goPage, "اذهب"));
        return goPage;
    }

    @Test
    public void typedNumberOpensThatPage() {
        // iposition is read from the day adapter myp, which setPrimaryItem sets once the reader's
        // pager settles on page 321.
        assertEquals(321, follow(typed("321"), Quran.class).myp.iposition.intValue());
    }

    @Test
    public void emptyNumberShowsTheErrorAndOpensNothing() {
        GoPage goPage = typed("");
        assertEquals("أدخل رقم الصفحه أو ألغي العمليه",
                ((EditText) goPage.findViewById(R.id.etgopagenum)).getError().toString());
        assertNull(shadowOf(goPage).getNextStartedActivity());
    }

    @Test
    public void numbersOutsideTheMushafShowTheErrorAndOpenNothing() {
        // 0 and 625 are one past each edge of the range 1 to 624, and 700 lies further out.
        for (String number : new String[] {"0", "625", "700"}) {
            GoPage goPage = typed(number);
            assertEquals("رقم الصفحه بين 1 و 624",
                    ((EditText) goPage.findViewById(R.id.etgopagenum)).getError().toString());
            assertEquals("رقم الصفحه يجب أن يكون بين 1 و 624", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(goPage).getNextStartedActivity());
        }
        // The accepted edges themselves: no error is set on the field, and follow asserts that the
        // reader was started.
        for (String number : new String[] {"1", "624"}) {
            GoPage goPage = typed(number);
            assertNull(((EditText) goPage.findViewById(R.id.etgopagenum)).getError());
            follow(goPage, Quran.class);
        }
    }
}
