package unnamed;

/** Stand-in for the show/hide hook a bottom sheet's state is given (only the type is named). */
public interface SheetHandler {
}
