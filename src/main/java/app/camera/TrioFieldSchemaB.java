/*
 * Singleton Encoder whose static block runs once at class load for field tags 1 through 3; encode
 * writes nothing and always ends by throwing the error ComposeUpdater.errorFor builds from its
 * first argument.
 */
package app.camera;

import encoding.Encoder;
import support.ComposeUpdater;

public final class TrioFieldSchemaB implements Encoder {
   public static final TrioFieldSchemaB INSTANCE = new TrioFieldSchemaB();

   // field tag properties; the results are not kept
   static {
      io.sentry.d_2.z(io.sentry.d_2.t(FieldMarker.class, new Strings(1, Presence.DEFAULT)));
      io.sentry.d_2.z(io.sentry.d_2.t(FieldMarker.class, new Strings(2, Presence.DEFAULT)));
      io.sentry.d_2.z(io.sentry.d_2.t(FieldMarker.class, new Strings(3, Presence.DEFAULT)));
   }

   @Override  // encoding.Encoder
   public final void encode(Object head, Object head2) {
      throw ComposeUpdater.errorFor(head);
   }
}
