// Stands for Guava's Preconditions.checkElementIndex, under the name ImmutableArray calls.
package app.camera;

public final class Preconditions {
   public static int checkIndex(int index, int size) {
      if (index < 0 || index >= size) {
         throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
      }
      return index;
   }
}
