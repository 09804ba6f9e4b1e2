/*
 * Sends a fixed ContactChannel when invoked: target 0 picks one channel and every other byte value
 * falls back to ContactChannel.Email.
 */
package unnamed;

import kotlin.Unit;

public final class ShareTargetAction implements ComposableFunction {

    public final byte target;
    public final FrameCallback sender;

    public ShareTargetAction(FrameCallback sender, byte target) {
        this.target = target;
        this.sender = sender;
    }

    @Override
    public final Object invoke() {
        switch (this.target) {
            case 0:
                this.sender.send(ContactChannel.Telegram);

                return Unit.INSTANCE;
            default:
                this.sender.send(ContactChannel.Email);

                return Unit.INSTANCE;
        }
    }
}
