// Stand-in for an outside SDK call that the splash makes: it logs the call.
package com.game.plugin;

import android.app.Activity;
import android.util.Log;

public class protocol {

    public static void r(Activity activity) {
        Log.i("protocol", "r " + activity.getLocalClassName());
    }
}
