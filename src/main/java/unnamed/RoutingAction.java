package unnamed;

/** What a routing link asks for: add the profile, or add it and select it ("onadd"). */
public enum RoutingAction {
    ADD, ADD_AND_ACTIVATE
}
