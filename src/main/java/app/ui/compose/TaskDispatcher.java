/*
 * A single Runnable that performs one of many teardown or reset actions on a stored target, chosen
 * by a kind fixed at construction. Each kind casts the target to a different type, so the kind and
 * the target must match or run throws a ClassCastException. Kinds 0 to 19 are handled explicitly.
 * Any other value, negative ones included, dismisses a two-panel fragment inside a catch that
 * prints the exception.
 */
package app.ui.compose;

import android.app.Dialog;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import app.activity.ActivityLauncher;
import app.callbacks.CallbackHolder;
import app.callbacks.ViewHolder;
import app.camera.capture.ConfigHolder;
import app.dispatch.VoiceSession;
import app.gesture.ZoomableStateHolder;
import app.job.Consumer;
import app.list.Flagged;
import app.list.Listener;
import app.list.Observer;
import app.loading.Loader;
import app.loading.Refresher;
import app.platform.Action;
import app.result.Handler2;
import app.result.LauncherHolder;
import app.result.Receiver;
import app.runtime.MutableState;
import app.runtime.Runnable;
import app.sheet.Fragment_TwoPanel;
import app.state.Controller;
import app.tasks.Disposable;
import app.window.PopupDialog;
import app.window.PopupPositioner;

import kotlin.Unit;

public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final Object target;

    public TaskDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Releases whatever the target holds; the kind selects the target's type.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                LayoutObserver observer = (LayoutObserver) this.target;
                // The global layout listener is removed only while listening is true, and the flag
                // is then cleared so a second run skips that removal. The attach-state listener is
                // removed every time.
                boolean listening = observer.listening;
                View view = observer.view;
                if (listening) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(observer);
                    observer.listening = false;
                }
                view.removeOnAttachStateChangeListener(observer);
            }
            return;
            case 1: {
                // The dialog is dismissed before its onDismiss handle is disposed; case 6 keeps
                // the same order for a PopupDialog.
                ModalDialog dialog = (ModalDialog) this.target;
                dialog.dismiss();
                dialog.onDismiss.dispose();
            }
            return;
            case 2: {
                MutableState MutableState = (MutableState) this.target;
                // A null value means nothing is stored, so nothing is disposed. The state itself
                // is left holding the disposed value.
                Disposable disposable = (Disposable) MutableState.getValue();
                if (disposable != null) {
                    disposable.dispose();
                }
            }
            return;
            case 3: {
                CallbackHolder CallbackHolder = (CallbackHolder) this.target;
                CallbackHolder.callback = null;
            }
            return;
            case 4: {
                ViewHolder ViewHolder = (ViewHolder) this.target;
                ViewHolder.getClass();
            }
            return;
            case 5: {
                final ZoomableStateHolder holder = (ZoomableStateHolder) this.target;
                // Clears the current image first, then sets the zoomable state's active flag to
                // true.
                holder.currentImage.setValue(null);
                holder.zoomableState.active.setValue(true);
            }
            return;
            case 6: {
                PopupDialog popupDialog = (PopupDialog) this.target;
                popupDialog.dismiss();
                popupDialog.onDismiss.dispose();
            }
            return;
            case 7: {
                PopupPositioner popup = (PopupPositioner) this.target;
                // The composition is disposed first, then S_2.i receives the popup and null, and
                // only then is the view removed immediately from its window manager.
                popup.disposeComposition();
                popup.getClass();
                androidx.lifecycle.S_2.i(popup, null);
                popup.windowManager.removeViewImmediate(popup);
            }
            return;
            case 8: {
                LauncherHolder LauncherHolder = (LauncherHolder) this.target;
                ActivityLauncher activityLauncher = LauncherHolder.launcher;
                // unit stays null only when no launcher was set, and that case throws
                // IllegalStateException; a set launcher is unregistered.
                Unit unit;
                if (activityLauncher != null) {
                    activityLauncher.unregister();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
            }
            return;
            case 9: {
                Receiver Receiver = (Receiver) this.target;
                Receiver.detach();
            }
            return;
            case 10: {
                Handler2 Handler2 = (Handler2) this.target;
                Handler2.detach();
            }
            return;
            case 11: {
                Listener Listener = (Listener) this.target;
                Listener.current = null;
            }
            return;
            case 12: {
                Observer Observer = (Observer) this.target;
                Observer.current = null;
            }
            return;
            case 13: {
                Flagged bindingAdapter = (Flagged) this.target;
                // Only sets the disposed flag; nothing else on the target changes.
                bindingAdapter.disposed = true;
            }
            return;
            case 14: {
                Consumer Consumer = (Consumer) this.target;
                // cancel receives null as its argument.
                Consumer.cancel(null);
            }
            return;
            case 15: {
                // reset runs before job and handle are nulled, so both fields still hold their old
                // values during reset.
                Controller controller = (Controller) this.target;
                controller.reset();
                controller.job = null;
                controller.handle = null;
            }
            return;
            case 16: {
                Refresher Refresher = (Refresher) this.target;
                Refresher.refresh();
            }
            return;
            case 17: {
                Action Action = (Action) this.target;
                Action.callback.invoke();
            }
            return;
            case 18: {
                final Loader loader = (Loader) this.target;
                // The loading state is set to false after cancel returns, whatever cancel itself
                // did.
                loader.cancel();
                loader.loading.setValue(false);
            }
            return;
            case 19: {
                // The target is cast through ExoPlayer to VoiceSession, so it must be both types.
                VoiceSession voiceSession = (VoiceSession) ((ExoPlayer) this.target);
                voiceSession.release();
            }
            return;
            default: {
                // Any exception from the cast, the config read or dismissInternal is caught and
                // printed, so this branch never lets it escape run. dismissInternal receives true
                // and false.
                try {
                    final Fragment_TwoPanel fragment_TwoPanel = (Fragment_TwoPanel) this.target;
                    final Dialog dialog = fragment_TwoPanel.dialog;
                    if (dialog instanceof ConfigHolder) {
                        final boolean enabled = ((ConfigHolder) dialog).getConfig().enabled;
                    }
                    fragment_TwoPanel.dismissInternal(true, false);
                } catch (Exception e_2) {
                    e_2.printStackTrace();
                }
            }
        }
    }
}
