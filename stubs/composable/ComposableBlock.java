/*
 * Stand-in name: a composable content lambda (invoked with the composer and the changed flags) as
 * the Java holders of app/ui/compose type it (composable.ComposableBlock).
 */
package composable;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
