package unnamed;

/** A tab of the server picker: the subscription id it shows ("manual" for added servers) and its title. */
public final class GroupFilter {
    public final String key;
    public final String id;
    public final String title;

    public GroupFilter(String key, String title) {
        this.key = key;
        this.id = key;
        this.title = title;
    }
}
