package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/**
 * A persistent list (kotlinx.collections.immutable's AbstractPersistentList): every change returns
 * a new list and leaves this one as it was.
 */
public abstract class ImmutableListBase extends AbstractList {
    public abstract ImmutableListBase append(Object element);

    public abstract ImmutableListBase appendAll(Collection elements);

    public abstract ImmutableListBase insertAt(int index, Object element);

    public abstract ImmutableListBase setAt(int index, Object element);

    public abstract ImmutableListBase removeAt(int index);

    /** Drops the elements the predicate accepts. */
    public abstract ImmutableListBase filter(ElementPredicate predicate);

    /** A mutable builder that starts from this list's elements. */
    public abstract Object builder();
}
