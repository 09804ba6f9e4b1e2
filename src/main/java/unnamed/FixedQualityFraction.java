/*
 * Represents a fixed quality fraction of 0.5; every instance is equal to every other and they
 * share one hash.
 */
package unnamed;

public final class FixedQualityFraction implements QualityFraction {
	public static void requireValidQualityFraction(float qualityFraction) {
		// NaN fails every comparison and infinities exceed Float.MAX_VALUE, so only finite values
		// from 0 to 1 return early; 1.5 or NaN reach the failure call.
		if (Math.abs(qualityFraction) <= Float.MAX_VALUE && qualityFraction >= 0.0F && qualityFraction <= 1.0F) {
			return;
		}
		CoroutineErrors.fail("qualityFraction needs to be finite and in the range 0 <= x <= 1f");
	}

	@Override
	public final boolean equals(Object obj) {
		return this == obj || obj instanceof FixedQualityFraction;
	}

	@Override
	public final int hashCode() {
		return 1056964608; // 0.5f
	}

	@Override
	public final String toString() {
		return "Fixed(qualityFraction=0.5)";
	}
}
