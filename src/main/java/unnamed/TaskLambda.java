/*
 * One single-argument callback class whose tag ah, set at construction, selects among twelve
 * unrelated branches acting on the two captured objects owner and argument. Several branches take
 * a Throwable and then close, unregister or cancel something. Others handle a key event and return
 * whether they consumed it, map a list item by index, post an account event, or stamp a frame
 * event with a fresh id.
 */
package unnamed;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class TaskLambda implements FrameCallback {
    public final byte ah;
    public final Object owner;
    public final Object argument;

    public TaskLambda(Object tabs, Object selectedIndex, byte b) {
        this.ah = b;
        this.owner = tabs;
        this.argument = selectedIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        byte b = this.ah;
        Object owner = this.owner;
        Object capturedClasses = this.argument;
        switch (b) {
            case 0:
                Throwable th = (Throwable) p0;
                SessionState state = (SessionState) owner;
                // Under the state lock, closed is set first. Then each still-reachable holder's
                // connection is closed and cleared, and the list is emptied; weak references that
                // are already cleared are skipped.
                synchronized (state.lock) {
                    state.closed = true;
                    ObjectList list = state.list;
                    Object[] objArr = list.elements;
                    int size = list.size;
                    for (int i = 0; i < size; i++) {
                        ConnectionHolder holder = (ConnectionHolder) ((WeakRef) objArr[i]).get();
                        if (holder != null) {
                            Connection connection = holder.connection;
                            if (connection != null) {
                                connection.closeConnection();
                                holder.connection = null;
                            }
                        }
                    }
                    state.list.clear();
                }
                // After the lock is released, the service holder's reference is set to null and
                // its closer is closed.
                ClosableHolder closableHolder = ((ServiceOwner) capturedClasses).holder;
                closableHolder.reference.set(null);
                closableHolder.closer.close();
                return Unit.INSTANCE;
            case 1:
                ResourceGroup resourceGroup = (ResourceGroup) owner;
                FrameListener frameListener = (FrameListener) capturedClasses;
                // Branch 1 removes the listener under the group's lock; branch 2 removes the frame
                // callback from the held Choreographer.
                synchronized (resourceGroup.lock) {
                    resourceGroup.listeners.remove(frameListener);
                }
                return Unit.INSTANCE;
            case 2:
                ChoreographerHolder choreographerHolder = (ChoreographerHolder) owner;
                ((Choreographer) choreographerHolder.choreographer).removeFrameCallback((FrameListener) capturedClasses);
                return Unit.INSTANCE;
            case 3:
                KeyEvent p0b = ((KeyInput) p0).event;
                FocusState focusState = (FocusState) owner;
                // Only in Selection mode, for key code 4 with action value 1, is the dismisser
                // called and the event reported as consumed.
                if (focusState.getMode() == FocusMode.Selection &&
                        p0b.getKeyCode() == 4 &&
                        CollectionExtensions.actionOf(p0b) == 1) {
                    ((Dismisser) capturedClasses).dismiss(null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 4:
                boolean p0a = (Boolean) p0;
                VpnSessionManager sessionManager = (VpnSessionManager) capturedClasses;
                String offset = ((AccountHolder) owner).accountId;
                // Posts an AccountEvent that pairs the owner's account id with the boolean
                // argument.
                sessionManager.accountSource.post(new AccountEvent(offset, p0a));
                return Unit.INSTANCE;
            case 5:
                int start = ((Number) p0).intValue();
                ItemMapper itemMapper = (ItemMapper) owner;
                List view = (List) capturedClasses;
                // The Integer argument is an index into the captured list; an index out of range
                // throws from List.get.
                return itemMapper.map(view.get(start));
            case 6:
                Throwable cause = (Throwable) p0;
                ((CompletableFuture) owner).cancel(false);
                ContinuationHolder holder = (ContinuationHolder) capturedClasses;
                holder.cont = null;
                return Unit.INSTANCE;
            case 7:
                FrameTime time = (FrameTime) p0;
                long id;
                // Ids come from a shared counter incremented under IdGenerator.lock, so concurrent
                // calls get distinct values.
                synchronized (IdGenerator.lock) {
                    id = IdGenerator.counter++;
                }
                FrameCallback mode = (FrameCallback) owner;
                FrameCallback currentTab = (FrameCallback) capturedClasses;
                return new FrameEvent(id, time, mode, currentTab);
            case 8:
                Throwable cause2 = (Throwable) p0;
                ResultList list = (ResultList) owner;
                synchronized (list.lock) {
                    ((ArrayList) list.list).remove((CancellableContinuation) capturedClasses);
                }
                return Unit.INSTANCE;
            case 9:
                Throwable th1 = (Throwable) p0;
                Context3 context3 = (Context3) owner;
                Owner2 node = (Owner2) capturedClasses;
                // Clears the node's listener only if it is still this owner, so a newer listener
                // is left in place.
                if (context3 == node.listener) node.listener = null;
                return Unit.INSTANCE;
            case 10:
                KeyEvent event = ((KeyInput) p0).event;
                KeyRouter router = (KeyRouter) owner;
                InputDevice device = event.getDevice();
                boolean handled = true;
                // Events are routed only when they come from a device that supports source 513,
                // that device is not virtual or the event has source 33554433, the action value is
                // 2, and the source is not 257. Every other event returns false.
                if (device != null &&
                        device.supportsSource(513) &&
                        (!device.isVirtual() || event.getSource() == 33554433) &&
                        CollectionExtensions.actionOf(event) == 2 &&
                        event.getSource() != 257) {
                    // D-pad up, down, left, right and center
                    if (KeyMatcher.isKey(19, event)) {
                        handled = ((MotionHandler) router).moveFocus(5, true);
                    } else if (KeyMatcher.isKey(20, event)) {
                        handled = ((MotionHandler) router).moveFocus(6, true);
                    } else if (KeyMatcher.isKey(21, event)) {
                        handled = ((MotionHandler) router).moveFocus(3, true);
                    } else if (KeyMatcher.isKey(22, event)) {
                        handled = ((MotionHandler) router).moveFocus(4, true);
                    } else if (KeyMatcher.isKey(23, event)) {
                        // The center key shows the keyboard if a controller exists, and it counts
                        // as handled either way.
                        KeyboardController controller = ((FocusState) capturedClasses).keyboardController;
                        if (controller != null) {
                            ((DefaultKeyboardController) controller).show();
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            default:
                Throwable error = (Throwable) p0;
                if (error instanceof ErrorWithCode) {
                    ProgressHolder progressHolder = (ProgressHolder) owner;
                    int code = ((ErrorWithCode) error).code;
                    // For an ErrorWithCode, status moves from -256 to the error's code only if it
                    // still holds -256, so the first code wins. The task is cancelled for any
                    // error.
                    progressHolder.status.compareAndSet(-256, code);
                }
                ((CancellableTask) capturedClasses).cancel(false);
                return Unit.INSTANCE;
        }
    }
}
