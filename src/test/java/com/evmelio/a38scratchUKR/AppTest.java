/*
 * Robolectric tests of the application object and the How-to screen. They check that an
 * interstitial loads at startup, how the show counter stored in shared preferences advances and
 * resets, and that How-to uses one custom typeface on both text views.
 */
package com.evmelio.a38scratchUKR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final ConverterApplication app = (ConverterApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startLoadsInterstitial() {
        assertNotNull(app.mInterstitialAd);
        // The loaded ad and its log line are expected as soon as the application has started.
        assertTrue(ShadowLog.getLogsForTag("ContentValues").stream().anyMatch(l -> l.msg.equals("onAdLoaded")));
        app.mInterstitialAd = null;
        app.resetCount();
        // After the ad is cleared and the counter is reset, a single show() call is expected to
        // load a new ad.
        app.show();
        assertNotNull(app.mInterstitialAd);
    }

    @Test
    public void everySixthShowIsTrueAndResetCountClears() {
        app.resetCount();
        for (int i = 0; i < 5; i++) {
            assertFalse(app.show());
        }
        assertTrue(app.show());
        // The cast picks the String overload for the null-named preferences. After six calls the
        // stored count reads 5, and two more calls leave 1.
        assertEquals(5, app.getSharedPreferences((String) null, Context.MODE_PRIVATE).getInt("count", -1));
        app.show();
        app.show();
        assertEquals(1, app.getSharedPreferences((String) null, Context.MODE_PRIVATE).getInt("count", -1));
        app.resetCount();
        assertEquals(0, app.getSharedPreferences((String) null, Context.MODE_PRIVATE).getInt("count", -1));
        for (int i = 0; i < 5; i++) {
            assertFalse(app.show());
        }
    }

    @Test
    public void howToSetsFont() {
        HowTo howTo = Robolectric.setupActivity(HowTo.class);
        Typeface font = ((TextView) howTo.findViewById(R.id.textView1)).getTypeface();
        // Passes only if both text views share one face that is not the default.
        assertNotSame(Typeface.DEFAULT, font);
        assertEquals(font, ((TextView) howTo.findViewById(R.id.textView2)).getTypeface());
    }
}
