/*
 * Builds a ComposeDescriptor whose source comes from the composer and whose color is
 * ColorValue.DEFAULT.
 */
package app.camera;

import app.ui.compose.ComposeDescriptor;
import app.ui.compose.DescriptorSource;
import color.ColorValue;
import runtime.Composer;

public abstract class DescriptorFactory {
   // create descriptor with source and color
   public static final ComposeDescriptor createDescriptor(final Composer composer) {
      return ComposeDescriptor.create(DescriptorSource.of(composer), ColorValue.DEFAULT);
   }
}
