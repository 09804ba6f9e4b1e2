package unnamed;

/** The TV's name for ResultContract (the VPN-permission request). */
public final class PermissionContract extends ResultContract {

    public PermissionContract(byte kind) {
        super(kind);
    }
}
