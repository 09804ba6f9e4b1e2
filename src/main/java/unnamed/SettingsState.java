package unnamed;

import java.util.List;

/** The top-level screens in declaration order, as the start-screen default (DefaultValueFactory kind 14) reads them. */
public final class SettingsState {
    public static final List<Screen> ENTRIES = List.of(Screen.values());

    private SettingsState() {
    }
}
