/*
 * Presents a map as a Set, with kind picking the backing. Kind 0 iterates a LinkedStorage and
 * reports its size field, leaving add, remove, contains and clear to AbstractSet. Kind 1 acts as
 * the entry set of a SortedEntryMap: it matches entries by both key and value and writes changes
 * through to that map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {
	public final byte kind;
	public final Map backing;

	public MapView(Map map, byte kind) {
		super();
		this.kind = kind;
		this.backing = map;
	}

	@Override
	public final boolean add(Object element) {
		switch (kind) {
			case 1:
			{
				Map.Entry entry = (Map.Entry) element;
				boolean added;
				// Adds only when no entry with this key and an equal value is present; with {a=1},
				// adding a=2 calls putEntry(a, 2) and returns true, while adding a=1 returns
				// false.
				if (!contains(entry)) {
					((SortedEntryMap) backing).putEntry((Comparable) entry.getKey(), entry.getValue());
					added = true;
				} else {
					added = false;
				}
				return added;
			}
			default:
				return super.add(element);
		}
	}

	@Override
	public final void clear() {
		switch (kind) {
			case 1:
				((SortedEntryMap) backing).clear();
				return;
			default:
				super.clear();
				return;
		}
	}

	@Override
	public final boolean contains(Object element) {
		switch (kind) {
			case 1:
			{
				Map.Entry entry = (Map.Entry) element;
				Object obj = ((SortedEntryMap) backing).get(entry.getKey());
				Object value = entry.getValue();
				// Null-safe: a null value matches only when the key is present with a null value.
				if (obj == null) {
					return value == null && ((SortedEntryMap) backing).containsKey(entry.getKey());
				}
				return obj.equals(value);
			}
			default:
				return super.contains(element);
		}
	}

	@Override
	public final Iterator iterator() {
		switch (kind) {
			case 0:
				return new LinkedIterator((LinkedStorage) backing);
			default:
				return new SortedEntryIterator((SortedEntryMap) backing);
		}
	}

	@Override
	public final boolean remove(Object element) {
		switch (kind) {
			case 1:
			{
				Map.Entry entry = (Map.Entry) element;
				boolean removed;
				// Both key and value must match: with {a=1}, removing a=2 leaves the map as it is
				// and returns false.
				if (contains(entry)) {
					((SortedEntryMap) backing).remove(entry.getKey());
					removed = true;
				} else {
					removed = false;
				}
				return removed;
			}
			default:
				return super.remove(element);
		}
	}

	@Override
	public final int size() {
		switch (kind) {
			case 0:
				return ((LinkedStorage) backing).size;
			default:
				return ((SortedEntryMap) backing).size();
		}
	}
}
