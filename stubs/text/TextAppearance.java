/* Stand-in name: Compose UI's TextStyle as the Java text-field holders type it (text.TextAppearance). */
package text;

public interface TextAppearance {
}
