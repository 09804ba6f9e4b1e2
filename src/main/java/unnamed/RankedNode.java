package unnamed;

/**
 * Kotlin's FunctionBase as the hand-compiled lambdas carry it: the lambda reports its arity, here
 * read as getKind.
 */
public interface RankedNode {
    int getKind();
}
