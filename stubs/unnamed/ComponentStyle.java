package unnamed;

/** Stand-in type: the style argument of the ListOps.render button (DelegatingLambda); no members are used. */
public interface ComponentStyle {}
