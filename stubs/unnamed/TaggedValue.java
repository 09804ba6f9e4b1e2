package unnamed;

/** Stand-in for the shrunk library value MultiRoleHolder's type-2 holder keeps two of (ALT_HOLDER): only its kind. */
public final class TaggedValue {
    public final byte kind;

    public TaggedValue(byte kind) {
        this.kind = kind;
    }
}
