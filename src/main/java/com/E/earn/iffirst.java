package com.E.earn;

import android.content.Context;
import android.content.SharedPreferences;

public class iffirst {

    public static class PrefManager {
        // Shared pref mode
        int PRIVATE_MODE = Context.MODE_PRIVATE;
        // Shared Preferences
        SharedPreferences pref;
        SharedPreferences.Editor editor;
        Context context;
        // Shared preferences file name
        private static final String PREF_NAME = "androidhive-welcome";
        private static final String IS_FIRST_TIME_LAUNCH = "IsFirstTimeLaunch";

        public PrefManager(Context context) {
            this.context = context;
            pref = this.context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
            editor = pref.edit();
        }

        public void setFirstTimeLaunch(boolean isFirstTime) {
            editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
            editor.commit();
        }

        public boolean isFirstTimeLaunch() {
            return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
        }
    }
}
