/*
 * Gives sets value-based equality with any java.util.Set and a hash from CollectionHashes; both
 * methods are final, so subclasses cannot change them.
 */
package app.camera;

import java.util.Set;

public abstract class AbstractSetBase extends CollectionBase implements Set {
   public transient ImmutableCollection cache;

   @Override  // java.util.Set
   public final boolean equals(Object object) {
      if(object == this) {
         return true;
      }

      boolean flag = true;
      if(this != object) {
         if(object instanceof Set) {
            Set set = (Set)object;

            try {
               // Equal sizes plus this set containing every element of the other means both hold
               // the same elements; if containsAll throws on a null or foreign-type element, the
               // sets count as unequal.
               if(this.size() == set.size() && this.containsAll(set)) {
                  return flag;
               }
            } catch(NullPointerException | ClassCastException ignored) {
            }
         }

         flag = false;
      }

      return flag;
   }

   @Override  // java.util.Set
   public final int hashCode() {
      return CollectionHashes.hashOf(this);
   }
}
