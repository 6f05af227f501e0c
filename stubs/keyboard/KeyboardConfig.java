/* Stand-in name: Compose foundation's KeyboardOptions as the Java text-field holders type it (keyboard.KeyboardConfig). */
package keyboard;

public interface KeyboardConfig {
}
