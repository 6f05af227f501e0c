/*
 * Wraps an iterator over Map.Entry objects and yields each entry's value in place of the entry,
 * passing hasNext and remove straight to the delegate.
 */
package app.camera;

import java.util.Iterator;
import java.util.Map;

public final class UnmodifiableValueIterator implements Iterator {
   public final Iterator delegate;

   public UnmodifiableValueIterator(final Iterator delegate) {
      super();
      // null check
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override  // java.util.Iterator
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override  // java.util.Iterator
   public final Object next() {
      // If the delegate yields anything other than a Map.Entry, this cast throws
      // ClassCastException.
      return ((Map.Entry)this.delegate.next()).getValue();
   }

   @Override  // java.util.Iterator
   public final void remove() {
      this.delegate.remove();
   }
}
