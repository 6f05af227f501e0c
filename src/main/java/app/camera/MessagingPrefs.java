/*
 * Opens a fixed private SharedPreferences file, using the application context and falling back to
 * the given context when getApplicationContext returns null.
 */
package app.camera;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class MessagingPrefs {
   public static SharedPreferences getMessagingPrefs(Context context) {
      Context ctx = context.getApplicationContext();
      Context appCtx = ctx != null ? ctx : context;
      return appCtx.getSharedPreferences("com.google.firebase.messaging", 0);
   }
}
