/*
 * Unlike TripleSerializer, this is no KSerializer and serializes nothing.
 */
package unnamed;

/** Stand-in for kotlinx.serialization's TripleSerializer: the serializers of its three parts. */
public class ThreeFieldHolder {
    public final kotlinx.serialization.KSerializer<?> first;
    public final kotlinx.serialization.KSerializer<?> second;
    public final kotlinx.serialization.KSerializer<?> third;

    public ThreeFieldHolder(kotlinx.serialization.KSerializer<?> first, kotlinx.serialization.KSerializer<?> second, kotlinx.serialization.KSerializer<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
