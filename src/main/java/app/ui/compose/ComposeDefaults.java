/*
 * Creates shared defaults once when the class is loaded: a value key, an element key and a
 * composition-local key, each backed by a factory. The two keys declared with initializers are
 * created before the static block runs, because Java runs static initializers in textual order.
 * The class is abstract and has only static members, so it is used only through those fields.
 */
package app.ui.compose;

import keys.ElementKey;
import keys.ValueKey;
import runtime.CompositionLocalKey;
import runtime.StateFactory;

public abstract class ComposeDefaults {
    public static final ValueKey defaultKey = new ValueKey(DefaultValueFactory.INSTANCE);
    public static final ElementKey defaultTween = new ElementKey(DefaultElementFactory.INSTANCE);
    public static final CompositionLocalKey defaultTheme;

    static {
        // Created for its side effects; the result is discarded.
        StateFactory.createStaticLocal(new LocalDefaultFactory(6));
        // The factory with argument 7 backs defaultTheme; the one with 6 is passed only to
        // createStaticLocal.
        LocalDefaultFactory factory = new LocalDefaultFactory(7);
        defaultTheme = new CompositionLocalKey(factory);
    }
}
