/* Stand-in name: Compose foundation's PaddingValues as the Java text-field holders of app/ui/compose type them (app.layout.PaddingValues). */
package app.layout;

public interface PaddingValues {
}
