package unnamed;

/** Stand-in for Compose UI's platform autofill manager holder (shrunk): a() gives the platform AutofillManager. */
public class yw2 {
    public android.view.autofill.AutofillManager manager;

    public android.view.autofill.AutofillManager a() {
        return manager;
    }
}
