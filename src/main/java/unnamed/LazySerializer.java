package unnamed;

import kotlin.Lazy;

/** A class's cached serializer, built lazily (kotlinx's $cachedSerializer$delegate): a LazyValue. */
public class LazySerializer extends LazyValue {
    LazySerializer(Lazy lazy) {
        super(lazy);
    }
}
