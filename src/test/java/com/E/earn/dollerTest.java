/*
 * Opens the doller screen with a fixed name and number. It checks the welcome line and every task
 * through assertTaskScreen, then checks what back sends to home.
 */
package com.E.earn;

import static com.E.earn.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class dollerTest {

    @Before
    public void grant() {
        grantPermissions();
    }

    private doller open() {
        return start(doller.class, new Intent().putExtra("name", "Ann").putExtra("number", "12345"));
    }

    @Test
    public void welcomesAndEveryTaskOffersTheInstall() {
        assertTaskScreen(open(), "com.LL.LA");
    }

    @Test
    public void backOpensTheHomeBelowWithThePointsEarnedAndShowsAnAd() {
        doller doller = open();
        click(doller, R.id.button5);
        closeAd();
        doller.onBackPressed();
        Intent home = shadowOf(doller).getNextStartedActivity();
        // Points start at 1 and one closed ad adds 25, so "26" goes under the "point" key together
        // with the number.
        assertEquals("26", home.getStringExtra("point"));
        assertEquals("12345", home.getStringExtra("number"));
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        // A not-loaded ad after back means it was shown, since showing clears the loaded flag.
        assertFalse(doller.mInterstitialAd2.isLoaded());
    }
}
