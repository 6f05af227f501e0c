/*
 * Stand-in name: Compose UI's Shape as the Java holders of app/ui/compose type a component's shape
 * (graphics.BrushValue; app.graphics.BrushValue and cache.BrushValue are other names).
 */
package graphics;

public interface BrushValue extends androidx.compose.ui.graphics.Shape {
}
