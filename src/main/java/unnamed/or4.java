package unnamed;

/** WorkManager's WorkSpec (WorkSpec) under a shrunk name; a is its id. */
public final class or4 extends WorkSpec {
    public final String a;

    public or4(androidx.work.impl.model.WorkSpec spec) {
        super(spec);
        this.a = spec.id;
    }
}
