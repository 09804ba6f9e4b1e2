/*
 * Value holder for a menu entry made of a title, an icon, a destructive flag and a click callback.
 * Equality, hashing and text are all built from these four fields.
 */
package unnamed;

public final class MenuAction {
    public final String title;
    public final lq1 icon;
    public final boolean destructive;
    public final yb1 onClick;

    public MenuAction(String title, lq1 icon, boolean destructive, yb1 onClick) {
        // Each getClass call throws NullPointerException for a null title, icon or callback before
        // any field is set.
        title.getClass();
        icon.getClass();
        onClick.getClass();
        this.title = title;
        this.icon = icon;
        this.destructive = destructive;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuAction)) {
            return false;
        }
        MenuAction action = (MenuAction) other;
        return sv1.g(this.title, action.title)
                && sv1.g(this.icon, action.icon)
                && this.destructive == action.destructive
                && sv1.g(this.onClick, action.onClick);
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 plus the icon hash, again times 31, goes to
        // HashUtils.hashBoolean with the flag, and the callback's hash is added to the result.
        return this.onClick.hashCode() + HashUtils.hashBoolean((this.icon.hashCode() + (this.title.hashCode() * 31)) * 31, 31, this.destructive);
    }

    @Override
    public final String toString() {
        return "MenuAction(title=" + this.title + ", icon=" + this.icon + ", destructive=" + this.destructive + ", onClick=" + this.onClick + ")";
    }
}
