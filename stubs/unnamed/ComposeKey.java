package unnamed;

/**
 * Stand-in for Compose UI's ComposeUiNode setters, the updates a layout node gets from the
 * composer (modifier, locals, measure policy, compound key hash). The stand-in's nodes record only
 * the modifier, which the composer takes from the value, so applying a setter does nothing.
 * kind is as the callers construct it; NodeUpdater extends it.
 */
public class ComposeKey implements PropertySetter, HashSetter, ComposeHashKey, KeyHashUpdater {
    public final byte kind;

    public ComposeKey() {
        this((byte) 0);
    }

    public ComposeKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
