package unnamed;

/** Stand-in: a mode number. */
public interface ModeProvider {
    int mode();
}
