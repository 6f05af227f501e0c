/*
 * Builds three font families and two typographies once, when the class loads. Each 18-entry family
 * array holds the same nine weights twice, in ascending order: indices 0–8 pass style argument 0
 * and indices 9–17 pass style argument 1. The text family and the local heading family feed the
 * fifteen styles of typography, with heading fonts for the display, headline and title roles and
 * text fonts for the label and body roles. variableTypography uses the variable family for every
 * role. All fields are assigned inside the single static block, so any reader of the class sees
 * them fully built.
 */
package app.theme;

import A0.x8_2;

import B1.d0_2;

import F1.B_2;
import F1.C_2;
import F1.K_2;
import F1.s_2;

import kotlin.collections.ArraysKt;

import app.camera.o6_2;
import app.camera.r0_2;
import app.camera.u0_2;

/** Font families and typographies built from the bundled font resources. */
public abstract class MotionSpecs {
    /**
     * Eighteen fonts, nine weights in two styles; only the label and body styles of typography
     * draw on it.
     */
    public static final s_2 textFontFamily;
    /**
     * Only two entries, both weight400, one per style; neither typography in this class uses it.
     */
    public static final s_2 regularFontFamily;
    /**
     * Eighteen entries that all use the same resource number and are told apart only by weight,
     * style and the axis list each carries.
     */
    public static final s_2 variableFontFamily;
    /**
     * Built from textFontFamily and the heading family. The heading family is kept local to the
     * static block, so this field is the only way to reach it from outside the class.
     */
    public static final x8_2 typography;
    /**
     * Uses the same size and weight as typography, role by role, but every role uses
     * variableFontFamily.
     */
    public static final x8_2 variableTypography;

    static {
        // All three arrays need exactly 18 slots: nine weights times two styles. A length change
        // must be matched by the index assignments below, or an unfilled slot stays null and ends
        // up in the family list.
        K_2[] textFonts = new K_2[18];
        K_2[] headingFonts = new K_2[18];
        K_2[] variableFonts = new K_2[18];
        // Each C_2 constant is read once into a local and reused for the style 1 entries, the
        // regular and variable families and the typography styles. Swapping one here therefore
        // changes every one of those uses.
        C_2 weight100 = C_2.y;
        textFonts[0] = r0_2.b(2131296296, weight100, 0, 12);
        C_2 weight200 = C_2.z;
        textFonts[1] = r0_2.b(2131296286, weight200, 0, 12);
        C_2 weight300 = C_2.C;
        textFonts[2] = r0_2.b(2131296289, weight300, 0, 12);
        C_2 weight400 = C_2.H;
        textFonts[3] = r0_2.b(2131296293, weight400, 0, 12);
        C_2 weight500 = C_2.L;
        textFonts[4] = r0_2.b(2131296291, weight500, 0, 12);
        C_2 weight600 = C_2.M;
        textFonts[5] = r0_2.b(2131296294, weight600, 0, 12);
        C_2 weight700 = C_2.Q;
        textFonts[6] = r0_2.b(2131296263, weight700, 0, 12);
        C_2 weight800 = C_2.X_3;
        textFonts[7] = r0_2.b(2131296284, weight800, 0, 12);
        C_2 weight900 = C_2.Y;
        textFonts[8] = r0_2.b(2131296261, weight900, 0, 12);
        // Style 1 entries repeat the weight order of indices 0–8, with a last argument of 8
        // instead of 12. For example, weight400 sits at index 3 for style 0 and at 3 + 9 = 12 for
        // style 1.
        textFonts[9] = r0_2.b(2131296297, weight100, 1, 8);
        textFonts[10] = r0_2.b(2131296287, weight200, 1, 8);
        textFonts[11] = r0_2.b(2131296290, weight300, 1, 8);
        textFonts[12] = r0_2.b(2131296288, weight400, 1, 8);
        textFonts[13] = r0_2.b(2131296292, weight500, 1, 8);
        textFonts[14] = r0_2.b(2131296295, weight600, 1, 8);
        textFonts[15] = r0_2.b(2131296264, weight700, 1, 8);
        textFonts[16] = r0_2.b(2131296285, weight800, 1, 8);
        textFonts[17] = r0_2.b(2131296262, weight900, 1, 8);
        // The family is created from a list view over the filled array, so every slot must already
        // be set at this point.
        textFontFamily = new s_2(ArraysKt.asList(textFonts));
        headingFonts[0] = r0_2.b(2131296282, weight100, 0, 12);
        headingFonts[1] = r0_2.b(2131296272, weight200, 0, 12);
        headingFonts[2] = r0_2.b(2131296275, weight300, 0, 12);
        headingFonts[3] = r0_2.b(2131296279, weight400, 0, 12);
        headingFonts[4] = r0_2.b(2131296277, weight500, 0, 12);
        headingFonts[5] = r0_2.b(2131296280, weight600, 0, 12);
        headingFonts[6] = r0_2.b(2131296268, weight700, 0, 12);
        headingFonts[7] = r0_2.b(2131296270, weight800, 0, 12);
        headingFonts[8] = r0_2.b(2131296266, weight900, 0, 12);
        headingFonts[9] = r0_2.b(2131296283, weight100, 1, 8);
        headingFonts[10] = r0_2.b(2131296273, weight200, 1, 8);
        headingFonts[11] = r0_2.b(2131296276, weight300, 1, 8);
        headingFonts[12] = r0_2.b(2131296274, weight400, 1, 8);
        headingFonts[13] = r0_2.b(2131296278, weight500, 1, 8);
        headingFonts[14] = r0_2.b(2131296281, weight600, 1, 8);
        headingFonts[15] = r0_2.b(2131296269, weight700, 1, 8);
        headingFonts[16] = r0_2.b(2131296271, weight800, 1, 8);
        headingFonts[17] = r0_2.b(2131296267, weight900, 1, 8);
        // Uses the same index layout as textFonts with different resource numbers. It is kept as a
        // local because only the typography below reads it.
        final s_2 headingFontFamily = new s_2(ArraysKt.asList(headingFonts));
        // weight400 appears twice, once per style, so this family offers no other weight.
        K_2[] regularFonts = new K_2[]{r0_2.b(2131296258, weight400, 0, 12), r0_2.b(2131296257, weight400, 1, 8)};
        regularFontFamily = new s_2(ArraysKt.asList(regularFonts));
        // One variable font resource, instanced per weight and slant
        F1.y_2[] upright100 = new F1.y_2[]{u0_2.b(100), u0_2.c(), u0_2.a(0.0f)};
        // Unlike the entries above, these go through r0_2.a with an extra B_2 built from an axis
        // array. The first element of that array repeats the weight as a number (here 100 for
        // weight100), so the two must change together.
        variableFonts[0] = r0_2.a(2131296259, weight100, 0, new B_2(upright100), 8);
        F1.y_2[] upright200 = new F1.y_2[]{u0_2.b(200), u0_2.c(), u0_2.a(0.0f)};
        variableFonts[1] = r0_2.a(2131296259, weight200, 0, new B_2(upright200), 8);
        F1.y_2[] upright300 = new F1.y_2[]{u0_2.b(300), u0_2.c(), u0_2.a(0.0f)};
        variableFonts[2] = r0_2.a(2131296259, weight300, 0, new B_2(upright300), 8);
        F1.y_2[] upright400 = new F1.y_2[]{u0_2.b(400), u0_2.c(), u0_2.a(0.0f)};
        variableFonts[3] = r0_2.a(2131296259, weight400, 0, new B_2(upright400), 8);
        F1.y_2[] upright500 = new F1.y_2[]{u0_2.b(500), u0_2.c(), u0_2.a(0.0f)};
        variableFonts[4] = r0_2.a(2131296259, weight500, 0, new B_2(upright500), 8);
        F1.y_2[] upright600 = new F1.y_2[]{u0_2.b(600), u0_2.c(), u0_2.a(0.0f)};
        variableFonts[5] = r0_2.a(2131296259, weight600, 0, new B_2(upright600), 8);
        F1.y_2[] upright700 = new F1.y_2[]{u0_2.b(700), u0_2.c(), u0_2.a(0.0f)};
        variableFonts[6] = r0_2.a(2131296259, weight700, 0, new B_2(upright700), 8);
        F1.y_2[] upright800 = new F1.y_2[]{u0_2.b(800), u0_2.c(), u0_2.a(0.0f)};
        variableFonts[7] = r0_2.a(2131296259, weight800, 0, new B_2(upright800), 8);
        F1.y_2[] upright900 = new F1.y_2[]{u0_2.b(900), u0_2.c(), u0_2.a(0.0f)};
        variableFonts[8] = r0_2.a(2131296259, weight900, 0, new B_2(upright900), 8);
        // The style 1 half differs from indices 0–8 only in the style argument 1 and in
        // u0_2.a(-10.0f) in place of 0.0f. The weight constant and weight number still match
        // pairwise; for example, italic400 pairs weight400 with 400 at index 12.
        F1.y_2[] italic100 = new F1.y_2[]{u0_2.b(100), u0_2.c(), u0_2.a(-10.0f)};
        variableFonts[9] = r0_2.a(2131296259, weight100, 1, new B_2(italic100), 8);
        F1.y_2[] italic200 = new F1.y_2[]{u0_2.b(200), u0_2.c(), u0_2.a(-10.0f)};
        variableFonts[10] = r0_2.a(2131296259, weight200, 1, new B_2(italic200), 8);
        F1.y_2[] italic300 = new F1.y_2[]{u0_2.b(300), u0_2.c(), u0_2.a(-10.0f)};
        variableFonts[11] = r0_2.a(2131296259, weight300, 1, new B_2(italic300), 8);
        F1.y_2[] italic400 = new F1.y_2[]{u0_2.b(400), u0_2.c(), u0_2.a(-10.0f)};
        variableFonts[12] = r0_2.a(2131296259, weight400, 1, new B_2(italic400), 8);
        F1.y_2[] italic500 = new F1.y_2[]{u0_2.b(500), u0_2.c(), u0_2.a(-10.0f)};
        variableFonts[13] = r0_2.a(2131296259, weight500, 1, new B_2(italic500), 8);
        F1.y_2[] italic600 = new F1.y_2[]{u0_2.b(600), u0_2.c(), u0_2.a(-10.0f)};
        variableFonts[14] = r0_2.a(2131296259, weight600, 1, new B_2(italic600), 8);
        F1.y_2[] italic700 = new F1.y_2[]{u0_2.b(700), u0_2.c(), u0_2.a(-10.0f)};
        variableFonts[15] = r0_2.a(2131296259, weight700, 1, new B_2(italic700), 8);
        F1.y_2[] italic800 = new F1.y_2[]{u0_2.b(800), u0_2.c(), u0_2.a(-10.0f)};
        variableFonts[16] = r0_2.a(2131296259, weight800, 1, new B_2(italic800), 8);
        F1.y_2[] italic900 = new F1.y_2[]{u0_2.b(900), u0_2.c(), u0_2.a(-10.0f)};
        variableFonts[17] = r0_2.a(2131296259, weight900, 1, new B_2(italic900), 8);
        variableFontFamily = new s_2(ArraysKt.asList(variableFonts));
        // Each size is a whole number passed through o6_2.d and kept as a long before it goes into
        // its d0_2 style. The numbers range from 57 for displayLarge down to 11 for labelSmall.
        long displayLargeSize = o6_2.d(57);
        // Only the size, weight and family vary across the fifteen styles. Every other argument,
        // including the trailing 16777177, is the same in every call.
        final d0_2 displayLarge = new d0_2(0L, displayLargeSize, weight900, headingFontFamily, 0L, 0, 0, 0L, 16777177);
        long displayMediumSize = o6_2.d(45);
        final d0_2 displayMedium = new d0_2(0L, displayMediumSize, weight800, headingFontFamily, 0L, 0, 0, 0L, 16777177);
        long displaySmallSize = o6_2.d(36);
        final d0_2 displaySmall = new d0_2(0L, displaySmallSize, weight700, headingFontFamily, 0L, 0, 0, 0L, 16777177);
        long headlineLargeSize = o6_2.d(32);
        final d0_2 headlineLarge = new d0_2(0L, headlineLargeSize, weight600, headingFontFamily, 0L, 0, 0, 0L, 16777177);
        long headlineMediumSize = o6_2.d(28);
        final d0_2 headlineMedium = new d0_2(0L, headlineMediumSize, weight600, headingFontFamily, 0L, 0, 0, 0L, 16777177);
        long headlineSmallSize = o6_2.d(24);
        final d0_2 headlineSmall = new d0_2(0L, headlineSmallSize, weight700, headingFontFamily, 0L, 0, 0, 0L, 16777177);
        long titleLargeSize = o6_2.d(22);
        final d0_2 titleLarge = new d0_2(0L, titleLargeSize, weight600, headingFontFamily, 0L, 0, 0, 0L, 16777177);
        long titleMediumSize = o6_2.d(16);
        final d0_2 titleMedium = new d0_2(0L, titleMediumSize, weight600, headingFontFamily, 0L, 0, 0, 0L, 16777177);
        long titleSmallSize = o6_2.d(14);
        final d0_2 titleSmall = new d0_2(0L, titleSmallSize, weight700, headingFontFamily, 0L, 0, 0, 0L, 16777177);
        long labelLargeSize = o6_2.d(14);
        // From the label roles onward, the text family replaces the heading family.
        final d0_2 labelLarge = new d0_2(0L, labelLargeSize, weight600, textFontFamily, 0L, 0, 0, 0L, 16777177);
        long labelMediumSize = o6_2.d(12);
        final d0_2 labelMedium = new d0_2(0L, labelMediumSize, weight700, textFontFamily, 0L, 0, 0, 0L, 16777177);
        long labelSmallSize = o6_2.d(11);
        final d0_2 labelSmall = new d0_2(0L, labelSmallSize, weight700, textFontFamily, 0L, 0, 0, 0L, 16777177);
        long bodyLargeSize = o6_2.d(16);
        final d0_2 bodyLarge = new d0_2(0L, bodyLargeSize, weight400, textFontFamily, 0L, 0, 0, 0L, 16777177);
        long bodyMediumSize = o6_2.d(14);
        final d0_2 bodyMedium = new d0_2(0L, bodyMediumSize, weight400, textFontFamily, 0L, 0, 0, 0L, 16777177);
        long bodySmallSize = o6_2.d(12);
        final d0_2 bodySmall = new d0_2(0L, bodySmallSize, weight700, textFontFamily, 0L, 0, 0, 0L, 16777177);
        // x8_2 receives the body styles before the label styles, which differs from the
        // declaration order above. Any new or reordered role must follow x8_2's own parameter
        // order.
        typography = new x8_2(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        long variableDisplayLargeSize = o6_2.d(57);
        // Mirrors the style list of typography line for line but with variableFontFamily. A size
        // or weight change in one list is not carried over to the other.
        final d0_2 variableDisplayLarge = new d0_2(0L, variableDisplayLargeSize, weight900, variableFontFamily, 0L, 0, 0, 0L, 16777177);
        long variableDisplayMediumSize = o6_2.d(45);
        final d0_2 variableDisplayMedium = new d0_2(0L, variableDisplayMediumSize, weight800, variableFontFamily, 0L, 0, 0, 0L, 16777177);
        long variableDisplaySmallSize = o6_2.d(36);
        final d0_2 variableDisplaySmall = new d0_2(0L, variableDisplaySmallSize, weight700, variableFontFamily, 0L, 0, 0, 0L, 16777177);
        long variableHeadlineLargeSize = o6_2.d(32);
        final d0_2 variableHeadlineLarge = new d0_2(0L, variableHeadlineLargeSize, weight600, variableFontFamily, 0L, 0, 0, 0L, 16777177);
        long variableHeadlineMediumSize = o6_2.d(28);
        final d0_2 variableHeadlineMedium = new d0_2(0L, variableHeadlineMediumSize, weight600, variableFontFamily, 0L, 0, 0, 0L, 16777177);
        long variableHeadlineSmallSize = o6_2.d(24);
        final d0_2 variableHeadlineSmall = new d0_2(0L, variableHeadlineSmallSize, weight700, variableFontFamily, 0L, 0, 0, 0L, 16777177);
        long variableTitleLargeSize = o6_2.d(22);
        final d0_2 variableTitleLarge = new d0_2(0L, variableTitleLargeSize, weight600, variableFontFamily, 0L, 0, 0, 0L, 16777177);
        long variableTitleMediumSize = o6_2.d(16);
        final d0_2 variableTitleMedium = new d0_2(0L, variableTitleMediumSize, weight600, variableFontFamily, 0L, 0, 0, 0L, 16777177);
        long variableTitleSmallSize = o6_2.d(14);
        final d0_2 variableTitleSmall = new d0_2(0L, variableTitleSmallSize, weight700, variableFontFamily, 0L, 0, 0, 0L, 16777177);
        long variableLabelLargeSize = o6_2.d(14);
        final d0_2 variableLabelLarge = new d0_2(0L, variableLabelLargeSize, weight600, variableFontFamily, 0L, 0, 0, 0L, 16777177);
        long variableLabelMediumSize = o6_2.d(12);
        final d0_2 variableLabelMedium = new d0_2(0L, variableLabelMediumSize, weight700, variableFontFamily, 0L, 0, 0, 0L, 16777177);
        long variableLabelSmallSize = o6_2.d(11);
        final d0_2 variableLabelSmall = new d0_2(0L, variableLabelSmallSize, weight700, variableFontFamily, 0L, 0, 0, 0L, 16777177);
        long variableBodyLargeSize = o6_2.d(16);
        final d0_2 variableBodyLarge = new d0_2(0L, variableBodyLargeSize, weight400, variableFontFamily, 0L, 0, 0, 0L, 16777177);
        long variableBodyMediumSize = o6_2.d(14);
        final d0_2 variableBodyMedium = new d0_2(0L, variableBodyMediumSize, weight400, variableFontFamily, 0L, 0, 0, 0L, 16777177);
        long variableBodySmallSize = o6_2.d(12);
        final d0_2 variableBodySmall = new d0_2(0L, variableBodySmallSize, weight700, variableFontFamily, 0L, 0, 0, 0L, 16777177);
        // Uses the same argument order as typography: display, headline, title, body, then label.
        variableTypography = new x8_2(variableDisplayLarge, variableDisplayMedium, variableDisplaySmall, variableHeadlineLarge, variableHeadlineMedium, variableHeadlineSmall, variableTitleLarge, variableTitleMedium, variableTitleSmall, variableBodyLarge, variableBodyMedium, variableBodySmall, variableLabelLarge, variableLabelMedium,
                variableLabelSmall);
    }
}
