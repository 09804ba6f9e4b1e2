package unnamed;

/** WorkManager's WorkSpec over the served one: its id and constraints as the compiled callers read them. */
public class WorkSpec {
    public final androidx.work.impl.model.WorkSpec spec;
    public final String id;
    public final WorkConstraints constraints;

    public WorkSpec(androidx.work.impl.model.WorkSpec spec) {
        this.spec = spec;
        this.id = spec.id;
        this.constraints = new WorkConstraints(spec.constraints);
    }
}
