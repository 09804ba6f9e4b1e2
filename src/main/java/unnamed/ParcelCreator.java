/*
 * Rebuilds an object from a parcel, or makes an array for it, by switching on kind. Kind 1 is the
 * only kind handled; any other kind makes both methods throw IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable.Creator the compiled classes share; kind 1 reads DefaultLazyKey (one int, its index). */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 1:
                // Reads one int from the parcel's current position and nothing else, so the
                // written form must be that single int.
                return new DefaultLazyKey(parcel.readInt());
            default:
                throw new IllegalStateException("no parcel kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new DefaultLazyKey[size];
            default:
                throw new IllegalStateException("no parcel kind " + kind);
        }
    }
}
