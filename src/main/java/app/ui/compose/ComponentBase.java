/*
 * Empty abstract base class with no members or behavior.
 */
package app.ui.compose;

public abstract class ComponentBase {
}
