/*
 * Adapts MatchResult.next() to a one-argument function, letting successive regex matches be walked
 * until next() returns null; invoke casts its argument, so anything but a MatchResult throws
 * ClassCastException.
 */
package unnamed;

import kotlin.text.MatchResult;

// Function reference to MatchResult::next
public final class MatchNextReference extends FunctionReferenceBase implements Function1 {
    public static final MatchNextReference NEXT = new MatchNextReference(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);
    @Override
    public final Object invoke(Object p0) {
        MatchResult p1 = (MatchResult)p0;
        return p1.next();
    }

    public MatchNextReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }


}
