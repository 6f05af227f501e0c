/* Stand-in name: Compose foundation's ScrollState as the Java text-field holders of app/ui/compose type it (app.foundation.ScrollConfig). */
package app.foundation;

public interface ScrollConfig {
}
