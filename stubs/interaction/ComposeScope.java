/*
 * Stand-in name: Compose foundation's (Mutable)InteractionSource as the Java text-field holders of
 * app/ui/compose type it (interaction.ComposeScope).
 */
package interaction;

public interface ComposeScope extends androidx.compose.foundation.interaction.InteractionSource {
}
