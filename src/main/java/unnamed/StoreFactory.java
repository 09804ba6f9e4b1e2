/*
 * Builds the store's file path each time a is called. The path is resolved against the application
 * context's files directory, so any context given yields the same location.
 */
package unnamed;

import android.content.Context;
import java.io.File;

/** The preferences store's file: files/datastore/<name>.preferences_pb, as DataStore's preferencesDataStoreFile. */
public final class StoreFactory implements yb1 {
    public final Context context;
    public final SessionDispatcher dispatcher;

    public StoreFactory(Context context, SessionDispatcher dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object a() {
        // The name is read from the dispatcher at each call, not in the constructor.
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + dispatcher.name + ".preferences_pb");
    }
}
