/*
 * Supplies a new s71 instance as the df2 state through create.
 */
package unnamed;

public abstract class BaseStateHolder implements cf2 {

    public df2 create() {
        return new s71();
    }

    public void bind(df2 state) {
        ha adaptive = (ha) state;
    }
}
