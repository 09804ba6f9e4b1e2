package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Serializer for MeUser (AccountService.MeUser); every element is optional. */
public final class MeUserSerializer extends ModelSerializer<MeUser> {
    public static final MeUserSerializer INSTANCE = new MeUserSerializer();

    private MeUserSerializer() {
        super("com.quadaria.vpn.core.service.AccountService.MeUser", "usernameTg", null, "email", null, "googleEmail", null);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer text = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{text, text, text};
    }

    @Override
    protected MeUser create(Object[] v, int seen) {
        return new MeUser(seen, (String) v[0], (String) v[1], (String) v[2]);
    }

    @Override
    protected Object[] values(MeUser u) {
        return new Object[]{u.usernameTg, u.email, u.googleEmail};
    }
}
