/*
 * Serializer for TunnelOptions with five boolean fields, whose descriptor is built in the static
 * block. serialize writes a field when output.z returns true or when the value differs from its
 * default. deserialize reads fields in any order, records which indexes it saw in a bit mask, and
 * passes that mask to the TunnelOptions constructor.
 */
package unnamed;

import com.quadaria.vpn.shared.xray.TunnelOptions;

public final class TunnelOptionsSerializer implements ie1 {
    public static final TunnelOptionsSerializer INSTANCE;
    private static final hm3 descriptor;

    public final void serialize(o01 compositeEncoder, TunnelOptions tunnelOptions) {
        compositeEncoder.getClass();
        tunnelOptions.getClass();
        boolean directVideo = tunnelOptions.directVideo;
        boolean blockAds = tunnelOptions.blockAds;
        boolean ipv6 = tunnelOptions.ipv6;
        boolean mux = tunnelOptions.mux;
        boolean fragment = tunnelOptions.fragment;
        hm3 serialDescriptor = descriptor;
        ey3 output = compositeEncoder.b(serialDescriptor);
        // Field indexes 0 to 4 follow the order in which the names are added in the static block.
        if (output.z(serialDescriptor) || fragment) {
            output.p(serialDescriptor, 0, fragment);
        }
        if (output.z(serialDescriptor) || mux) {
            output.p(serialDescriptor, 1, mux);
        }
        // ipv6 defaults to true, so only a false value has to be written
        if (output.z(serialDescriptor) || !ipv6) {
            output.p(serialDescriptor, 2, ipv6);
        }
        if (output.z(serialDescriptor) || blockAds) {
            output.p(serialDescriptor, 3, blockAds);
        }
        if (output.z(serialDescriptor) || directVideo) {
            output.p(serialDescriptor, 4, directVideo);
        }
        // output.y closes the structure opened by compositeEncoder.b, so it must come after the
        // last field.
        output.y(serialDescriptor);
    }

    @Override
    public final dz1[] childSerializers() {
        jt booleanSerializer = jt.a;
        // One boolean serializer per field, in index order.
        return new dz1[]{booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final TunnelOptions deserialize(ho0 decoder) {
        boolean running;
        int accumulatorBits;
        decoder.getClass();
        hm3 serialDescriptor = descriptor;
        ne0 composite = decoder.b(serialDescriptor);
        int bits = 0;
        boolean fragment = false;
        boolean mux = false;
        // Fields missing from the input keep false here, and the bit mask tells the constructor
        // which fields were read.
        boolean ipv6 = false;
        boolean ads = false;
        boolean video = false;
        boolean loop = true;
        while (loop) {
            // composite.j returns the next field index, or -1 at the end. An index outside 0 to 4
            // goes to Unreachable.unknownField, and null is returned if that call returns.
            int index = composite.j(serialDescriptor);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                running = composite.t(serialDescriptor, 0);
                accumulatorBits = bits;
                // Each field sets its own bit: 1, 2, 4, 8 or 16. Reading only mux and ipv6 gives a
                // mask of 6.
                accumulatorBits |= 1;
                bits = accumulatorBits;
                fragment = running;
            } else if (index == 1) {
                running = composite.t(serialDescriptor, 1);
                accumulatorBits = bits;
                accumulatorBits |= 2;
                bits = accumulatorBits;
                mux = running;
            } else if (index == 2) {
                running = composite.t(serialDescriptor, 2);
                accumulatorBits = bits;
                accumulatorBits |= 4;
                bits = accumulatorBits;
                ipv6 = running;
            } else if (index == 3) {
                running = composite.t(serialDescriptor, 3);
                accumulatorBits = bits;
                accumulatorBits |= 8;
                bits = accumulatorBits;
                ads = running;
            } else if (index == 4) {
                running = composite.t(serialDescriptor, 4);
                accumulatorBits = bits;
                accumulatorBits |= 16;
                bits = accumulatorBits;
                video = running;
            } else {
                Unreachable.unknownField(index);
                return null;
            }
        }
        // composite.s ends decoding of the structure once the loop has read every field.
        composite.s(serialDescriptor);
        return new TunnelOptions(bits, fragment, mux, ipv6, ads, video);
    }

    @Override
    public final hm3 getDescriptor() {
        return descriptor;
    }

    @Override
    public dz1[] typeParametersSerializers() {
        return new dz1[0];
    }

    @Override
    public void serialize(o01 compositeEncoder, Object tunnelOptions) {
        serialize(compositeEncoder, (TunnelOptions) tunnelOptions);
    }

    static {
        // The instance is created before the descriptor because ay2 takes the serializer. 5 is the
        // field count, and each l call adds one field name with the flag true.
        TunnelOptionsSerializer serializer = new TunnelOptionsSerializer();
        INSTANCE = serializer;
        ay2 serialDescriptor = new ay2("com.quadaria.vpn.shared.xray.TunnelOptions", serializer, 5);
        serialDescriptor.l("fragment", true);
        serialDescriptor.l("mux", true);
        serialDescriptor.l("ipv6", true);
        serialDescriptor.l("blockAds", true);
        serialDescriptor.l("directVideo", true);
        descriptor = serialDescriptor;
    }

    private TunnelOptionsSerializer() {
    }

    public static final int $stable = 0;
}
