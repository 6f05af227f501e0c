/*
 * Re-runs a composable function later with the same arguments it was first given. Each of the four
 * constructors captures one call's arguments into shared generic slots and fixes kind. invoke then
 * switches on kind, casts the slots back and calls ThemeKt.AppTheme,
 * ComposeWidgetsKt.StopsSelector, ComposeWidgetsKt.IconTitleRow or
 * BackgroundPainter.Channel2Sheet, passing its first argument as the composer.
 */
package app.theme;

import F0.m_2;

import N0.t_2;

import R0.s_2;

import app.channel2.BackgroundPainter;

import app.font.FontFamily;

import app.prefs.PreferenceStore;

import app.ui3.ComposeWidgetsKt;

import h0.z;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes one of several composables with its captured arguments;
 * {@code kind} selects which one.
 */
public final class ThemeLambda implements Function2 {
    /**
     * Ranges from 0 to 3 and is set only by the constructors. invoke sends any value other than 0,
     * 1 or 2 to the Channel2Sheet call.
     */
    public final int kind;
    /**
     * Holds the changed flags for kinds 0 and 2 but a plain value argument for kinds 1 and 3, so
     * its meaning depends on kind.
     */
    public final int firstInt;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The reverse of firstInt: it holds defaults for kinds 0 and 2 and the changed flags for kinds
     * 1 and 3.
     */
    public final int secondInt;

    public ThemeLambda(int value, List candidates, Function1 onExpandedChange, Function1 onSelected, s_2 modifier, int changed) {
        kind = 1;
        this.firstInt = value;
        this.first = candidates;
        this.second = onExpandedChange;
        third = onSelected;
        fourth = modifier;
        this.secondInt = changed;
    }

    public ThemeLambda(ThemeMode themeMode, FontFamily font, PreferenceStore store, t_2 content, int changed, int defaults) {
        kind = 0;
        this.first = themeMode;
        this.second = font;
        third = store;
        fourth = content;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    /**
     * iconContent goes into fourth, not first, and case 2 reads it back from fourth. The slot
     * choice here must stay in step with that case.
     */
    public ThemeLambda(t_2 iconContent, t_2 titleContent, Function2 trailingContent, Function2 expandedContent, int changed, int defaults) {
        kind = 2;
        fourth = iconContent;
        this.first = titleContent;
        this.second = trailingContent;
        third = expandedContent;
        this.firstInt = changed;
        this.secondInt = defaults;
    }

    public ThemeLambda(z scope, int value, Function1 onValueChange, Function0 onAddClick, Function0 onDismiss, int changed) {
        kind = 3;
        this.first = scope;
        this.firstInt = value;
        this.second = onValueChange;
        third = onAddClick;
        fourth = onDismiss;
        this.secondInt = changed;
    }

    /**
     * The second argument is only cast to Integer and its value is never used. The flags passed on
     * come from the captured ones instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    m_2 composer = (m_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Each case sets the lowest bit of its captured changed flags before passing
                    // them through F0.b_2.v; for example, a captured 6 becomes 7.
                    int changed = F0.b_2.v(this.firstInt | 1);
                    t_2 content = (t_2) fourth;
                    int defaults = this.secondInt;
                    ThemeKt.AppTheme((ThemeMode) this.first, (FontFamily) second, (PreferenceStore) third, content, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m_2 composer = (m_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changed = F0.b_2.v(this.secondInt | 1);
                    Function1 onSelected = (Function1) third;
                    s_2 modifier = (s_2) fourth;
                    ComposeWidgetsKt.StopsSelector(this.firstInt, (List) this.first, (Function1) second, onSelected, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    m_2 composer = (m_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    int changed = F0.b_2.v(this.firstInt | 1);
                    t_2 iconContent = (t_2) fourth;
                    t_2 titleContent = (t_2) this.first;
                    Function2 expandedContent = (Function2) third;
                    int defaults = this.secondInt;
                    ComposeWidgetsKt.IconTitleRow(iconContent, titleContent, (Function2) second, expandedContent, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            // Unlike the other cases, this one unboxes the flags with intValue, which also fails
            // on a non-Integer argument.
            default:
                {
                    m_2 composer = (m_2) composerArg;
                    ((Integer) flagsArg).intValue();
                    int changed = F0.b_2.v(this.secondInt | 1);
                    BackgroundPainter.Channel2Sheet((z) this.first, this.firstInt, (Function1) second, (Function0) third, (Function0) fourth, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
