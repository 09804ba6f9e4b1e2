/*
 * Parcelable key that wraps one int index. Two keys are equal and hash alike exactly when their
 * indexes match, and CREATOR rebuilds keys from parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreator((byte) 1);
    public final int index;

    public DefaultLazyKey(int i) {
        this.index = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        DefaultLazyKey defaultLazyKey = (DefaultLazyKey) obj;
        return this.index == defaultLazyKey.index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "DefaultLazyKey(index=" + this.index + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the index is written, since equals and hashCode compare nothing else.
        parcel.writeInt(this.index);
    }
}
