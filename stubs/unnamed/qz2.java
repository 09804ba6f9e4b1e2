package unnamed;

/** Stand-in for DataStore's Preferences.Key (shrunk): a named key. */
public final class qz2 {
    public final String name;

    public qz2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qz2 && ((qz2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
