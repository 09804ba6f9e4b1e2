package unnamed;

import kotlinx.coroutines.Deferred;

/** kotlinx's Deferred under its shrunk name: w is await. */
public interface iq0 extends Deferred<Object> {

    default Object w(wi0 completion) {
        return await(completion);
    }
}
