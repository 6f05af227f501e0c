/*
 * Composable content that renders AppTheme with the stored boolean when the composer says to run,
 * and otherwise skips to the end of the group.
 */
package app.ui.compose;

import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContent implements Function2 {
    public final boolean kind;

    public ThemedContent(final boolean kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj_2) {
        final Composer composer = (Composer) obj;
        final int intValue = ((Number) obj_2).intValue();
        // For example, flags 2 gives shouldExecute(0, false), while flags 3 gives shouldExecute(1,
        // true).
        final boolean shouldCompose = (intValue & 0x3) != 0x2;
        final boolean forced = (intValue & 0x1) != 0x0;
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced ? 1 : 0, shouldCompose)) {
            // The two middle arguments are null and the flag word is 3072.
            AppTheme.render(this.kind, null, null, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
