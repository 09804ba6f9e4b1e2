package unnamed

// Stand-in names for DataStore and protobuf-lite types the preferences serializer uses; each is the served class.

typealias OutputSink = java.io.OutputStream

typealias ProtoParseException = androidx.datastore.preferences.protobuf.InvalidProtocolBufferException

typealias CorruptPreferencesException = androidx.datastore.core.CorruptionException
