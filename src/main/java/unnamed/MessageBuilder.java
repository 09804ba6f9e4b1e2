/*
 * Builds a message copy-on-write: edits go to builderInstance until buildPartial freezes it
 * through its schema, after which makeMutable copies it into a fresh instance before any further
 * change. build also requires the frozen message to be initialized, and clone returns a new
 * builder holding a copy of the current contents.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite builderInstance;
    public boolean isBuilt;
    public Object instance;

    public MessageBuilder(GeneratedMessageLite message) {
        this.defaultInstance = message;
        this.builderInstance = (GeneratedMessageLite) message.d(4);
        this.isBuilt = false;
    }

    /**
     * Merges message2 into message using the schema of message's class; the target comes first.
     */
    public static void copyInto(GeneratedMessageLite message, GeneratedMessageLite message2) {
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        schemaRegistry.schemaFor(message.getClass()).mergeFrom(message, message2);
    }

    public final GeneratedMessageLite build() {
        GeneratedMessageLite buildPartial = buildPartial();
        // An uninitialized result throws UninitializedMessageException instead of being returned.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }

    public final GeneratedMessageLite buildPartial() {
        // While frozen, repeated calls return the same instance without freezing it again.
        if (this.isBuilt) {
            return this.builderInstance;
        }
        GeneratedMessageLite message = this.builderInstance;
        message.getClass();
        SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
        schemaRegistry.getClass();
        schemaRegistry.schemaFor(message.getClass()).makeImmutable(message);
        this.isBuilt = true;
        return this.builderInstance;
    }

    public final void makeMutable() {
        if (this.isBuilt) {
            // The frozen instance, which buildPartial may already have handed out, is left
            // unchanged; edits continue on the copy.
            GeneratedMessageLite message = (GeneratedMessageLite) this.builderInstance.d(4);
            copyInto(message, this.builderInstance);
            this.builderInstance = message;
            this.isBuilt = false;
        }
    }

    public final void copyOnWrite() {
        makeMutable();
        this.instance = this.builderInstance;
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.d(5);
        // This also freezes the source builder's instance, so its next edit will copy first.
        GeneratedMessageLite buildPartial = buildPartial();
        messageBuilder.makeMutable();
        copyInto(messageBuilder.builderInstance, buildPartial);
        return messageBuilder;
    }
}
