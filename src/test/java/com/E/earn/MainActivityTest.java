/*
 * Checks the login screen through the Screens helpers. The tests cover four things: that the
 * manifest makes it the launcher, that a login carries name and number on to home, that empty
 * fields are refused, and that both MainActivity and home ask for call and SMS permissions and
 * close when one is denied. Most tests grant both permissions first, so the screens get past their
 * permission check.
 */
package com.E.earn;

import static com.E.earn.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensTheLoginScreen() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.E.earn");
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // The package manager resolves the launcher intent from the merged manifest, so this fails
        // if another activity also claims the launcher category.
        assertEquals(MainActivity.class.getName(), packageManager.resolveActivity(launcher, 0).activityInfo.name);

        MainActivity main = start(MainActivity.class, launcher);
        assertTrue(main.findViewById(R.id.username) instanceof EditText);
        assertTrue(main.findViewById(R.id.password) instanceof EditText);
        assertEquals("Login", text(main, R.id.button1));
    }

    @Test
    public void loginOpensHomeWithNameAndNumber() {
        grantPermissions();
        home home = login("Ann", "12345");
        assertEquals("Ann", home.getIntent().getStringExtra("name"));
        assertEquals("12345", home.getIntent().getStringExtra("number"));
    }

    @Test
    public void emptyFieldsAreRefused() {
        grantPermissions();
        MainActivity main = start(MainActivity.class, new Intent());
        EditText name = (EditText) main.findViewById(R.id.username);
        EditText number = (EditText) main.findViewById(R.id.password);

        // Only the number field is empty here. Its error is lowercase "empty" while the name
        // field's error below is "Empty", so each check shows which field was tested.
        name.setText("Ann");
        click(main, R.id.button1);
        assertEquals("empty", number.getError().toString());

        name.setText("");
        number.setText("12345");
        click(main, R.id.button1);
        assertEquals("Empty", name.getError().toString());
        // Neither refused click may start a screen, and a null next intent means nothing was
        // queued.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void permissionsAreAskedForAndADenialFinishesTheScreen() throws Exception {
        String[] permissions = {Manifest.permission.CALL_PHONE, Manifest.permission.SEND_SMS};
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        assertTrue(Arrays.asList(packageManager.getPackageInfo("com.E.earn", PackageManager.GET_PERMISSIONS)
                .requestedPermissions).containsAll(Arrays.asList(permissions)));

        // Each screen requests the permissions when it starts. Robolectric records that request as
        // a started activity with the request-permissions action.
        for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, home.class)) {
            Activity activity = start(screen, new Intent());
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                    shadowOf(activity).getNextStartedActivity().getAction());
            int granted = PackageManager.PERMISSION_GRANTED;
            // The result comes back with request code 100. Two grants must leave the screen open,
            // while a single denial in the second slot makes it finish.
            activity.onRequestPermissionsResult(100, permissions, new int[]{granted, granted});
            assertFalse(activity.isFinishing());
            activity.onRequestPermissionsResult(100, permissions, new int[]{granted, PackageManager.PERMISSION_DENIED});
            assertTrue(activity.isFinishing());
        }
    }
}
