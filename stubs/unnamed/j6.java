package unnamed;

/** androidx's ActivityResultRegistryOwner under its shrunk name. */
public interface j6 extends androidx.activity.result.ActivityResultRegistryOwner {
}
