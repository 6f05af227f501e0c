/* Stand-in name: Material 3's TextFieldLabelPosition as PanelLambda types the text-field layout's label position (PanelConfig). */
package app.ui.compose;

public interface PanelConfig {
}
