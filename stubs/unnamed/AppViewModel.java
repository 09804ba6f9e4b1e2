package unnamed;

/** Stand-in for the view model ViewModelFactory builds with its no-argument constructor; nothing reads a member of it. */
public class AppViewModel {
}
