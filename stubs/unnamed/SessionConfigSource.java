package unnamed;

/** Stand-in for CameraX's pipe adapter inputs: session status, session config and the two parameter maps, each a state. */
public class SessionConfigSource {
    public jw3 status;
    public jw3 sessionConfig;
    public jw3 firstParameters;
    public jw3 secondParameters;
}
