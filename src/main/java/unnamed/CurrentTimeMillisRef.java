/*
 * A singleton function reference that acts as a Clock3: each invoke returns
 * System.currentTimeMillis boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisRef extends FunctionReferenceBase implements Clock3 {
	public static final CurrentTimeMillisRef CURRENT_TIME_MILLIS = new CurrentTimeMillisRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

	public CurrentTimeMillisRef(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}

	@Override
	public final Object invoke() {
		return Long.valueOf(System.currentTimeMillis());
	}
}
