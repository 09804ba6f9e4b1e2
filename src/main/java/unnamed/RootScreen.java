package unnamed;

/** What the phone's root screen shows: the data notice, the welcome flow or the tabs. */
public enum RootScreen {
    DataNotice,
    Welcome,
    Tabs
}
