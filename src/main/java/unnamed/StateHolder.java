/*
 * Holds a selection cell starting at null, a pending cell starting at EmptyValues.DEFAULT, and a
 * navigator; SAVER pairs save and restore functions.
 */
package unnamed;

public final class StateHolder {
	public static final StateSaver SAVER = Savers.create(new SaveFunction((byte) 10), new RestoreFunction((byte) 9));
	public SelectionManager navigator;
	public final StateCell state = StateFactory.create(null);
	public final StateCell pending = StateFactory.create(EmptyValues.DEFAULT);

	public final Selection getState() {
		return (Selection) this.state.getValue();
	}
}
