/*
 * Static helpers over Traversable sequences. generateSequence wraps a seed and a step function
 * into a GeneratedSequence. joinToString concatenates the elements with a separator. toList copies
 * the elements into a list. rethrow lets checked throwables pass through undeclared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends SequenceBase {
   public static Traversable generateSequence(final Object nextFunction, final FrameCallback nextSequence) {
      // A null seed returns k01.a without building a generator.
      if (nextFunction == null) {
         return k01.a;
      } else {
         final Object seedFunction = nextFunction;
         return new GeneratedSequence(new TaskDispatcher2(seedFunction, (byte)20), nextSequence, (byte)0);
      }

   }

   public static String joinToString(final Traversable sequence, final String separator) {
      try {
         StringBuilder builder = new StringBuilder();
         ((Appendable)builder).append((CharSequence)"");
         int index = 0;
         for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object item = iterator.next();
            // The separator goes before every element except the first, so a, b and c with ","
            // give "a,b,c".
            if (++index > 1) {
               ((Appendable)builder).append((CharSequence)separator);
            }

            TextAppender.appendElement(builder, item, null);
         }

         ((Appendable)builder).append((CharSequence)"");
         return builder.toString();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static List toList(final Traversable first) {
      Iterator iterator = first.iterator();
      // Empty input returns g01.j, a single element goes through singletonListOf, and only two or
      // more elements produce a new ArrayList.
      if (!iterator.hasNext()) {
         return g01.j;
      } else {
         Object next = iterator.next();
         if (!iterator.hasNext()) {
            return ComposeUtils.singletonListOf(next);
         } else {
            ArrayList list = new ArrayList<>();
            list.add(next);

            while(iterator.hasNext()) {
               list.add(iterator.next());
            }

            return list;
         }
      }
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged; the
      // RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
