/*
 * Holds one delegate per app dependency, plus three list builders that each receive one entry, all
 * made through LazyFactory.lazy from a shared DependencyRegistry. Every initializer is given the
 * registry and this holder, so an initializer has access to the holder's other fields.
 */
package unnamed;

public final class LazyStateHolder {
    /**
     * Assigned straight from the constructor argument; it is the only field not wrapped in a lazy
     * delegate or a list builder.
     */
    public final MultiRoleHolder context;
    public final LazyDelegate infoHolder;
    public final LazyDelegate connectHandler;
    public final LazyDelegate authProvider;
    /**
     * listeners, callbacks and pendingActions are not delegates themselves; the constructor adds
     * one lazy entry to each.
     */
    public final LazyListBuilder listeners;
    public final LazyListBuilder callbacks;
    public final LazyListBuilder pendingActions;
    public final LazyDelegate clock;
    public final LazyDelegate network;
    public final LazyDelegate storage;
    public final LazyDelegate vpnRepository;
    public final LazyDelegate syncJob;
    public final LazyDelegate billing;
    public final LazyDelegate subscriptions;
    public final LazyDelegate notifications;
    public final LazyDelegate vpnState;
    public final LazyDelegate serverList;
    public final LazyDelegate profile;
    public final LazyDelegate config;

    // The int passed to each initializer selects the dependency it resolves.
    public LazyStateHolder(DependencyRegistry dependencyRegistry, MultiRoleHolder multiRoleHolder) {
        this.context = multiRoleHolder;
        // Every initializer is built with the same byte 2; only the int differs from one to the
        // next.
        this.infoHolder = LazyFactory.lazy(new LazyInitializer((byte) 2, 2, dependencyRegistry, this));
        this.connectHandler = LazyFactory.lazy(new LazyInitializer((byte) 2, 1, dependencyRegistry, this));
        this.authProvider = LazyFactory.lazy(new LazyInitializer((byte) 2, 4, dependencyRegistry, this));
        // The three builders are assigned before any add call targets them. Moving an add above
        // its builder's assignment would pass null, because an unassigned final field reads as
        // null inside the constructor.
        this.listeners = new LazyListBuilder((byte) 23, '\0');
        this.callbacks = new LazyListBuilder((byte) 23, '\0');
        this.pendingActions = new LazyListBuilder((byte) 23, '\0');
        this.clock = LazyFactory.lazy(new LazyInitializer((byte) 2, 9, dependencyRegistry, this));
        // These entries have no field of their own and are reachable only through the list builder
        // they are added to.
        LazyListBuilder.add(this.pendingActions, LazyFactory.lazy(new LazyInitializer((byte) 2, 8, dependencyRegistry, this)));
        LazyListBuilder.add(this.callbacks, LazyFactory.lazy(new LazyInitializer((byte) 2, 7, dependencyRegistry, this)));
        this.network = LazyFactory.lazy(new LazyInitializer((byte) 2, 10, dependencyRegistry, this));
        this.storage = LazyFactory.lazy(new LazyInitializer((byte) 2, 11, dependencyRegistry, this));
        this.vpnRepository = LazyFactory.lazy(new LazyInitializer((byte) 2, 6, dependencyRegistry, this));
        this.syncJob = LazyFactory.lazy(new LazyInitializer((byte) 2, 5, dependencyRegistry, this));
        LazyListBuilder.add(this.listeners, LazyFactory.lazy(new LazyInitializer((byte) 2, 3, dependencyRegistry, this)));
        this.billing = LazyFactory.lazy(new LazyInitializer((byte) 2, 13, dependencyRegistry, this));
        this.subscriptions = LazyFactory.lazy(new LazyInitializer((byte) 2, 14, dependencyRegistry, this));
        this.notifications = LazyFactory.lazy(new LazyInitializer((byte) 2, 12, dependencyRegistry, this));
        this.vpnState = LazyFactory.lazy(new LazyInitializer((byte) 2, 15, dependencyRegistry, this));
        this.serverList = LazyFactory.lazy(new LazyInitializer((byte) 2, 17, dependencyRegistry, this));
        this.profile = LazyFactory.lazy(new LazyInitializer((byte) 2, 16, dependencyRegistry, this));
        // Across the eighteen initializers each int from 0 to 17 is used exactly once, so a new
        // dependency needs an int not yet taken.
        this.config = LazyFactory.lazy(new LazyInitializer((byte) 2, 0, dependencyRegistry, this));
    }
}
