/*
 * Stand-in name: the navigation controller (k4.j, NavController) as Java sources name it. Kotlin
 * sources see events.EventHandler as the typealias of NavController (src/main/java/events);
 * javac, which can't see a typealias, sees this class.
 */
package events;

public class EventHandler extends k4.j {
}
