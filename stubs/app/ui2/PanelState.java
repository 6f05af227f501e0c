/* Stand-in name: the runtime's FloatState (the label's animation progress) as PanelLambda types it (app.ui2.PanelState). */
package app.ui2;

public interface PanelState {
}
