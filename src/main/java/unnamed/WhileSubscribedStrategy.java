/*
 * Makes every instance equal to any other instance, matching the constant hash code, and renders
 * as SharingStarted.WhileSubscribed around the joined text of a freshly built list.
 */
package unnamed;

public final class WhileSubscribedStrategy {

    @Override
    public final boolean equals(Object other) {
        if (other instanceof WhileSubscribedStrategy) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed("
                + CollectionUtils.joinToString(ListBuilders.build(new GrowableList(2)), null, null, null, null, 63)
                + ")";
    }
}
