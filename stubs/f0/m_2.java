/*
 * Stand-in: Compose foundation's MutableInteractionSource under its compiled name, as Java sources
 * name it. Kotlin sources see f0.m_2 as the typealias of MutableInteractionSource (m_2.kt); javac,
 * which can't see a typealias, sees this class. It only travels from one composable to the next.
 */
package f0;

public class m_2 {
}
