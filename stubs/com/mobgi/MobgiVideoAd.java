// Stand-in for the Mobgi rewarded video, which is not rebuilt here: it loads at once when the
// service is initialised, and a shown video is always watched to its end.
package com.mobgi;

import android.app.Activity;

public class MobgiVideoAd {

    public interface AdListener {
        void onAdLoaded();

        void onAdLoadFailed(int errorCode, String message);

        void onAdDisplayed(String blockId);

        void onAdClicked(String blockId);

        void onAdDismissed(String blockId, boolean finishShow);

        void onAdError(String blockId, int code, String message);
    }

    private final AdListener listener;
    private boolean loaded;

    public MobgiVideoAd(Activity activity, AdListener listener) {
        this.listener = listener;
        loaded = activity.getApplicationContext() == MobgiAds.initialised;
        if (loaded) {
            listener.onAdLoaded();
        } else {
            listener.onAdLoadFailed(1, "MobgiAds not initialised");
        }
    }

    public boolean isReady(String blockId) {
        return loaded;
    }

    public void show(Activity activity, String blockId) {
        listener.onAdDisplayed(blockId);
        listener.onAdDismissed(blockId, true);
    }
}
