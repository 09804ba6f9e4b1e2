package unnamed;

/** The app package picked on the settings screen; while one is picked its background-work row shows. */
public final class SelectedPackage {
}
