package unnamed;

/** Stand-in for androidx.collection's MutableObjectList as Compose's remembering list. */
public class PendingList extends java.util.ArrayList<Object> {
}
