package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Stand-in for DataStore's Serializer: the default value, and reading and writing a value. */
public interface StoreSerializer {
    Object defaultValue();

    Object readFrom(FileInputStream stream);

    void writeTo(Object value, OutputStream output) throws IOException;
}
