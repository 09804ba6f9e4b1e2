/*
 * Each setter changes this object's Value builder in place, and build from newBuilder returns that
 * same object, unlike protobuf-lite, where a built Value cannot change.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

/**
 * Stand-in for DataStore's preferences proto Value (shrunk form); hands on to the served
 * PreferencesProto.Value. valueCase is the ValueCase ordinal plus one (0 for none).
 */
public final class PreferenceValue {
    final PreferencesProto.Value.Builder proto;

    PreferenceValue(PreferencesProto.Value.Builder proto) {
        this.proto = proto;
    }

    public static ProtoBuilder<PreferenceValue> newBuilder() {
        return new ProtoBuilder<>(new PreferenceValue(PreferencesProto.Value.newBuilder()));
    }

    public void setBoolean(boolean value) {
        proto.setBoolean(value);
    }

    public void setFloat(float value) {
        proto.setFloat(value);
    }

    public void setDouble(double value) {
        proto.setDouble(value);
    }

    public void setInt(int value) {
        proto.setInteger(value);
    }

    public void setLong(long value) {
        proto.setLong(value);
    }

    public void setString(String value) {
        proto.setString(value);
    }

    public void setStringSet(ProtoBuilder<StringSetProto> set) {
        proto.setStringSet(set.instance.proto);
    }

    public int valueCase() {
        return proto.getValueCase().ordinal() + 1;
    }

    public boolean booleanValue() {
        return proto.getBoolean();
    }

    public float floatValue() {
        return proto.getFloat();
    }

    public double doubleValue() {
        return proto.getDouble();
    }

    public int intValue() {
        return proto.getInteger();
    }

    public long longValue() {
        return proto.getLong();
    }

    public String stringValue() {
        return proto.getString();
    }

    public StringSetProto stringSetValue() {
        return new StringSetProto(proto.getStringSet().toBuilder());
    }
}
