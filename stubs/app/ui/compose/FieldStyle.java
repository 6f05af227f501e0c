/* Stand-in name: Material 3's TextFieldColors as the Java text-field holders of app/ui/compose type them (FieldStyle). */
package app.ui.compose;

public interface FieldStyle {
}
