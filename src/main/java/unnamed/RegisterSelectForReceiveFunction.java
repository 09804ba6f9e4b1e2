/*
 * Lets a select clause register a receive on an Owner2. invoke casts its first two arguments to
 * Owner2 and SelectInstance, calls registerSelectForReceive with the instance, and returns Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import kotlinx.coroutines.selects.SelectInstance;
import kotlin.Unit;

public final class RegisterSelectForReceiveFunction extends FunctionReferenceBase implements Function3 {
    public static final RegisterSelectForReceiveFunction REGISTER_SELECT = new RegisterSelectForReceiveFunction(3, Owner2.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Owner2 owner2 = (Owner2) obj;
        SelectInstance selectInstance = (SelectInstance) obj2;
        AtomicLongFieldUpdater updater = Owner2.COUNTER_UPDATER;
        owner2.registerSelectForReceive(selectInstance);
        return Unit.INSTANCE;
    }

    /**
     * The static instance passes arity 3, the owner class, the member name and its JVM signature.
     */
    public RegisterSelectForReceiveFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
