// Stands for Guava's ImmutableCollection (the base of the immutable list and set copies), under the
// name this package's copies use.
package app.camera;

import java.util.AbstractCollection;

public abstract class CollectionBase extends AbstractCollection {
}
