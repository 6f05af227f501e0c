/* Stand-in name: Material 3's TextFieldLabelPosition as the state-based text-field holders of app/ui/compose type it (FieldLabelStyle). */
package app.ui.compose;

public interface FieldLabelStyle {
}
