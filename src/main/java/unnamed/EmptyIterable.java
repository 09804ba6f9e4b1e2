/*
 * Iterable whose iterator is the shared empty iterator, so a loop over it runs zero times.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
   @Override
   public final Iterator iterator() {
      return IteratorConstants.EMPTY_ITERATOR;
   }
}
