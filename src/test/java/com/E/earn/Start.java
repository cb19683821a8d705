/*
 * Launches the app the way a device would, by resolving the launcher activity from the manifest
 * instead of naming a class. It then prints the started activity's title and one line for each
 * view that has an id. print walks the view tree depth-first from the content frame, so lines
 * follow layout order.
 */
package com.E.earn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start: Robolectric is its host here. It resolves the launcher activity from the
 * manifest, launches it and prints what is on its screen. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0).activityInfo;
        // Class.forName with asSubclass throws if the resolved name is not an Activity, which
        // fails the run instead of launching something else.
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + info.name + ": " + activity.getTitle());
        print(activity.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Views without a positive id, and the content frame itself, print nothing but are still
        // descended into.
        if (view.getId() > 0 && view.getId() != android.R.id.content) {
            String line = view.getClass().getSimpleName() + " " + view.getResources().getResourceEntryName(view.getId());
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                // The hint is added only when set, so empty input fields still show what they ask
                // for.
                line += ": \"" + text.getText() + "\"" + (text.getHint() == null ? "" : " (hint \"" + text.getHint() + "\")");
            }
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
