/*
 * Launches the splash screen, MainActivity, and checks its timed hand-off to home. Nothing may
 * start 6.5 s after creation, Index must be started by 7.5 s, and leaving the splash early starts
 * nothing. The first test then walks the home screen's view tree and prints each visible text.
 */
package com.mivinia.quran;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app as the launcher does and follows the splash to the home screen; the README's start
 * command runs this test, which prints the screen it reaches.
 */
public class LaunchTest extends AppTest {
    @Test
    public void splashOpensIndexAfterSevenSeconds() {
        // The time is taken before open because setup already uses part of the delay. Idling until
        // created + 6500 then lands half a second before 7 s, whatever setup used.
        long created = SystemClock.uptimeMillis();
        MainActivity splash = open(MainActivity.class);
        ShadowLooper.idleMainLooper(created + 6500 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Another second crosses 7 s, so the start must now be pending.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Index index = follow(splash, Index.class);
        StringBuilder screen = new StringBuilder("Screen: " + index.getClass().getSimpleName() + "\n");
        printTexts(index.getWindow().getDecorView(), screen);
        System.out.print(screen);
    }

    @Test
    public void splashLeftBeforeSevenSecondsOpensNothing() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Setup has played the splash's 4 s of fades; the user leaves before 7 s.
        controller.pause().stop().destroy();
        // Five more seconds carry the clock past 7 s, so a delayed start that was still scheduled
        // would fire here.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    private static void printTexts(View view, StringBuilder out) {
        // Keeps only texts a user could see: the view is shown, its alpha is above 0, and its
        // colour value is not 0.
        if (view instanceof TextView && view.isShown() && view.getAlpha() > 0
                && ((TextView) view).getCurrentTextColor() != 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        // The walk is depth-first, so texts print in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
