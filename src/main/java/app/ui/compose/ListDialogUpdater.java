/*
 * Holds up to four untyped values and a flag word so that one of six composables can be called
 * again later as a two-argument callback. The general constructor takes an explicit kind, and the
 * typed constructors fix kinds 2, 4 and 5 and place their arguments into the four slots. invoke
 * picks the target by kind and casts each slot to the type that target expects, so the slot layout
 * and the kind must match or a ClassCastException is thrown.
 */
package app.ui.compose;

import androidx.compose.material3.ColorScheme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.session.DialogComposables;
import app.session.SessionViewModel;
import app.debug.preview.CodeFieldModel;
import app.debug.preview.PreviewComposables;
import app.autocomplete.SwitchImpl;
import app.attachment.MediaComposablesKt;
import composable.ComposableBlock;
import dialog.DialogOptions;
import events.EventHandler;
import modifier.UiModifier;
import runtime.StateFactory;
import runtime.UiComposer;

public final class ListDialogUpdater implements Function2 {
    /**
     * Selects the target composable in invoke; any value other than 0 to 4, including 5, reaches
     * the attachment-buttons branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * The only way to build kinds 0, 1 and 3, so callers must put values into the slots in the
     * order that branch casts them.
     */
    public ListDialogUpdater(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Kind 2: the dismiss callback goes into first, the title into second, the items into third
     * and the view model into fourth, matching the casts in case 2.
     */
    public ListDialogUpdater(String title, List items, Function0 onDismiss, SessionViewModel sessionViewModel, int flags) {
        this.kind = 2;
        this.second = title;
        this.third = items;
        this.first = onDismiss;
        this.fourth = sessionViewModel;
        this.flags = flags;
    }

    /**
     * Kind 4: the dismiss callback goes into first and the selection callback into fourth, which
     * is the reverse of their argument order here.
     */
    public ListDialogUpdater(String title, List items, Function1 onSelect, Function0 onDismiss, int flags) {
        this.kind = 4;
        this.second = title;
        this.third = items;
        this.fourth = onSelect;
        this.first = onDismiss;
        this.flags = flags;
    }

    /**
     * Kind 5: the actions fill first, third and fourth in argument order, and the modifier fills
     * second.
     */
    public ListDialogUpdater(Function0 firstAction, Function0 secondAction, Function0 thirdAction, UiModifier modifier, int flags) {
        this.kind = 5;
        this.first = firstAction;
        this.third = secondAction;
        this.fourth = thirdAction;
        this.second = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // Every branch sets bit 1 on the stored flags before updateFlags, so flags 4
                // becomes 5.
                int dialogFlags = StateFactory.updateFlags(this.flags | 1);
                ComposableBlock dialogContent = (ComposableBlock) this.fourth;
                DialogLayout.dialog((Function0) this.first, (UiModifier) this.second, (DialogOptions) this.third, dialogContent, composer, dialogFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int themeFlags = StateFactory.updateFlags(this.flags | 1);
                ComposableBlock themeContent = (ComposableBlock) this.fourth;
                // Kind 1 expects a ColorScheme, ThemeColors and ThemeTokens in the first three
                // slots and a composable block in fourth.
                ThemeProvider.provide((ColorScheme) this.first, (ThemeColors) this.second, (ThemeTokens) this.third, themeContent, composer, themeFlags);
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                int listFlags = StateFactory.updateFlags(this.flags | 1);
                Function0 dismiss = (Function0) this.first;
                SessionViewModel sessionViewModel = (SessionViewModel) this.fourth;
                DialogComposables.ShowListDialog((String) this.second, (List) this.third, dismiss, sessionViewModel, composer, listFlags);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                int previewFlags = StateFactory.updateFlags(this.flags | 1);
                String label = (String) this.second;
                // Kind 3 passes the EventHandler from first, then the two strings from second and
                // third, then the CodeFieldModel from fourth.
                PreviewComposables.codeField((EventHandler) this.first, label, (String) this.third, (CodeFieldModel) this.fourth, composer, previewFlags);
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                int optionFlags = StateFactory.updateFlags(this.flags | 1);
                // The dismiss callback from first is passed last, after the selection callback.
                SwitchImpl.optionList((String) this.second, (List) this.third, (Function1) this.fourth, (Function0) this.first, composer, optionFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int attachmentFlags = StateFactory.updateFlags(this.flags | 1);
                Function0 thirdAction = (Function0) this.fourth;
                UiModifier modifier = (UiModifier) this.second;
                // The actions from first, third and fourth are passed in that order, and the
                // modifier from second comes after them.
                MediaComposablesKt.AttachmentSourceButtons((Function0) this.first, (Function0) this.third, thirdAction, modifier, composer, attachmentFlags);
                return Unit.INSTANCE;
        }
    }
}
