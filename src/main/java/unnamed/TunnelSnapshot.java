/*
 * An immutable snapshot of a tunnel connection: its status, an optional connect time, a profile id
 * and an error, plus a noAnswer flag. The copy methods build new instances from a mix of given and
 * current values. equals, hashCode and toString all cover the same five fields, so two snapshots
 * that compare equal also hash alike.
 */
package unnamed;

public final class TunnelSnapshot {
    public final ConnectionState status;
    public final Long connectedAtMillis;
    public final String profileId;
    public final String error;
    public final boolean noAnswer;

    public TunnelSnapshot(ConnectionState status, Long connectedAtMillis, String profileId, String error, boolean noAnswer) {
        this.status = status;
        this.connectedAtMillis = connectedAtMillis;
        this.profileId = profileId;
        this.error = error;
        this.noAnswer = noAnswer;
    }

    // Bits of mask select which fields are taken from the snapshot; status is always taken from the argument.
    public static TunnelSnapshot copy(TunnelSnapshot snapshot, ConnectionState status, Long connectedAtMillis,
                                      String profileId, String error, boolean noAnswer, int mask) {
        // Example: mask 6 keeps the snapshot's connectedAtMillis and profileId and takes error and
        // noAnswer from the arguments; bit 1 is never checked.
        Long newConnectedAtMillis = (mask & 2) != 0 ? snapshot.connectedAtMillis : connectedAtMillis;
        String newProfileId = (mask & 4) != 0 ? snapshot.profileId : profileId;
        String newError = (mask & 8) != 0 ? snapshot.error : error;
        boolean newNoAnswer = (mask & 0x10) != 0 ? snapshot.noAnswer : noAnswer;
        return new TunnelSnapshot(status, newConnectedAtMillis, newProfileId, newError, newNoAnswer);
    }

    /** Kotlin's positional copy: the fields not given are kept. */
    public final TunnelSnapshot copy(ConnectionState status, Long connectedAtMillis) {
        return new TunnelSnapshot(status, connectedAtMillis, profileId, error, noAnswer);
    }

    /**
     * Keeps only noAnswer from this snapshot; null may be passed for the three nullable fields.
     */
    public final TunnelSnapshot copy(ConnectionState status, Long connectedAtMillis, String profileId, String error) {
        return new TunnelSnapshot(status, connectedAtMillis, profileId, error, noAnswer);
    }

    /** The names Kotlin callers read: status and profileId. */
    public final ConnectionState getConnectionState() {
        return status;
    }

    public final String getServerId() {
        return profileId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TunnelSnapshot) {
                TunnelSnapshot other = (TunnelSnapshot) o;
                // status is compared with ==, and the other four fields by ObjectUtils.areEqual or
                // ==; an object of a different type, or null, never matches.
                if (status == other.status
                        && ObjectUtils.areEqual(connectedAtMillis, other.connectedAtMillis)
                        && ObjectUtils.areEqual(profileId, other.profileId)
                        && ObjectUtils.areEqual(error, other.error)
                        && noAnswer == other.noAnswer) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // status is dereferenced directly, while each of the three nullable fields adds 0 when
        // null; each step multiplies the running total by 31 before the next field is added.
        int result = status.hashCode() * 31;
        result = (result + (connectedAtMillis == null ? 0 : connectedAtMillis.hashCode())) * 31;
        result = (result + (profileId == null ? 0 : profileId.hashCode())) * 31;
        result = (result + (error != null ? error.hashCode() : 0)) * 31;
        return Boolean.hashCode(noAnswer) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TunnelSnapshot(status=");
        builder.append(status);
        builder.append(", connectedAtMillis=");
        builder.append(connectedAtMillis);
        builder.append(", profileId=");
        // appendFields receives the profile id, the error and the next two labels, continuing the
        // name=value list begun above.
        Interpolator2.appendFields(builder, profileId, ", error=", error, ", noAnswer=");
        return builder.append(noAnswer).append(")").toString();
    }
}
