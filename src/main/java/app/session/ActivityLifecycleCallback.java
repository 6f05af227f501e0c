/*
 * Callback handed to e.a_2, whose kind picks the work for one of three activity types. Kinds 0 and
 * 1 run a one-time step on MainActivity or ShareTargetActivity, guarded by that activity's
 * injected flag. Any other kind prepares the activity's layout inflater and delegate.
 */
package app.session;

import android.view.LayoutInflater;

import chat.stoat.activities.MainActivity;
import chat.stoat.activities.ShareTargetActivity;

public final class ActivityLifecycleCallback implements e.a_2 {
    public final int kind;
    public final c.j activity;

    public ActivityLifecycleCallback(c.j activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void a(c.j context) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                // The flag is set before a() is called, so later callbacks on the same activity
                // skip this branch.
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ((ActivityComponent) mainActivity.a()).getClass();
                    break;
                }
                break;
            case 1:
                ShareTargetActivity shareTargetActivity = (ShareTargetActivity) this.activity;
                if (!shareTargetActivity.injected) {
                    shareTargetActivity.injected = true;
                    ((ShareActivityComponent) shareTargetActivity.a()).getClass();
                    break;
                }
                break;
            default:
                i.i_2 appCompatActivity = (i.i_2) this.activity;
                i.n_2 delegate = appCompatActivity.r();
                i.z delegateImpl = (i.z) delegate;
                LayoutInflater layoutInflater = LayoutInflater.from(delegateImpl.Q);
                // LayoutInflater accepts a factory only once and throws if one is already set, so
                // the delegate is installed only when none is present.
                if (layoutInflater.getFactory() == null) {
                    layoutInflater.setFactory2(delegateImpl);
                } else {
                    boolean isDelegateFactory = layoutInflater.getFactory2() instanceof i.z;
                }
                ((g3.b_2) appCompatActivity.x.w).E("androidx:appcompat");
                delegate.d();
                break;
        }
    }
}
