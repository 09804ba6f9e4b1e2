/*
 * A no-argument callback whose byte mode chooses one fixed write to a shared state, or for mode 9
 * a read of it. Most modes store TRUE, FALSE or null; the others store a Screen2 or ContactChannel
 * constant.
 */
package unnamed;

public final class SettingsAction implements Callback {
    public final byte mode;
    public final BooleanState state;

    public SettingsAction(BooleanState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object run() {
        fh4 unit = fh4.a;
        ContactChannel email = ContactChannel.Email;
        BooleanState state = this.state;
        // Every mode except 9 returns fh4.a after its write, and the state is used as an untyped
        // holder, so it may end up holding a Boolean, a Screen2 or a ContactChannel depending on
        // the mode.
        switch (this.mode) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // Writes nothing and returns the current value cast to StoredValue, so a value of
                // another type throws ClassCastException while null passes through.
                return (StoredValue) state.getValue();
            case 10:
                state.setValue(Screen2.Servers);
                return unit;
            case 11:
                state.setValue(Screen2.Routing);
                return unit;
            case 12:
                state.setValue(Screen2.Pair);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(Boolean.TRUE);
                return unit;
            case 20:
                state.setValue(ContactChannel.Telegram);
                return unit;
            case 21:
                state.setValue(email);
                return unit;
            // Mode 22 and any byte outside 0 to 21, negatives included, land here and store Email,
            // the same as mode 21.
            default:
                state.setValue(email);
                return unit;
        }
    }
}
