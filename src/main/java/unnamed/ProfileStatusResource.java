package unnamed;

import java.util.List;

/** A StringResolver for a string resource with format arguments (nested resolvers are resolved too). */
public class ProfileStatusResource implements StringResolver {
    public final int resId;
    public final List args;

    public ProfileStatusResource(int resId, List args) {
        this.resId = resId;
        this.args = args;
    }
}
