package unnamed;

/** Stand-in for Glance's EmittableAndroidRemoteViews: remote views, the container view id and the modifier. */
public class RemoteViewsElement {
    public android.widget.RemoteViews remoteViews;
    public Integer viewId;
    public Object modifier;
}
