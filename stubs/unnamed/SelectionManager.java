package unnamed;

/** Stand-in for Compose foundation's text SelectionManager as AppUiHelpers.ObserveState reads it: errorMsgList is the key its gesture modifier restarts on. */
public class SelectionManager {
    public Object errorMsgList;
}
