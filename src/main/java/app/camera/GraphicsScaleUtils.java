package app.camera;

import androidx.compose.ui.graphics.a_2;
import ui.Modifier;

public abstract class GraphicsScaleUtils {
   // apply scale transform if not 1.0
   // @param modifier the base modifier to apply scaling to
   // @param scaleX horizontal scale factor
   // @param scaleY vertical scale factor
   // @return modifier with scaling applied if scale != 1.0, otherwise original modifier
   public static final Modifier applyScale(Modifier modifier, final float scaleX, final float scaleY) {
      // Skipped only when both factors are exactly 1. NaN compares unequal to 1, so it is applied.
      if(scaleX != 1F || scaleY != 1F) {
         modifier = a_2.b(modifier, scaleX, scaleY, 0F, 0F, 0F, null, false, 131068);
      }

      return modifier;
   }
}
