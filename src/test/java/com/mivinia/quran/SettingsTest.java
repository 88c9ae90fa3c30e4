/*
 * Tests the Settings screen and the places its choices reach. A saved background, frame and sound
 * switch must reach a reopened Settings, the reader's background layers and the splash's media
 * player. Backgrounds are compared by the drawable resource id that Robolectric records for each
 * view's background.
 */
package com.mivinia.quran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Switch;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

public class SettingsTest extends AppTest {
    private static int drawn(View view) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so it can be
        // compared with R.drawable constants.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void savedBackgroundFrameAndSoundReachTheReaderAndTheSplash() {
        Settings settings = press(open(Index.class), R.id.btn_mysettings, Settings.class);
        click(settings.findViewById(R.id.back4));
        click(settings.findViewById(R.id.frame3));
        // Clicking swf turns the sound switch off, and the reopened screen must show it unchecked.
        click(settings.findViewById(R.id.swf));
        click(settings.findViewById(R.id.btnsave));

        Index home = press(settings, "رجوع", Index.class);
        Settings reopened = press(home, R.id.btn_mysettings, Settings.class);
        assertFalse(((Switch) reopened.findViewById(R.id.swf)).isChecked());
        assertEquals(R.drawable.xback4, drawn(reopened.findViewById(R.id.layFront)));
        assertEquals(R.drawable.frame3, drawn(reopened.findViewById(R.id.layFrame)));
        // The chosen background and frame thumbnails show thumb_frame, while the unchosen back0
        // shows thumb_frame0.
        assertEquals(R.drawable.thumb_frame, drawn(reopened.findViewById(R.id.back4)));
        assertEquals(R.drawable.thumb_frame0, drawn(reopened.findViewById(R.id.back0)));
        assertEquals(R.drawable.thumb_frame, drawn(reopened.findViewById(R.id.frame3)));

        Quran reader = press(home, R.id.btn_main_page, Quran.class);
        assertEquals(R.drawable.xback4, drawn(reader.findViewById(R.id.layFront2)));
        assertEquals(R.drawable.frame3, drawn(reader.findViewById(R.id.layFrame2)));

        MainActivity splash = open(MainActivity.class);
        // With the sound switched off, the splash's player stays PREPARED.
        assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(splash.mediaPlayer).getState());
    }

    @Test
    public void soundPlaysUntilTurnedOffAndTheReaderDefaultsToThePlainLook() {
        MainActivity splash = open(MainActivity.class);
        // With nothing saved the sound is on, so the player moves past PREPARED.
        assertNotEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(splash.mediaPlayer).getState());
        Settings settings = open(Settings.class);
        assertTrue(((Switch) settings.findViewById(R.id.swf)).isChecked());

        Quran reader = ReaderTest.reader("5");
        // With nothing saved, both reader layers use back00.
        assertEquals(R.drawable.back00, drawn(reader.findViewById(R.id.layFront2)));
        assertEquals(R.drawable.back00, drawn(reader.findViewById(R.id.layFrame2)));
    }

    @Test
    public void soundTurnsOnAgainAfterSaveAndIsReleasedWithTheScreen() {
        ActivityController<Settings> controller = Robolectric.buildActivity(Settings.class).setup();
        ShadowMediaPlayer player = shadowOf(controller.get().mediaPlayer);
        // With ASSERT, any player call made in a state that does not allow it fails the test, so
        // repeated saves and toggles are checked for invalid calls.
        player.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        click(controller.get().findViewById(R.id.btnsave));
        click(controller.get().findViewById(R.id.btnsave));
        click(controller.get().findViewById(R.id.swf));
        click(controller.get().findViewById(R.id.swf));
        // Two saves and an off-then-on toggle must end with the sound playing.
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        controller.destroy();
        // Destroying the screen releases the player, which leaves it in END.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }
}
