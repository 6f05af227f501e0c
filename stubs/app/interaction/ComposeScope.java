/* Stand-in name: Compose foundation's (Mutable)InteractionSource as the Java text-field holders of app/ui/compose type it (app.interaction.ComposeScope). */
package app.interaction;

public interface ComposeScope extends interaction.ComposeScope {
}
