package unnamed;

/** Stand-in for the shrunk type SettingsAction mode 9 casts its state's value to; nothing reads a member of it. */
public class StoredValue {
}
