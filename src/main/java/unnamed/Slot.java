/*
 * One entry of a SlotTable, holding two fixed values and a changeable index; pending starts null.
 */
package unnamed;

public final class Slot {
	public LazyHolder pending;
	public final SlotTable owner;
	public final Object first;
	public final Object second;
	public int index;

	public Slot(SlotTable slotTable, int i, Object obj, Object obj2) {
		this.owner = slotTable;
		this.first = obj;
		this.second = obj2;
		this.index = i;
	}
}
