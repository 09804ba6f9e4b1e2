package unnamed;

/**
 * Stand-in for kotlinx.serialization's ObjectSerializer as the constructor of CompositionLocalDefault
 * kind 16 (its lazy descriptor) receives it; the argument is not read, so only the type is needed.
 */
public final class ProviderContext {
}
