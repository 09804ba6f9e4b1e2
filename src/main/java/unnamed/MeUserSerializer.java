package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for MeUser (AccountService.MeUser); every element is optional. The balance is read
 * (GET me shares its user keys with BillingAccount.User) and not kept.
 */
public final class MeUserSerializer extends ModelSerializer<MeUser> {
    public static final MeUserSerializer INSTANCE = new MeUserSerializer();

    private MeUserSerializer() {
        super("com.quadaria.vpn.core.service.AccountService.MeUser", "usernameTg", null, "email", null, "googleEmail", null, "balance", 0.0);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{text, text, text, kotlinx.serialization.internal.DoubleSerializer.INSTANCE};
    }

    @Override
    protected MeUser create(Object[] v, int seen) {
        return new MeUser(seen, (String) v[0], (String) v[1], (String) v[2]);
    }

    @Override
    protected Object[] values(MeUser u) {
        return new Object[]{u.usernameTg, u.email, u.googleEmail, 0.0};
    }
}
