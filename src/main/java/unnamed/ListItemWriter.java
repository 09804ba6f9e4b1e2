/*
 * Writes a list of items into a target starting at a given position.
 */
package unnamed;

import java.util.List;

public final class ListItemWriter extends ChangeOperation {

    public static final ListItemWriter DEFAULT = new ListItemWriter(0, 2, 1);

    @Override
    public final void a(l90 args, kl target, ot3 slots, an0 observer, bp2 scope) {
        // For args holding position 3 and a two-item list, target gets c then f for index 3, then
        // for index 4; an empty list makes no calls.
        int pos = ((mu1) args.d(0)).a;
        List items = (List) args.d(1);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            Object item = items.get(i);
            int index = pos + i;
            target.c(index, item);
            target.f(index, item);
        }
    }

    public ListItemWriter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
