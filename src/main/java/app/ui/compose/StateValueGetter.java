package app.ui.compose;

import kotlin.jvm.functions.Function0;

/**
 * Devuelve el valor actual de un estado, como Float o como Boolean según el tipo.
 */
public final class StateValueGetter implements Function0 {
    public final F0.j1_2 state;
    public final int kind;
    public StateValueGetter(F0.j1_2 state,int kind){this.state=state;this.kind=kind;}
    /** A source-level State, read as the compiled one is. */
    public StateValueGetter(androidx.compose.runtime.State<?> state,int kind){this((F0.j1_2) state::getValue,kind);}
    /**
     * Every kind except 3 needs a Number in the state; kind 3 needs a Boolean. A mismatch throws
     * ClassCastException.
     */
    public Object invoke(){
        switch(kind){
            case 0: return ((Number)state.getValue()).floatValue();
            case 1: return ((Number)state.getValue()).floatValue();
            case 2: return ((Number)state.getValue()).floatValue();
            case 3: return (Boolean)state.getValue();
            default: return ((Number)state.getValue()).floatValue();
        }
    }
}
