/* Stand-in name: Compose UI's TextStyle as the Java text-field holders of app/ui/compose type it (app.text.TextStyle). */
package app.text;

public interface TextStyle {
}
