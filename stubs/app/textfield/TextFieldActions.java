/* Stand-in name: Compose foundation's KeyboardOptions as the state-based text-field holders of app/ui/compose type them (app.textfield.TextFieldActions). */
package app.textfield;

public interface TextFieldActions {
}
