/*
 * Adapts a Kotlin Function1 to a java.util.function.Predicate by invoking the function and
 * unboxing the Boolean it returns.
 */
package app.chat;

import java.util.function.Predicate;

import A0.M_2;
import kotlin.jvm.functions.Function1;
import telecom.calls.ActiveCallFilter;

public final class FilterPredicate implements Predicate {
    public final Function1 function;
    public final int kind;

    public FilterPredicate(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final boolean test(Object object) {
        // Kind 1 needs the function to be an ActiveCallFilter and any other kind needs an M_2. A
        // mismatched type throws ClassCastException, and a null result throws NullPointerException
        // when it is unboxed.
        switch (this.kind) {
            default: {
                return ((Boolean)((M_2)this.function).invoke(object)).booleanValue();
            }
            case 1: {
                return ((Boolean)((ActiveCallFilter)this.function).invoke(object)).booleanValue();
            }
            case 0: 
        }
        return ((Boolean)((M_2)this.function).invoke(object)).booleanValue();
    }
}
