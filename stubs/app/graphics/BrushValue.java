/*
 * Stand-in name: app.graphics.BrushValue as Java sources name it. Kotlin sources see the typealias
 * of Brush (Brushes.kt); the Java holders of app/ui/compose (ParamsLambda, ScreenContentLambda,
 * SettingsContent) type a component's shape with it, which javac, not seeing the typealias, sees
 * as this interface.
 */
package app.graphics;

public interface BrushValue {
}
