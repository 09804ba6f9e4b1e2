package unnamed;

/** Stand-in for Compose's ComposerChangeListWriter: the composer's changeRecorder. */
public class ChangeRecorder {
    public ChangeList changeList = new ChangeList();
    public boolean implicitRootStart = true;
}
