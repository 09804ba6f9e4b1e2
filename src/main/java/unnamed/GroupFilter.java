package unnamed;

/** A tab of the server picker: the subscription id it shows ("manual" for added servers) and its title (a text or a StringResolver). */
public final class GroupFilter {
    public final String key;
    public final String id;
    public final Object title;

    public GroupFilter(String key, Object title) {
        this.key = key;
        this.id = key;
        this.title = title;
    }
}
