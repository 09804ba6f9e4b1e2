package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The kotlinx part of a mixed helper: runBlocking and CompletableDeferred (J); and Compose's
 * Modifier.clip; and the TV pairing screen's StepRow and StatusPanel. Canvas is a stand-in node,
 * render a stand-in button, actionPrompt a stand-in dialog.
 */
public abstract class ListOps {
    /** Compose UI's Modifier.clip(shape). */
    public static UiModifier clip(Object modifier, Object shape) {
        return tc2.S(modifier, shape);
    }

    /** Kotlin declares InterruptedException; it passes through unchecked, as from Kotlin callers. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw ListOps.<RuntimeException>rethrow(e);
        }
    }

    /** kotlinx's CompletableDeferred(value): a deferred already completed with value. */
    public static jq0 J(Object value) {
        jq0 deferred = new jq0(EmptyCoroutineContext.INSTANCE);
        deferred.resumeWith(value);
        return deferred;
    }

    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** One numbered step of the pairing instructions: the number, then the text. */
    public static void StepRow(int number, String text, qd1 composer, int changed) {
        ControlNodes.open(composer, -1369215004, null);
        ControlNodes.text(composer, String.valueOf(number));
        ControlNodes.text(composer, text);
        ControlNodes.close(composer);
    }

    /**
     * The pairing status below the code: waitingText while waiting for the other side, the message of a
     * failed status with a button labelled actionLabel that runs onAction.
     */
    public static void StatusPanel(PairingStatus status, String waitingText, yb1 onAction, String actionLabel,
                                   boolean unusedFlag, qd1 composer, int changed, int defaults) {
        ControlNodes.open(composer, -1369215005, null);
        if (status instanceof MessageStatus) {
            ControlNodes.text(composer, NullableText.resolve(((MessageStatus) status).message, composer));
            ControlNodes.button(composer, -1369215006, null, actionLabel, onAction, true, null);
        } else if (status == PairWaiting.INSTANCE) {
            ControlNodes.text(composer, waitingText);
        }
        ControlNodes.close(composer);
    }

    /** The root screen's prompt for a pending action: the action's text and an OK button that clears it. */
    public static void actionPrompt(String action, Clock3 onDone, qd1 composer, int changed) {
        sv1.c(action, null, onDone, qf1.K(com.quadaria.vpn.R.string.common_ok, composer), composer, 48, 0);
    }

    /** Compose's Canvas(modifier, onDraw): a node with the modifier; the stand-in draws no frames, so onDraw is kept only. */
    public static void Canvas(Modifier modifier, FrameCallback onDraw, qd1 composer, int changed) {
        ControlNodes.open(composer, -932836462, modifier);
        ControlNodes.close(composer);
    }

    /** A container composable (modifier, content) whose restart lambda is DialogContentLambda kind 6. */
    public static void renderList(Object modifier, Object content, qd1 composer, int changed) {
        ControlNodes.container(composer, -1903485104, modifier, content);
    }

    /** The button DelegatingLambda mode 0 replays (content, onClick, modifier, label, enabled, style, padding): a control running onClick. */
    public static void render(LazyHolder content, Clock3 onClick, Modifier modifier, LazyHolder label, boolean enabled,
                              ComponentStyle style, PaddingValues padding, qd1 composer, int changed) {
        ControlNodes.button(composer, -1369215007, modifier, null, onClick, enabled, null);
    }
}
