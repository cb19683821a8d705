/*
 * Exercises the home screen opened with fixed extras. The tests cover its welcome and points
 * lines, the rate pop-up with both answers, and the buttons and drawer items that open other
 * screens or store pages. They also cover the toolbar toggle, back handling and the options menu.
 * open() passes "point" and "points" as separate keys, which land in two separate text views.
 */
package com.E.earn;

import static com.E.earn.Screens.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class homeTest {

    @Before
    public void grant() {
        grantPermissions();
    }

    private home open() {
        return start(home.class, new Intent().putExtra("name", "Ann").putExtra("number", "12345")
                .putExtra("point", "26").putExtra("points", "51"));
    }

    @Test
    public void opensWithRatePopupWelcomePointsAndLoadedAds() {
        home home = open();
        assertEquals("Welcome Ann To Earned wallet", text(home, R.id.textView));
        assertEquals("26", text(home, R.id.textView10));
        assertEquals("51", text(home, R.id.textView11));
        assertTrue(home.mInterstitialAd.isLoaded() && home.mInterstitialAd1.isLoaded() && home.mInterstitialAd2.isLoaded());

        // The rate pop-up appears on every start, so each open() leaves an "Important" dialog to
        // answer.
        press(dialog("Important"), android.R.id.button1);
        assertStorePage(home, "com.E.earn");
        assertEquals("Awesome !!!", ShadowToast.getTextOfLatestToast());

        // A second home is started to get a fresh rate pop-up for the negative answer. dialog()
        // takes the latest one still showing.
        open();
        press(dialog("Important"), android.R.id.button2);
        assertEquals("You will not get Recharge !!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buttonsOpenRechargeDollerAndCountReferrals() {
        home home = open();
        click(home, R.id.button3);
        assertEquals("12345", next(home, recharge.class).getIntent().getStringExtra("number"));
        click(home, R.id.button4);
        Intent toDoller = next(home, doller.class).getIntent();
        assertEquals("Ann", toDoller.getStringExtra("name"));
        assertEquals("12345", toDoller.getStringExtra("number"));

        click(home, R.id.button5);
        // Each press of button5 raises the count by one and opens the app's own store page.
        assertEquals("Referrals made: 1", text(home, R.id.textView6));
        assertStorePage(home, "com.E.earn");
        click(home, R.id.button5);
        assertEquals("Referrals made: 2", text(home, R.id.textView6));
    }

    @Test
    public void drawerItemsOpenScreensAndPopupsThenClose() {
        home home = open();
        // pick also asserts the drawer is closed after each item, and next checks the started
        // screen's class before launching it.
        pick(home, R.id.nav_camera);
        next(home, doller.class);
        pick(home, R.id.nav_gallery);
        next(home, recharge.class);
        pick(home, R.id.nav_manage);
        next(home, payment.class);

        pick(home, R.id.nav_slideshow);
        press(dialog("Earn Extra"), android.R.id.button1);
        assertStorePage(home, "com.E.earn");
        pick(home, R.id.nav_share);
        press(dialog("Help Centre"), android.R.id.button1);
        assertStorePage(home, "com.E.earn");
    }

    @Test
    public void toolbarToggleOpensTheDrawerAndBackClosesItBeforeLeaving() {
        home home = open();
        Toolbar toolbar = (Toolbar) home.findViewById(R.id.toolbar);
        // The drawer toggle is found as the toolbar's ImageButton child, by type rather than by
        // id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        settle(home);
        assertTrue(drawer(home).isDrawerOpen(GravityCompat.START));

        // The first back must close the open drawer and leave home running. Only the second back
        // finishes it.
        home.onBackPressed();
        settle(home);
        assertFalse(drawer(home).isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void optionsMenuInflatesIntoTheToolbar() {
        home home = open();
        // idle() runs pending main-looper work before the toolbar menu is read.
        idle();
        assertNotNull(((Toolbar) home.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_settings));
    }
}
