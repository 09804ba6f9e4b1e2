package unnamed;

/** The failed-require helper under another name. */
public abstract class Requirements extends ArgumentChecks {
}
