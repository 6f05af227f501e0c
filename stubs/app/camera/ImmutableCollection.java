// Stands for Guava's ImmutableList (array-backed, read-only), under the name ImmutableArray extends:
// subclasses give size and get; copyInto/elementCount/arrayOffset/internalArray are its array hooks.
package app.camera;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableCollection extends CollectionBase implements List {
   public abstract int copyInto(int offset, Object[] objs);

   public abstract int elementCount();

   public abstract int arrayOffset();

   public abstract Object[] internalArray();

   private List view() {
      final ImmutableCollection self = this;
      return new AbstractList() {
         public Object get(int index) { return self.get(index); }
         public int size() { return self.size(); }
      };
   }

   /**
    * Iteration goes through AbstractList, so remove(Object) of an absent element and clear() on an
    * empty list return quietly here, where Guava's ImmutableCollection always throws
    * UnsupportedOperationException.
    */
   public Iterator iterator() { return view().iterator(); }
   public ListIterator listIterator() { return view().listIterator(); }
   public ListIterator listIterator(int index) { return view().listIterator(index); }
   public List subList(int from, int to) { return view().subList(from, to); }
   public int indexOf(Object o) { return view().indexOf(o); }
   public int lastIndexOf(Object o) { return view().lastIndexOf(o); }
   public boolean addAll(int index, Collection c) { throw new UnsupportedOperationException(); }
   public Object set(int index, Object element) { throw new UnsupportedOperationException(); }
   public void add(int index, Object element) { throw new UnsupportedOperationException(); }
   public Object remove(int index) { throw new UnsupportedOperationException(); }
   public boolean equals(Object o) { return view().equals(o); }
   public int hashCode() { return view().hashCode(); }
}
