/*
 * Checks that PrefManager reports a first launch until told otherwise. A flag written by one
 * instance is read back by a new one on the same context, so it is not held in the object.
 */
package com.E.earn;

import static org.junit.Assert.*;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class iffirstTest {

    @Test
    public void firstLaunchFlagIsKeptAcrossInstances() {
        Context context = RuntimeEnvironment.getApplication();
        iffirst.PrefManager prefs = new iffirst.PrefManager(context);
        assertTrue(prefs.isFirstTimeLaunch());
        prefs.setFirstTimeLaunch(false);
        assertFalse(new iffirst.PrefManager(context).isFirstTimeLaunch());
    }
}
