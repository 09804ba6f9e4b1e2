package unnamed;

/** kotlinx.coroutines' Flow under its shrunk name. */
public interface f61 extends kotlinx.coroutines.flow.Flow<Object> {
}
