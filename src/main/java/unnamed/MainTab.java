package unnamed;

/**
 * The tab the TV panel remembers (ConfigProvider kind 23, starting at Connect). Only Connect is
 * named in the first commit, and nothing reads the tab back.
 */
public enum MainTab {
    Connect
}
