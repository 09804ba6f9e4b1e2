package unnamed;

/** A TV pairing code opened from outside the app; the phone sends its subscriptions to that TV. */
public final class ImportLink extends DeepLink {
    public final PairRequest payload;

    public ImportLink(PairRequest payload) {
        this.payload = payload;
    }
}
