/*
 * Holds three optional account strings: a Telegram username, an email and a Google email. The mask
 * constructor fills them, serializer returns MeUserSerializer.INSTANCE, and equals, hashCode and
 * toString all cover the same three fields.
 */
package unnamed;

import com.quadaria.vpn.core.service.AccountService$MeUser$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@om3
public final class MeUser {
    public static final AccountService$MeUser$Companion Companion = new AccountService$MeUser$Companion();
    public final String email;
    public final String googleEmail;
    public final String usernameTg;

    /**
     * Bit 1 of i marks usernameTg as present, bit 2 email and bit 4 googleEmail; a clear bit
     * leaves that field null even when an argument is passed, so i = 5 keeps usernameTg and
     * googleEmail but nulls email.
     */
    public MeUser(int i, String str, String str2, String str3) {
        if ((i & 1) == 0) {
            this.usernameTg = null;
        } else {
            this.usernameTg = str;
        }
        if ((i & 2) == 0) {
            this.email = null;
        } else {
            this.email = str2;
        }
        if ((i & 4) == 0) {
            this.googleEmail = null;
        } else {
            this.googleEmail = str3;
        }
    }

    public static KSerializer<MeUser> serializer() {
        return MeUserSerializer.INSTANCE;
    }

    public String toString() {
        return "MeUser(usernameTg=" + this.usernameTg + ", email=" + this.email + ", googleEmail=" + this.googleEmail + ")";
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MeUser)) {
                return false;
            }
            MeUser meUser = (MeUser) obj;
            if (!Intrinsics.areEqual(this.usernameTg, meUser.usernameTg) || !Intrinsics.areEqual(this.email, meUser.email) || !Intrinsics.areEqual(this.googleEmail, meUser.googleEmail)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.usernameTg;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.email;
        // A null email hashes as the empty string, while the other two fields hash as 0 when null;
        // equal objects still get equal hashes because equals compares each field as given.
        if (str2 == null) {
            str2 = "";
        }
        int hashCode2 = (hashCode + str2.hashCode()) * 31;
        String str3 = this.googleEmail;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }
}
