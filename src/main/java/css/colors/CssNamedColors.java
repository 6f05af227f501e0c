/*
 * Builds a lookup from CSS color keywords to ColorValue objects once, when the class is
 * initialized, and exposes it through the static field namedColors. The static block first turns
 * each opaque ARGB literal into a Compose color held in a long local. It then pairs every local
 * with its keyword string and passes all the pairs to Kotlin's mapOf, whose result goes into the
 * field. Besides the named colors, the map holds transparent and four keywords (inherit,
 * currentColor, initial, unset) that share ColorValue.UNSPECIFIED. Every member is static, so
 * nothing here needs an instance, and keys are looked up exactly as spelled.
 */
package css.colors;

import app.ui.compose.ComposeHelpers;

import graphics.ColorValue;

import androidx.compose.ui.graphics.ColorKt;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import static app.ui.compose.ComposeHelpers.pairOf;

/**
 * Defines the standard named CSS colors.
 */
public abstract class CssNamedColors {

    /** Maps each CSS color name to its color value. */
    public static final Map<String, ColorValue> namedColors;

    static {
        // @formatter:off
        long aliceblue             = ColorKt.Color(0xfff0f8ffL);
        // Compose's Color(long) reads its argument as 0xAARRGGBB and returns its Color value
        // class, which Java sees as a packed long. These locals therefore hold Compose's encoding
        // rather than the literal itself. Each one is used exactly once, below, as input to pairOf
        // or to the ColorValue constructor.
        long antiquewhite          = ColorKt.Color(0xfffaebd7L);
        // Uses the same literal as cyan further down, so the keys "aqua" and "cyan" resolve to
        // equal colors; editing only one of the two literals would make the synonyms differ.
        long aqua                  = ColorKt.Color(0xff00ffffL);
        long aquamarine            = ColorKt.Color(0xff7fffd4L);
        long azure                 = ColorKt.Color(0xfff0ffffL);
        long beige                 = ColorKt.Color(0xfff5f5dcL);
        long bisque                = ColorKt.Color(0xffffe4c4L);
        // Every literal in this block starts with ff in the alpha byte, so all named colors are
        // fully opaque; only the special keywords below bypass Color(long) and use ColorValue
        // constants instead.
        long black                 = ColorKt.Color(0xff000000L);
        long blanchedalmond        = ColorKt.Color(0xffffebcdL);
        long blue                  = ColorKt.Color(0xff0000ffL);
        long blueviolet            = ColorKt.Color(0xff8a2be2L);
        long brown                 = ColorKt.Color(0xffa52a2aL);
        long burlywood             = ColorKt.Color(0xffdeb887L);
        long cadetblue             = ColorKt.Color(0xff5f9ea0L);
        long chartreuse            = ColorKt.Color(0xff7fff00L);
        long chocolate             = ColorKt.Color(0xffd2691eL);
        long coral                 = ColorKt.Color(0xffff7f50L);
        long cornflowerblue        = ColorKt.Color(0xff6495edL);
        long cornsilk              = ColorKt.Color(0xfffff8dcL);
        long crimson               = ColorKt.Color(0xffdc143cL);
        // Same literal as aqua; both keys stay in the map because map keys must be distinct but
        // values may repeat.
        long cyan                  = ColorKt.Color(0xff00ffffL);
        long darkblue              = ColorKt.Color(0xff00008bL);
        long darkcyan              = ColorKt.Color(0xff008b8bL);
        long darkgoldenrod         = ColorKt.Color(0xffb8860bL);
        // The gray and grey spellings are kept as separate locals with identical literals; the
        // same holds for darkslategray, dimgray, gray, lightgray, lightslategray and slategray, so
        // a change to one spelling must be mirrored in its twin.
        long darkgray              = ColorKt.Color(0xffa9a9a9L);
        long darkgreen             = ColorKt.Color(0xff006400L);
        // Twin of darkgray; both names are added to the map as separate keys.
        long darkgrey              = ColorKt.Color(0xffa9a9a9L);
        long darkkhaki             = ColorKt.Color(0xffbdb76bL);
        long darkmagenta           = ColorKt.Color(0xff8b008bL);
        long darkolivegreen        = ColorKt.Color(0xff556b2fL);
        long darkorange            = ColorKt.Color(0xffff8c00L);
        long darkorchid            = ColorKt.Color(0xff9932ccL);
        long darkred               = ColorKt.Color(0xff8b0000L);
        long darksalmon            = ColorKt.Color(0xffe9967aL);
        long darkseagreen          = ColorKt.Color(0xff8fbc8fL);
        long darkslateblue         = ColorKt.Color(0xff483d8bL);
        long darkslategray         = ColorKt.Color(0xff2f4f4fL);
        long darkslategrey         = ColorKt.Color(0xff2f4f4fL);
        long darkturquoise         = ColorKt.Color(0xff00ced1L);
        long darkviolet            = ColorKt.Color(0xff9400d3L);
        long deeppink              = ColorKt.Color(0xffff1493L);
        long deepskyblue           = ColorKt.Color(0xff00bfffL);
        long dimgray               = ColorKt.Color(0xff696969L);
        long dimgrey               = ColorKt.Color(0xff696969L);
        long dodgerblue            = ColorKt.Color(0xff1e90ffL);
        long firebrick             = ColorKt.Color(0xffb22222L);
        long floralwhite           = ColorKt.Color(0xfffffaf0L);
        long forestgreen           = ColorKt.Color(0xff228b22L);
        // Same literal as magenta, so "fuchsia" and "magenta" give equal colors.
        long fuchsia               = ColorKt.Color(0xffff00ffL);
        long gainsboro             = ColorKt.Color(0xffdcdcdcL);
        long ghostwhite            = ColorKt.Color(0xfff8f8ffL);
        long gold                  = ColorKt.Color(0xffffd700L);
        long goldenrod             = ColorKt.Color(0xffdaa520L);
        long gray                  = ColorKt.Color(0xff808080L);
        // Green has its green channel at 80, not ff, so "green" does not give full-intensity
        // green; the full-intensity form is lime, declared further down.
        long green                 = ColorKt.Color(0xff008000L);
        long greenyellow           = ColorKt.Color(0xffadff2fL);
        // Spelling twin of gray with the same literal.
        long grey                  = ColorKt.Color(0xff808080L);
        long honeydew              = ColorKt.Color(0xfff0fff0L);
        long hotpink               = ColorKt.Color(0xffff69b4L);
        long indianred             = ColorKt.Color(0xffcd5c5cL);
        long indigo                = ColorKt.Color(0xff4b0082L);
        long ivory                 = ColorKt.Color(0xfffffff0L);
        long khaki                 = ColorKt.Color(0xfff0e68cL);
        long lavender              = ColorKt.Color(0xffe6e6faL);
        long lavenderblush         = ColorKt.Color(0xfffff0f5L);
        long lawngreen             = ColorKt.Color(0xff7cfc00L);
        long lemonchiffon          = ColorKt.Color(0xfffffacdL);
        long lightblue             = ColorKt.Color(0xffadd8e6L);
        long lightcoral            = ColorKt.Color(0xfff08080L);
        long lightcyan             = ColorKt.Color(0xffe0ffffL);
        long lightgoldenrodyellow  = ColorKt.Color(0xfffafad2L);
        long lightgray             = ColorKt.Color(0xffd3d3d3L);
        long lightgreen            = ColorKt.Color(0xff90ee90L);
        long lightgrey             = ColorKt.Color(0xffd3d3d3L);
        long lightpink             = ColorKt.Color(0xffffb6c1L);
        long lightsalmon           = ColorKt.Color(0xffffa07aL);
        long lightseagreen         = ColorKt.Color(0xff20b2aaL);
        long lightskyblue          = ColorKt.Color(0xff87cefaL);
        long lightslategray        = ColorKt.Color(0xff778899L);
        long lightslategrey        = ColorKt.Color(0xff778899L);
        long lightsteelblue        = ColorKt.Color(0xffb0c4deL);
        long lightyellow           = ColorKt.Color(0xffffffe0L);
        // Full-intensity green channel (0xff00ff00), unlike green above, which is half as bright.
        long lime                  = ColorKt.Color(0xff00ff00L);
        long limegreen             = ColorKt.Color(0xff32cd32L);
        long linen                 = ColorKt.Color(0xfffaf0e6L);
        // Same literal as fuchsia.
        long magenta               = ColorKt.Color(0xffff00ffL);
        long maroon                = ColorKt.Color(0xff800000L);
        long mediumaquamarine      = ColorKt.Color(0xff66cdaaL);
        long mediumblue            = ColorKt.Color(0xff0000cdL);
        long mediumorchid          = ColorKt.Color(0xffba55d3L);
        long mediumpurple          = ColorKt.Color(0xff9370dbL);
        long mediumseagreen        = ColorKt.Color(0xff3cb371L);
        long mediumslateblue       = ColorKt.Color(0xff7b68eeL);
        long mediumspringgreen     = ColorKt.Color(0xff00fa9aL);
        long mediumturquoise       = ColorKt.Color(0xff48d1ccL);
        long mediumvioletred       = ColorKt.Color(0xffc71585L);
        long midnightblue          = ColorKt.Color(0xff191970L);
        long mintcream             = ColorKt.Color(0xfff5fffaL);
        long mistyrose             = ColorKt.Color(0xffffe4e1L);
        long moccasin              = ColorKt.Color(0xffffe4b5L);
        long navajowhite           = ColorKt.Color(0xffffdeadL);
        // Navy, maroon, olive, purple and teal all use 80 for their non-zero channels, so each is
        // the half-intensity form of a primary or secondary color.
        long navy                  = ColorKt.Color(0xff000080L);
        long oldlace               = ColorKt.Color(0xfffdf5e6L);
        long olive                 = ColorKt.Color(0xff808000L);
        long olivedrab             = ColorKt.Color(0xff6b8e23L);
        long orange                = ColorKt.Color(0xffffa500L);
        long orangered             = ColorKt.Color(0xffff4500L);
        long orchid                = ColorKt.Color(0xffda70d6L);
        long palegoldenrod         = ColorKt.Color(0xffeee8aaL);
        long palegreen             = ColorKt.Color(0xff98fb98L);
        long paleturquoise         = ColorKt.Color(0xffafeeeeL);
        long palevioletred         = ColorKt.Color(0xffdb7093L);
        long papayawhip            = ColorKt.Color(0xffffefd5L);
        long peachpuff             = ColorKt.Color(0xffffdab9L);
        long peru                  = ColorKt.Color(0xffcd853fL);
        long pink                  = ColorKt.Color(0xffffc0cbL);
        long plum                  = ColorKt.Color(0xffdda0ddL);
        long powderblue            = ColorKt.Color(0xffb0e0e6L);
        long purple                = ColorKt.Color(0xff800080L);
        // Declared in alphabetical order like the rest; keeping that order makes it easy to check
        // against the map below, which lists the keys in the same order.
        long rebeccapurple         = ColorKt.Color(0xff663399L);
        // Traced through the ARGB layout: 0xffff0000 gives alpha ff, red ff, green 00, blue 00,
        // which is opaque pure red.
        long red                   = ColorKt.Color(0xffff0000L);
        long rosybrown             = ColorKt.Color(0xffbc8f8fL);
        long royalblue             = ColorKt.Color(0xff4169e1L);
        long saddlebrown           = ColorKt.Color(0xff8b4513L);
        long salmon                = ColorKt.Color(0xfffa8072L);
        long sandybrown            = ColorKt.Color(0xfff4a460L);
        long seagreen              = ColorKt.Color(0xff2e8b57L);
        long seashell              = ColorKt.Color(0xfffff5eeL);
        long sienna                = ColorKt.Color(0xffa0522dL);
        // Silver and the light grays differ only by one equal step on all three channels, so gray
        // shades here always have identical red, green and blue bytes.
        long silver                = ColorKt.Color(0xffc0c0c0L);
        long skyblue               = ColorKt.Color(0xff87ceebL);
        long slateblue             = ColorKt.Color(0xff6a5acdL);
        long slategray             = ColorKt.Color(0xff708090L);
        long slategrey             = ColorKt.Color(0xff708090L);
        long snow                  = ColorKt.Color(0xfffffafaL);
        long springgreen           = ColorKt.Color(0xff00ff7fL);
        long steelblue             = ColorKt.Color(0xff4682b4L);
        long tan                   = ColorKt.Color(0xffd2b48cL);
        long teal                  = ColorKt.Color(0xff008080L);
        long thistle               = ColorKt.Color(0xffd8bfd8L);
        long tomato                = ColorKt.Color(0xffff6347L);
        long turquoise             = ColorKt.Color(0xff40e0d0L);
        long violet                = ColorKt.Color(0xffee82eeL);
        long wheat                 = ColorKt.Color(0xfff5deb3L);
        // All four bytes are ff, so white is opaque with every channel at full value; black above
        // is the all-zero-channel counterpart with alpha still ff.
        long white                 = ColorKt.Color(0xffffffffL);
        long whitesmoke            = ColorKt.Color(0xfff5f5f5L);
        long yellow                = ColorKt.Color(0xffffff00L);
        // Last literal color; the entries after it take their values from ColorValue constants
        // instead of from Color(long).
        long yellowgreen           = ColorKt.Color(0xff9acd32L);
        // Special color values, defined as constants of the ColorValue class.
        long transparent           = ColorValue.TRANSPARENT;
        // Inherit, currentColor, initial and unset all receive UNSPECIFIED, so code that reads the
        // map cannot tell these keywords apart by value; any keyword-specific handling has to
        // branch on the string before or instead of the lookup.
        long inherit               = ColorValue.UNSPECIFIED;
        // The key for this value is written "currentColor" with a capital C, unlike every other
        // key; Map.get compares strings exactly, so a caller that lowercases its input will not
        // find this entry.
        long currentColor          = ColorValue.UNSPECIFIED;
        // Shares UNSPECIFIED with inherit, currentColor and unset.
        long initial               = ColorValue.UNSPECIFIED;
        // Shares UNSPECIFIED with the other three CSS-wide keywords; transparent is the only
        // special keyword with its own constant.
        long unset                 = ColorValue.UNSPECIFIED;


        // The declared type Map<String, ColorValue> forces every argument to be a Pair<String,
        // ColorValue>. pairOf takes the color first and the name second, while TuplesKt.to takes
        // the name first and a constructed ColorValue second, so a new entry must follow the
        // argument order of the form it uses. Kotlin's mapOf keeps the pairs' order when
        // iterating, and if two pairs share a key the later one replaces the earlier, so a
        // duplicated name would quietly drop an entry rather than fail. Each key string must match
        // its local exactly; a typo here produces a key that lookups by the real name never hit.
        Map<String, ColorValue> namedColors1 = MapsKt.mapOf(
                ComposeHelpers.pairOf(aliceblue, "aliceblue"),
                ComposeHelpers.pairOf(antiquewhite, "antiquewhite"),
                ComposeHelpers.pairOf(aqua, "aqua"),
                ComposeHelpers.pairOf(aquamarine, "aquamarine"),
                ComposeHelpers.pairOf(azure, "azure"),
                ComposeHelpers.pairOf(beige, "beige"),
                ComposeHelpers.pairOf(bisque, "bisque"),
                ComposeHelpers.pairOf(black, "black"),
                ComposeHelpers.pairOf(blanchedalmond, "blanchedalmond"),
                ComposeHelpers.pairOf(blue, "blue"),
                ComposeHelpers.pairOf(blueviolet, "blueviolet"),
                pairOf(brown, "brown"),
                pairOf(burlywood, "burlywood"),
                pairOf(cadetblue, "cadetblue"),
                pairOf(chartreuse, "chartreuse"),
                pairOf(chocolate, "chocolate"),
                TuplesKt.to("coral", new ColorValue(coral)),
                pairOf(cornflowerblue, "cornflowerblue"),
                pairOf(cornsilk, "cornsilk"),
                pairOf(crimson, "crimson"),
                pairOf(cyan, "cyan"),
                pairOf(darkblue, "darkblue"),
                pairOf(darkcyan, "darkcyan"),
                pairOf(darkgoldenrod, "darkgoldenrod"),
                pairOf(darkgray, "darkgray"),
                pairOf(darkgreen, "darkgreen"),
                pairOf(darkgrey, "darkgrey"),
                pairOf(darkkhaki, "darkkhaki"),
                pairOf(darkmagenta, "darkmagenta"),
                pairOf(darkolivegreen, "darkolivegreen"),
                pairOf(darkorange, "darkorange"),
                pairOf(darkorchid, "darkorchid"),
                pairOf(darkred, "darkred"),
                pairOf(darksalmon, "darksalmon"),
                TuplesKt.to("darkseagreen", new ColorValue(darkseagreen)),
                pairOf(darkslateblue, "darkslateblue"),
                pairOf(darkslategray, "darkslategray"),
                pairOf(darkslategrey, "darkslategrey"),
                pairOf(darkturquoise, "darkturquoise"),
                pairOf(darkviolet, "darkviolet"),
                pairOf(deeppink, "deeppink"),
                pairOf(deepskyblue, "deepskyblue"),
                pairOf(dimgray, "dimgray"),
                pairOf(dimgrey, "dimgrey"),
                pairOf(dodgerblue, "dodgerblue"),
                pairOf(firebrick, "firebrick"),
                pairOf(floralwhite, "floralwhite"),
                pairOf(forestgreen, "forestgreen"),
                pairOf(fuchsia, "fuchsia"),
                pairOf(gainsboro, "gainsboro"),
                pairOf(ghostwhite, "ghostwhite"),
                TuplesKt.to("gold", new ColorValue(gold)),
                pairOf(goldenrod, "goldenrod"),
                pairOf(gray, "gray"),
                pairOf(green, "green"),
                pairOf(greenyellow, "greenyellow"),
                pairOf(grey, "grey"),
                pairOf(honeydew, "honeydew"),
                pairOf(hotpink, "hotpink"),
                pairOf(indianred, "indianred"),
                pairOf(indigo, "indigo"),
                pairOf(ivory, "ivory"),
                pairOf(khaki, "khaki"),
                pairOf(lavender, "lavender"),
                pairOf(lavenderblush, "lavenderblush"),
                pairOf(lawngreen, "lawngreen"),
                pairOf(lemonchiffon, "lemonchiffon"),
                pairOf(lightblue, "lightblue"),
                pairOf(lightcoral, "lightcoral"),
                TuplesKt.to("lightcyan", new ColorValue(lightcyan)),
                pairOf(lightgoldenrodyellow, "lightgoldenrodyellow"),
                pairOf(lightgray, "lightgray"),
                pairOf(lightgreen, "lightgreen"),
                pairOf(lightgrey, "lightgrey"),
                pairOf(lightpink, "lightpink"),
                pairOf(lightsalmon, "lightsalmon"),
                pairOf(lightseagreen, "lightseagreen"),
                pairOf(lightskyblue, "lightskyblue"),
                pairOf(lightslategray, "lightslategray"),
                pairOf(lightslategrey, "lightslategrey"),
                pairOf(lightsteelblue, "lightsteelblue"),
                pairOf(lightyellow, "lightyellow"),
                pairOf(lime, "lime"),
                pairOf(limegreen, "limegreen"),
                pairOf(linen, "linen"),
                pairOf(magenta, "magenta"),
                pairOf(maroon, "maroon"),
                TuplesKt.to("mediumaquamarine", new ColorValue(mediumaquamarine)),
                pairOf(mediumblue, "mediumblue"),
                pairOf(mediumorchid, "mediumorchid"),
                pairOf(mediumpurple, "mediumpurple"),
                pairOf(mediumseagreen, "mediumseagreen"),
                pairOf(mediumslateblue, "mediumslateblue"),
                pairOf(mediumspringgreen, "mediumspringgreen"),
                pairOf(mediumturquoise, "mediumturquoise"),
                pairOf(mediumvioletred, "mediumvioletred"),
                pairOf(midnightblue, "midnightblue"),
                pairOf(mintcream, "mintcream"),
                pairOf(mistyrose, "mistyrose"),
                ComposeHelpers.pairOf(moccasin, "moccasin"),
                ComposeHelpers.pairOf(navajowhite, "navajowhite"),
                pairOf(navy, "navy"),
                pairOf(oldlace, "oldlace"),
                pairOf(olive, "olive"),
                TuplesKt.to("olivedrab", new ColorValue(olivedrab)),
                pairOf(orange, "orange"),
                pairOf(orangered, "orangered"),
                pairOf(orchid, "orchid"),
                pairOf(palegoldenrod, "palegoldenrod"),
                pairOf(palegreen, "palegreen"),
                pairOf(paleturquoise, "paleturquoise"),
                pairOf(palevioletred, "palevioletred"),
                pairOf(papayawhip, "papayawhip"),
                pairOf(peachpuff, "peachpuff"),
                pairOf(peru, "peru"),
                pairOf(pink, "pink"),
                pairOf(plum, "plum"),
                pairOf(powderblue, "powderblue"),
                pairOf(purple, "purple"),
                pairOf(rebeccapurple, "rebeccapurple"),
                pairOf(red, "red"),
                TuplesKt.to("rosybrown", new ColorValue(rosybrown)),
                pairOf(royalblue, "royalblue"),
                pairOf(saddlebrown, "saddlebrown"),
                pairOf(salmon, "salmon"),
                pairOf(sandybrown, "sandybrown"),
                pairOf(seagreen, "seagreen"),
                pairOf(seashell, "seashell"),
                pairOf(sienna, "sienna"),
                pairOf(silver, "silver"),
                pairOf(skyblue, "skyblue"),
                pairOf(slateblue, "slateblue"),
                pairOf(slategray, "slategray"),
                pairOf(slategrey, "slategrey"),
                pairOf(snow, "snow"),
                pairOf(springgreen, "springgreen"),
                pairOf(steelblue, "steelblue"),
                pairOf(tan, "tan"),
                TuplesKt.to("teal", new ColorValue(teal)),
                pairOf(thistle, "thistle"),
                pairOf(tomato, "tomato"),
                pairOf(turquoise, "turquoise"),
                pairOf(violet, "violet"),
                pairOf(wheat, "wheat"),
                pairOf(white, "white"),
                pairOf(whitesmoke, "whitesmoke"),
                pairOf(yellow, "yellow"),
                pairOf(yellowgreen, "yellowgreen"),
                pairOf(transparent, "transparent"),
                pairOf(inherit, "inherit"),
                pairOf(currentColor, "currentColor"),
                pairOf(initial, "initial"),
                pairOf(unset, "unset")
        );
        // The field is final and static, so it must be assigned exactly once, and this is the only
        // place that does it; because the assignment sits in the static initializer, the whole map
        // is built on the class's first use and code running after initialization always sees it
        // non-null.
        namedColors = namedColors1;

    }

}
