/*
 * Stand-in: Compose foundation's ScrollState under its compiled name Z.I0_2, as Java sources name
 * it. Kotlin sources see the typealias of m0.y_2 (I0_2.kt); javac, which can't see a typealias, sees
 * this class. It only travels from one composable to the next.
 */
package Z;

public class I0_2 {
}
