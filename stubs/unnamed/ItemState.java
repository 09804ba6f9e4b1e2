package unnamed;

/** Stand-in for the state a lazy item renderer receives. */
public class ItemState {
}
