package unnamed;

/** "Edit" in a routing profile's menu (kind 1): opens the editor on the profile. */
public final class ProfileEditAction implements Clock3 {
    public final RoutingProfile profile;
    public final BooleanState editing;
    public final byte kind;

    public ProfileEditAction(RoutingProfile profile, BooleanState editing, byte kind) {
        this.profile = profile;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        editing.setValue(profile);
        return kotlin.Unit.INSTANCE;
    }
}
