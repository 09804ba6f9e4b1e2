package unnamed;

/** An action that takes nothing and returns nothing. */
public interface NoArgAction {
    void perform();
}
