// Stand-in for the Mobgi ad service, which is not rebuilt here.
package com.mobgi;

import android.content.Context;

public class MobgiAds {

    /** The application that init was called for. */
    static Context initialised;

    public static void init(Context context, String appKey) {
        initialised = context.getApplicationContext();
    }
}
