package unnamed;

import com.quadaria.vpn.shared.proxy.TransportSettings$Companion;

/** The transport settings of an outbound (TransportSettings). */
public final class TransportConfig {
    public static final TransportSettings$Companion Companion = new TransportSettings$Companion();
    public final TransportType type;
    public final String path, host, serviceName, headerType, mode;

    public TransportConfig(TransportType type, String path, String host, String serviceName, String headerType, String mode) {
        this.type = type;
        this.path = path;
        this.host = host;
        this.serviceName = serviceName;
        this.headerType = headerType;
        this.mode = mode;
    }

    /**
     * A set bit in mask gives the field its default instead of the argument: 1 type (TCP), 2 path,
     * 4 host, 8 serviceName, 32 mode. headerType is null.
     */
    public TransportConfig(TransportType type, String path, String host, String serviceName, String mode, int mask) {
        this((mask & 1) != 0 ? TransportType.TCP : type, (mask & 2) != 0 ? null : path, (mask & 4) != 0 ? null : host,
                (mask & 8) != 0 ? null : serviceName, null, (mask & 32) != 0 ? null : mode);
    }

    /**
     * A set bit in mask keeps the instance's value instead of the argument: 2 path, 4 host,
     * 8 serviceName, 32 mode. type and headerType are always kept.
     */
    public static TransportConfig copy(TransportConfig instance, String path, String host, String serviceName, String mode, int mask) {
        return new TransportConfig(instance.type, (mask & 2) != 0 ? instance.path : path, (mask & 4) != 0 ? instance.host : host,
                (mask & 8) != 0 ? instance.serviceName : serviceName, instance.headerType, (mask & 32) != 0 ? instance.mode : mode);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransportConfig && TransportSettingsSerializer.INSTANCE.fields(this).equals(TransportSettingsSerializer.INSTANCE.fields((TransportConfig) other));
    }

    @Override
    public int hashCode() {
        return TransportSettingsSerializer.INSTANCE.fields(this).hashCode();
    }
}
