/*
 * Part of the stand-in Compose runtime: State (read-only), as the compiled code reaches it.
 */
package F0;

public interface j1_2 {
    Object getValue();
}
