/*
 * A Collection that can also present its contents as a Set through toSet.
 */
package app.camera;

import java.util.Collection;
import java.util.Set;

public interface ToSetCollection extends Collection {
   Set toSet();
}
