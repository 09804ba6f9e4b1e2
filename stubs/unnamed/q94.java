package unnamed;

/** kotlinx.coroutines' CoroutineScope under another shrunk name. */
public interface q94 extends kotlinx.coroutines.CoroutineScope {
}
