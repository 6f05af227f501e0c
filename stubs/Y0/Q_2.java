/*
 * Stand-in: Compose UI's Shape under its compiled name, as Java sources name it. Kotlin sources see
 * Y0.Q_2 as the typealias of Shape (Q_2.kt); javac, which can't see a typealias, sees this interface.
 */
package Y0;

public interface Q_2 extends androidx.compose.ui.graphics.Shape {
}
