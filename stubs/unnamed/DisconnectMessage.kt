package unnamed

/** The camera device closed or was disconnected. */
class DisconnectMessage : Message()
