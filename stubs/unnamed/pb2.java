package unnamed;

/** Stand-in for androidx activity-compose's ManagedActivityResultLauncher (shrunk): launches through its holder. */
public final class pb2 {
    public final c6 holder;

    public pb2(c6 holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        holder.launch(input);
    }
}
