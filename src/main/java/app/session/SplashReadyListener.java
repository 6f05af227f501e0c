/*
 * Pre-draw listener bound to one MainActivity and one view; it lets a frame draw only once the
 * view model's isReady is true, then unregisters itself.
 */
package app.session;

import android.view.View;
import android.view.ViewTreeObserver;

import chat.stoat.activities.MainActivity;

public final class SplashReadyListener implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;
    public final View view;

    public SplashReadyListener(MainActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    // Holds back drawing until the activity's view model reports ready.
    @Override
    public final boolean onPreDraw() {
        int stable = MainActivity.stable;
        boolean isReady = (Boolean) this.activity.getViewModel().isReady.getValue();
        if (isReady) {
            // Removing the listener on the first ready frame stops later frames from reading
            // isReady.
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        return isReady;
    }
}
