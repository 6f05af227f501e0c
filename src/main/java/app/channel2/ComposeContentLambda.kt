/*
 * Renders one of many small pieces of UI content through a single three-argument function object,
 * choosing the piece by a mode number fixed at construction. The first argument is the scope or
 * size that the content receives, the second is the composer that records it, and the third is a
 * word of change flags. Almost every branch first asks the composer whether it must run. If not,
 * it skips to the end of the current group; otherwise it draws some mix of an icon, a spacer and
 * text. The text comes from string resources or literals, and some branches read typography or
 * colors from the composer's locals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.channel2

import androidx.compose.foundation.layout.c_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import app.camera.PainterResources
import app.camera.StringResources
import app.ui.animation.AnimatedVisibilityScope
import app.ui.compose.BasicText
import app.ui.compose.ThemeTokens
import app.ui.compose.TypographyLocal
import app.ui.compose.drawIcon
import app.ui.layout.ButtonScope
import app.ui.layout.SheetHeaderScope
import app.ui.layout.Spacer
import app.ui.lazy.LazyItemScope
import app.ui.modifier.Modifiers
import app.ui.runtime.Composer
import app.ui.runtime.ComposerImpl
import app.ui.unit.IconSize

/**
 * Each instance serves one content body for its whole life, because mode never changes after
 * construction and every invoke call dispatches on it.
 */
class ComposeContentLambda(val mode: Int) : Function3<Any?, Any?, Int, Unit> {
    /**
     * Always returns Unit. Every branch casts its first two arguments to the types that branch
     * expects, so a caller who passes the wrong scope or composer for the mode gets a
     * ClassCastException.
     */
    @Override
    override fun invoke(param1: Any?, param2: Any?, param3: Int) = when (mode) {
        14 -> {
            // Unlike mode 15, this branch sizes the icon from the value of the given IconSize.
            val size = param1 as IconSize
            var changed = param3
            // Mark the parameter as changed (4) or unchanged (2) when the caller left it undecided
            if (changed and 6 == 0) {
                // Only the bits masked by 6 decide whether the comparison runs. For example, a
                // param3 of 0 becomes 4 if the composer reports that size.value changed, and 2
                // otherwise, while a param3 of 4 is left as it is.
                changed = changed or if ((param2 as ComposerImpl).changed(size.value)) 4 else 2
            }
            val composer = param2 as ComposerImpl
            // The second argument is false only when changed masked by 19 equals exactly 18, for
            // example a changed of 18 or 50. With a changed of 2 or 4 from the step above, it is
            // true.
            if (composer.shouldExecute(changed and 1, changed and 19 != 18)) {
                val iconRes = PainterResources.painterResource(2131231098, composer, 6)
                drawIcon(
                    iconRes, null, c_2.o(Modifiers.base, size.value), 0L, composer,
                    48, 8
                )
            } else {
                composer.skipToGroupEnd()
            }
            // Each branch ends in Unit, so the when expression gives invoke its Unit result.
            Unit
        }

        15 -> {
            val size = param1 as IconSize
            val composer = param2 as ComposerImpl
            // The flag word is used as it was passed, without the per-parameter check of mode 14.
            // The second argument is false only when param3 masked by 17 equals 16, for example a
            // param3 of 16 or 48.
            if (!composer.shouldExecute(param3 and 1, param3 and 17 != 16)) {
                composer.skipToGroupEnd()
            } else {
                val iconRes = PainterResources.painterResource(2131231098, composer, 6)
                // The icon is always 24f, whatever IconSize is passed in.
                drawIcon(iconRes, null, c_2.o(Modifiers.base, 24f), 0L, composer, 432, 8)
            }
            Unit
        }

        13 -> {
            val scope = param1 as ButtonScope
            val composer = param2 as ComposerImpl
            if (composer.shouldExecute(param3 and 1, param3 and 17 != 16)) {
                // Draws a leading icon, an 8f gap and a label inside the button scope, in that
                // order. Mode 12 has the same layout with a different icon and a different string.
                val iconRes = PainterResources.painterResource(2131231086, composer, 6)
                drawIcon(iconRes, null, null, 0L, composer, 48, 12)
                Spacer(composer, c_2.s(Modifiers.base, 8f))
                BasicText(
                    text = StringResources.stringResource(composer, 2131951804), null, 0L,
                    null, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 0, 24960, 241662
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        12 -> {
            val scope = param1 as ButtonScope
            val composer = param2 as ComposerImpl
            if (composer.shouldExecute(param3 and 1, param3 and 17 != 16)) {
                val iconRes = PainterResources.painterResource(2131231122, composer, 6)
                // Same icon, gap and label sequence as mode 13.
                drawIcon(iconRes, null, null, 0L, composer, 48, 12)
                Spacer(composer, c_2.s(Modifiers.base, 8f))
                BasicText(
                    text = StringResources.stringResource(
                        composer,
                        2131952497
                    ), null, 0L, null, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        11 -> {
            val visibility = param1 as AnimatedVisibilityScope
            // This branch has no shouldExecute check, so it emits its content on every invocation,
            // whatever param3 holds.
            val composer = param2 as Composer
            Spacer(composer, c_2.f(Modifiers.base, 16f))
            val text = StringResources.stringResource(composer, 2131952604)
            val composerImpl = composer as ComposerImpl
            // Reads the body text style and the color scheme's error color from composition
            // locals, so the message follows the current theme.
            val style = (composerImpl.consume(TypographyLocal.local) as ThemeTokens).bodyStyle
            BasicText(
                text = text, null,
                (composerImpl.consume(LocalColorScheme) as ColorScheme).error.value.toLong(),
                null, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, style, composer, 0, 0, 131066
            )
            Unit
        }

        10 -> {
            val scope = param1 as ButtonScope
            val composer = param2 as ComposerImpl
            if (composer.shouldExecute(param3 and 1, param3 and 17 != 16)) {
                // Modes 10, 9, 8, 7, 2 and 1 and the default branch differ only in the string
                // resource shown as the button label.
                BasicText(
                    StringResources.stringResource(
                        composer,
                        2131951702
                    ), null, 0L, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        9 -> {
            val scope = param1 as ButtonScope
            val composer = param2 as ComposerImpl
            if (composer.shouldExecute(param3 and 1, param3 and 17 != 16)) {
                BasicText(
                    StringResources.stringResource(
                        composer,
                        2131952245
                    ), null, 0L, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        8 -> {
            val scope = param1 as ButtonScope
            val composer = param2 as ComposerImpl
            if (composer.shouldExecute(param3 and 1, param3 and 17 != 16)) {
                BasicText(
                    StringResources.stringResource(
                        composer,
                        2131952390
                    ), null, 0L, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        7 -> {
            val scope = param1 as ButtonScope
            val composer = param2 as ComposerImpl
            if (composer.shouldExecute(param3 and 1, param3 and 17 != 16)) {
                BasicText(
                    StringResources.stringResource(
                        composer,
                        2131952391
                    ), null, 0L, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        6 -> {
            val scope = param1 as LazyItemScope
            val composer = param2 as ComposerImpl
            // The item has no content of its own
            if (!composer.shouldExecute(param3 and 1, param3 and 17 != 16)) {
                composer.skipToGroupEnd()
            }
            Unit
        }

        5 -> {
            val scope = param1 as ButtonScope
            val composer = param2 as ComposerImpl
            if (composer.shouldExecute(param3 and 1, param3 and 17 != 16)) {
                // Modes 5, 4 and 3 pass a literal label instead of a resource. They also pass 6
                // where the resource-based branches pass 0, in the third-from-last argument.
                BasicText(
                    text = "I shall not risk it.", null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        4 -> {
            val scope = param1 as ButtonScope
            val composer = param2 as ComposerImpl
            if (composer.shouldExecute(param3 and 1, param3 and 17 != 16)) {
                BasicText(
                    text = "I dare to try!", null, 0L, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        3 -> {
            val scope = param1 as ButtonScope
            val composer = param2 as ComposerImpl
            if (composer.shouldExecute(param3 and 1, param3 and 17 != 16)) {
                BasicText(
                    text = "OK", null, 0L, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        2 -> {
            val scope = param1 as ButtonScope
            val composer = param2 as ComposerImpl
            if (composer.shouldExecute(param3 and 1, param3 and 17 != 16)) {
                BasicText(
                    StringResources.stringResource(
                        composer,
                        2131952130
                    ), null, 0L, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        1 -> {
            val scope = param1 as ButtonScope
            val composer = param2 as ComposerImpl
            if (composer.shouldExecute(param3 and 1, param3 and 17 != 16)) {
                BasicText(
                    StringResources.stringResource(
                        composer,
                        2131952132
                    ), null, 0L, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        0 -> {
            val scope = param1 as SheetHeaderScope
            val composer = param2 as ComposerImpl
            if (composer.shouldExecute(param3 and 1, param3 and 17 != 16)) {
                // Header text in a sheet header scope, styled with the theme's title style, which
                // is read through the composer.
                BasicText(
                    text = StringResources.stringResource(
                        composer,
                        2131951727
                    ), null, 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(TypographyLocal.local) as ThemeTokens).titleStyle, composer, 0, 0, 131070
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }

        else -> {
            // Reached for any mode not matched above, including negative or out-of-range values,
            // so an unknown mode still renders a label.
            val scope = param1 as ButtonScope
            val composer = param2 as ComposerImpl
            if (composer.shouldExecute(param3 and 1, param3 and 17 != 16)) {
                BasicText(
                    StringResources.stringResource(
                        composer,
                        2131952635
                    ), null, 0L, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }

}
