package unnamed;

/** The state of the sign-in prompt the root screen shows (RootScreenContent kind 3): whether sign-in is active. */
public final class SignInState {
    public final boolean active;

    public SignInState(boolean active) {
        this.active = active;
    }
}
