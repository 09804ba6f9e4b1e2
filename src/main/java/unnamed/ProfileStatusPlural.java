package unnamed;

import java.util.List;

/** A StringResolver for a plurals resource: quantity picks the form, args fill it. */
public class ProfileStatusPlural implements StringResolver {
    public final int resId;
    public final int quantity;
    public final List args;

    public ProfileStatusPlural(int resId, int quantity, List args) {
        this.resId = resId;
        this.quantity = quantity;
        this.args = args;
    }
}
