package unnamed;

/** Stand-in for Glance's GlanceAppWidgetManager companion (shrunk): the keys object (d) and the key of the hosted receivers (g). */
public final class if1 {
    public static final ef1 d = new ef1();
    public static final qz2 g = new qz2("list::Providers");

    private if1() {
    }
}
