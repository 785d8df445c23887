// Stand-in for an outside SDK call that the splash makes: it logs the call.
package utils.gamebox.req;

import android.app.Activity;
import android.util.Log;

public class ProtocolBase {

    public static void postRequest(Activity activity) {
        Log.i("ProtocolBase", "postRequest " + activity.getLocalClassName());
    }
}
