package unnamed;

/** Kind 13 (the only one callers build): percent-encodes a share link's userinfo part; null gives "". */
public final class UserInfoEncoder {
    public UserInfoEncoder(byte kind) {
    }

    public Object encode(Object value) {
        return UrlEncoder.encode(value == null ? "" : value.toString(), UrlEncoder.userInfoChars);
    }
}
