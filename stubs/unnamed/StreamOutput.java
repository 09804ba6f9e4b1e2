package unnamed;

/** Stand-in for camera2-pipe's OutputStream: its spec carries the stream use case. */
public class StreamOutput {
    public final Spec spec;

    public StreamOutput(long useCase) {
        this.spec = new Spec(useCase);
    }

    public static class Spec {
        public final Long useCase;

        public Spec(long useCase) {
            this.useCase = useCase;
        }
    }
}
