package app.shape.picker;

/** The preset shapes (OverviewDestination) under the name the picker's Java callbacks use. */
public final class ShapeKind {
    public static final OverviewDestination SHARP = OverviewDestination.SHARP;
    public static final OverviewDestination ROUNDED = OverviewDestination.ROUNDED;
    public static final OverviewDestination CIRCULAR = OverviewDestination.CIRCULAR;

    private ShapeKind() {
    }
}
