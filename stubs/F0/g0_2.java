/*
 * Part of the stand-in Compose runtime: MutableState, as the compiled code reaches it.
 */
package F0;

public interface g0_2 extends j1_2 {
    void setValue(Object value);
}
