package unnamed;

/** kotlinx launch in its compiled default-argument form (CoroutineLauncher) under another name. */
public abstract class Coroutines extends CoroutineLauncher {
}
