/* Stand-in for Compose foundation's BorderStroke under its compiled name (outline.OutlineSpec is its other name): it only travels with the chip (app.ui.compose.ContainerImpl). */
package Z

class w_2 : outline.OutlineSpec()
