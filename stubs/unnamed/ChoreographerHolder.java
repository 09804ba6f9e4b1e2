package unnamed;

/** Stand-in for Compose's AndroidUiDispatcher (shrunk): choreographer is the android.view.Choreographer it posts to. */
public class ChoreographerHolder {
    public Object choreographer;
}
