package app.ui.compose;

/**
 * The shared default that FloatProvider reads before giving its offset: no offset.
 */
public final class RadioGroupImpl {
    public static final float defaultValue = 0.0f;

    private RadioGroupImpl() {
    }
}
