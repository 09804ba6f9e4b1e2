package unnamed;

/** Maps a list item to what the caller shows for it (TaskLambda kind 5). */
public interface ItemMapper {
    Object map(Object item);
}
