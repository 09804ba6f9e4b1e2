package unnamed;

import kotlin.Unit;

/**
 * The button under a pairing code: New code on the phone pairing screen (kind 4) or Retry on the
 * Telegram sign-in screen (kind 3). Either counts the attempt up, which starts the code's task
 * again.
 */
public final class PairingAction implements yb1 {
    public final FileSource attempts;
    public final byte kind;

    public PairingAction(FileSource attempts, byte kind) {
        this.attempts = attempts;
        this.kind = kind;
    }

    @Override
    public Object a() {
        attempts.setIntValue(attempts.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
