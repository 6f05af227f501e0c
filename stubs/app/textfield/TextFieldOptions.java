/* Stand-in name: Compose foundation's InputTransformation as the state-based text-field holders of app/ui/compose type it (app.textfield.TextFieldOptions). */
package app.textfield;

public interface TextFieldOptions {
}
