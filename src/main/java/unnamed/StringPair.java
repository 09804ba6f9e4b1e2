package unnamed;

public final class StringPair {

	public final String first;
	public final String second;

	public StringPair(String first, String second) {
		// getClass throws NullPointerException on null, so a null second value is rejected at
		// construction; first may be null.
		second.getClass();
		this.first = first;
		this.second = second;
	}
}
