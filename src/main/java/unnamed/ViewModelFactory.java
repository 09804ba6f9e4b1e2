/*
 * Function reference to AppViewModel's no-argument constructor; invoke on the shared PROVIDER, or
 * on any instance, returns a new AppViewModel.
 */
package unnamed;

public final class ViewModelFactory extends FunctionReferenceBase implements Clock3 {
    public static final ViewModelFactory PROVIDER = new ViewModelFactory(0, AppViewModel.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new AppViewModel();
    }

    public ViewModelFactory(int arity, Class kClass, String name, String signature, int flag) {
        super(arity, kClass, name, signature, flag);
    }
}
