package unnamed;

/** Stand-in for DataStore's PreferenceDataStore: the preferences store over the store that does the work. */
public final class DataStore {
    public final FlowState2 delegate;

    public DataStore(FlowState2 delegate) {
        this.delegate = delegate;
    }
}
