package unnamed;

/** Stand-in for the shrunk receiver of SessionContinuation 16 (only cast). */
public class za2 {
}
