package com.E.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Drives the app's screens under Robolectric as a user would. */
final class Screens {

    static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.SEND_SMS);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen that {@code from} asked for last, with the intent it gave. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /** Logs in from the launcher screen and returns the home screen that opens. */
    static home login(String name, String number) {
        MainActivity main = start(MainActivity.class, new Intent());
        ((TextView) main.findViewById(R.id.username)).setText(name);
        ((TextView) main.findViewById(R.id.password)).setText(number);
        click(main, R.id.button1);
        return next(main, home.class);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The app's latest pop-up still on the screen, checked by its title. */
    static Dialog dialog(String title) {
        Dialog dialog = null;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing()) {
                dialog = shown;
            }
        }
        assertEquals(title, ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        return dialog;
    }

    /** Presses a dialog's button: android.R.id.button1 is the positive one, button2 the negative. */
    static void press(Dialog dialog, int button) {
        dialog.findViewById(button).performClick();
        idle();
    }

    /** Closes the ad on top of the screen. */
    static void closeAd() {
        press(ShadowDialog.getLatestDialog(), android.R.id.button1);
    }

    static void assertStorePage(Activity screen, String appId) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + appId, intent.getDataString());
    }

    /**
     * Checks a task screen's welcome line, and that each task shows an ad over its pop-up, whose
     * close adds 25 points, and that the pop-up offers the store page of appId.
     */
    static void assertTaskScreen(Activity screen, String appId) {
        assertEquals("Welcome Ann Complete the points to get money", text(screen, R.id.button2));
        int points = 1;
        for (int button : new int[]{R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7}) {
            click(screen, button);
            closeAd();
            points += 25;
            assertTrue(text(screen, R.id.textView3).endsWith(" : " + points));
            press(dialog("Important"), android.R.id.button1);
            assertStorePage(screen, appId);
        }
    }

    static DrawerLayout drawer(home home) {
        return (DrawerLayout) home.findViewById(R.id.drawer_layout);
    }

    /** Opens the drawer and picks an item from it, as a user does. */
    static void pick(home home, int item) {
        drawer(home).openDrawer(GravityCompat.START, false);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        settle(home);
        assertFalse(drawer(home).isDrawerOpen(GravityCompat.START));
    }

    /** Lets animations run out and draws the window, where a drawer finishes opening or closing. */
    static void settle(Activity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View window = screen.getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
