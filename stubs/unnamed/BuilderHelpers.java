package unnamed;

/** Stand-in for Compose UI's path building under a readable name: a path started at (x, y). */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static VectorPathBuilder startPath(float x, float y) {
        return VectorPathBuilder.startAt(x, y);
    }
}
