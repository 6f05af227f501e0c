/*
 * Stand-in: kotlinx.coroutines' CoroutineScope under its compiled name, as Java sources name it.
 * Kotlin sources see ab.E_2 as the typealias of CoroutineScope (Coroutines.kt); javac, which can't
 * see a typealias, sees this interface.
 */
package ab;

public interface E_2 extends kotlinx.coroutines.CoroutineScope {
}
