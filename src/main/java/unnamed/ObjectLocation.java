/*
 * Value pair of a group number and an optional data offset, with field-wise equality, hashing and
 * text.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation object = (ObjectLocation) obj;
        if (group != object.group) {
            return false;
        }
        return sv1.g(dataOffset, object.dataOffset);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(group) * 31;
        Integer dataOffset = this.dataOffset;
        // A null offset hashes as 0, so group 2 with no offset gives 2 * 31 + 0 = 62.
        return result + (dataOffset == null ? 0 : dataOffset.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + group + ", dataOffset=" + dataOffset + ")";
    }
}
