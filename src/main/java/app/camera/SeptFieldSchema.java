/*
 * Singleton Encoder whose static block runs once at class load for field tags 1 through 7 in
 * order, with no result kept; encode writes nothing and always ends by throwing the error
 * ComposeUpdater.errorFor builds from its first argument, so it must not be used to write values.
 */
package app.camera;

import encoding.Encoder;
import support.ComposeUpdater;

public final class SeptFieldSchema implements Encoder {
   /**
    * Static initializers run in source order, so INSTANCE is built before the static block's tag
    * calls run.
    */
   public static final SeptFieldSchema INSTANCE = new SeptFieldSchema();

   // field tag properties; the results are not kept
   static {
      io.sentry.d_2.z(io.sentry.d_2.t(FieldMarker.class, new Strings(1, Presence.DEFAULT)));
      io.sentry.d_2.z(io.sentry.d_2.t(FieldMarker.class, new Strings(2, Presence.DEFAULT)));
      io.sentry.d_2.z(io.sentry.d_2.t(FieldMarker.class, new Strings(3, Presence.DEFAULT)));
      io.sentry.d_2.z(io.sentry.d_2.t(FieldMarker.class, new Strings(4, Presence.DEFAULT)));
      io.sentry.d_2.z(io.sentry.d_2.t(FieldMarker.class, new Strings(5, Presence.DEFAULT)));
      io.sentry.d_2.z(io.sentry.d_2.t(FieldMarker.class, new Strings(6, Presence.DEFAULT)));
      io.sentry.d_2.z(io.sentry.d_2.t(FieldMarker.class, new Strings(7, Presence.DEFAULT)));
   }

   @Override  // encoding.Encoder
   public final void encode(Object head, Object head2) {
      throw ComposeUpdater.errorFor(head);
   }
}
