package unnamed;

/**
 * Protobuf-lite's GeneratedMessageLite (the copy shaded into DataStore); d(n) is dynamicMethod with
 * the n-th MethodToInvoke counted from 1 (4 a new mutable instance, 5 a new builder).
 */
public abstract class GeneratedMessageLite extends androidx.datastore.preferences.protobuf.GeneratedMessageLite {
    public final Object d(int method) {
        return dynamicMethod(MethodToInvoke.values()[method - 1], null, null);
    }
}
