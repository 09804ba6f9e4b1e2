/*
 * Serializable subclass of SerialBase that passes 0 to its superclass constructor.
 */
package unnamed;

import java.io.Serializable;

public final class DefaultSerialized extends SerialBase implements Serializable {
    public DefaultSerialized() {
        super(0);
    }
}
