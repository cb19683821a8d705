package com.E.earn;

import static com.E.earn.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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
    public void backOpensHomeWithThePointsAndTheClosedAdAddsPoints() {
        doller doller = open();
        doller.onBackPressed();
        Intent home = shadowOf(doller).getNextStartedActivity();
        assertEquals("1", home.getStringExtra("point"));
        assertEquals("12345", home.getStringExtra("number"));
        assertFalse(doller.mInterstitialAd2.isLoaded());

        press(ShadowDialog.getLatestDialog(), android.R.id.button1);
        assertEquals("Points : 26", text(doller, R.id.textView3));
        assertTrue(doller.mInterstitialAd2.isLoaded());
    }
}
