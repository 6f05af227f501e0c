/*
 * A fixed-size list over an object array in which only the first length slots count, with EMPTY as
 * a shared zero-length instance. copyInto, elementCount, arrayOffset and internalArray expose the
 * backing array to ImmutableCollection code, while get checks bounds and rejects null slots.
 */
package app.camera;

import java.util.Objects;

public final class ImmutableArray extends ImmutableCollection {
   public static final ImmutableArray EMPTY = new ImmutableArray(new Object[0], 0);
   public final transient Object[] elements;
   public final transient int length;

   /**
    * The array is stored as given, not copied, so the caller must not change it afterwards.
    */
   public ImmutableArray(Object[] elements, int size) {
      super();
      this.elements = elements;
      this.length = size;
   }

   @Override  // app.camera.ImmutableCollection
   public final int copyInto(int offset, Object[] objs) {
      // Copies the first length elements to objs starting at offset and returns the next free
      // index: offset 3 with length 4 fills objs[3..6] and returns 7; objs needs that room or
      // arraycopy throws.
      System.arraycopy(this.elements, 0, objs, offset, this.length);
      return offset + this.length;
   }

   @Override  // app.camera.ImmutableCollection
   public final int elementCount() {
      return this.length;
   }

   @Override  // app.camera.ImmutableCollection
   public final int arrayOffset() {
      return 0;
   }

   @Override  // app.camera.ImmutableCollection
   public final Object[] internalArray() {
      return this.elements;
   }

   @Override  // java.util.List
   public final Object get(int index) {
      // The index is checked against length, not the array size, so slots past length are
      // unreachable.
      Preconditions.checkIndex(index, this.length);
      Object x = this.elements[index];
      // A null slot throws NullPointerException instead of being returned.
      Objects.requireNonNull(x);
      return x;
   }

   @Override  // java.util.List, app.camera.CollectionBase
   public final int size() {
      return this.length;
   }
}
