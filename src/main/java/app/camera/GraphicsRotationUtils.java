/*
 * Adds a rotation to a Modifier only for a non-zero angle; a rotation of 0 returns the same
 * modifier unchanged.
 */
package app.camera;

import androidx.compose.ui.graphics.a_2;
import ui.Modifier;

public abstract class GraphicsRotationUtils {
   // apply rotation transform if non-zero
   public static final Modifier applyRotation(Modifier modifier, final float rotation) {
      if(rotation != 0F) {
         modifier = a_2.b(modifier, 0F, 0F, 0F, 0F, rotation, null, false, 130815);
      }

      return modifier;
   }
}
