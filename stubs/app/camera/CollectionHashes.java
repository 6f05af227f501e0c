// Stands for Guava's Sets.hashCodeImpl (the Set hash: the sum of the elements' hashes).
package app.camera;

import java.util.Set;

public final class CollectionHashes {
   public static int hashOf(Set set) {
      int hash = 0;
      for (Object o : set) {
         hash += o != null ? o.hashCode() : 0;
      }
      return hash;
   }
}
