/*
 * A single-method lookup that maps a root file name to an object.
 */
package unnamed;

public interface Resolver {

    Object resolve(String rootFile);
}
