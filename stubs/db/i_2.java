/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name: f is emit, as the
 * compiled collectors (app/accessibility/MessageFlowCollector) implement it.
 */
package db;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {
    Object f(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super Unit> continuation) {
        return f(value, continuation);
    }
}
