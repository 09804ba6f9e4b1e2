package unnamed;

/** The collection throw helpers as the vector code names them. */
public abstract class VectorErrors extends CollectionErrors {
}
