/*
 * Alignment values, each carrying an int code. UNRECOGNIZED carries -1, while the others use 0
 * through 3.
 */
package unnamed;

public enum HorizontalAlignment implements ValueEnum {
	UNSPECIFIED_HORIZONTAL_ALIGNMENT(0),
	START(1),
	CENTER_HORIZONTALLY(2),
	END(3),
	UNRECOGNIZED(-1);

	public final int value;

	HorizontalAlignment(int i) {
		this.value = i;
	}
}
