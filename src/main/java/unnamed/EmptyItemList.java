package unnamed;

/** The empty list under the name the DNS reader types its local with. */
public final class EmptyItemList extends EmptyItems {
    public static final EmptyItemList INSTANCE = new EmptyItemList();
}
