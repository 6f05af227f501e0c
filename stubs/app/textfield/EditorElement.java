/*
 * Stand-in name: Compose foundation's TextFieldState (s0.j) as the state-based text-field holders
 * of app/ui/compose type it (app.textfield.EditorElement); s0.j implements it.
 */
package app.textfield;

public interface EditorElement {
}
