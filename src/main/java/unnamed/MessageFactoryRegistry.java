/*
 * Combines several message info sources into one, delegating each message class to the first
 * source in the factories array that supports it.
 */
package unnamed;

public final class MessageFactoryRegistry implements MessageInfoSource {
    public MessageInfoSource[] factories;

    @Override
    public final MessageLayoutInfo messageInfoFor(Class messageInfo) {
        // Array order sets the priority. If no source supports the class, including when the array
        // is empty, it throws UnsupportedOperationException naming the class.
        for (MessageInfoSource stringDecoder : this.factories) {
            if (stringDecoder.isSupported(messageInfo)) {
                return stringDecoder.messageInfoFor(messageInfo);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageInfo.getName());
    }

    @Override
    public final boolean isSupported(Class messageInfo) {
        MessageInfoSource[] stringDecoderArr = this.factories;

        for (MessageInfoSource stringDecoder : stringDecoderArr) {
            if (stringDecoder.isSupported(messageInfo)) {
                return true;
            }
        }

        return false;
    }
}
