package unnamed;

/** Stand-in for Glance ActionModifier. */
public class ClickAction implements ModifierElement {
    public Object action;
}
