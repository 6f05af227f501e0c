/*
 * Stand-in name: Compose UI's Modifier (R0.s_2) as the Java holders of app/ui/compose type it
 * (modifier.UiModifier).
 */
package modifier;

public interface UiModifier extends R0.s_2 {
}
