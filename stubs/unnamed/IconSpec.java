package unnamed;

/** Stand-in type: the icon argument of the DefaultShape.render button (DelegatingLambda); no members are used. */
public interface IconSpec {}
