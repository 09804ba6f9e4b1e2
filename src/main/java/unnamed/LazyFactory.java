package unnamed;

/**
 * The Dagger part of a shared name: lazy is DoubleCheck.provider(provider). Its other role, the
 * (ProfileState, kind) lambda behind ProfileState's LazyValue fields, is not here.
 */
public final class LazyFactory {
    public static LazyDelegate lazy(LazyDelegate provider) {
        return StateSequenceBuilder.of(provider);
    }
}
