/* Stand-in name: Compose foundation's KeyboardActions as the Java text-field holders type it (keyboard.ListenerHolder). */
package keyboard;

public interface ListenerHolder {
}
