/* Stand-in name: Compose foundation's OutputTransformation as the Java text-field holders of app/ui/compose type it (app.input.InputHandler). */
package app.input;

public interface InputHandler {
}
