/*
 * Opens the recharge screen with a fixed name and number. It checks its tasks through
 * assertTaskScreen, then checks that earned points and the number go back to home.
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
public class rechargeTest {

    @Before
    public void grant() {
        grantPermissions();
    }

    private recharge open() {
        return start(recharge.class, new Intent().putExtra("name", "Ann").putExtra("number", "12345"));
    }

    @Test
    public void welcomesAndEveryTaskOffersTheInstall() {
        assertTaskScreen(open(), "com.example.app");
    }

    @Test
    public void closedAdAddsPointsThatBackTakesToTheHomeBelow() {
        recharge recharge = open();
        click(recharge, R.id.button6);
        closeAd();
        // Points start at 1 and the closed ad adds 25, so the line reads 26.
        assertEquals("Points : 26", text(recharge, R.id.textView3));

        recharge.onBackPressed();
        Intent home = shadowOf(recharge).getNextStartedActivity();
        // Recharge sends its total under "points", while doller uses "point", so each fills its
        // own counter on home.
        assertEquals("26", home.getStringExtra("points"));
        assertEquals("12345", home.getStringExtra("number"));
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
    }
}
