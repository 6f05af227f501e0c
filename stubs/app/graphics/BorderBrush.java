/* Stand-in name: Compose UI's SolidColor brush as SettingsContent builds the cursor's brush (app.graphics.BorderBrush). */
package app.graphics;

public final class BorderBrush {
    public final long color;

    public BorderBrush(long color) {
        this.color = color;
    }
}
