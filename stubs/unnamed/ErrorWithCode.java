package unnamed;

/** A failure carrying a numeric code (the first one is kept by TaskLambda's default kind). */
public class ErrorWithCode extends RuntimeException {
    public final int code;

    public ErrorWithCode(int code, String message) {
        super(message);
        this.code = code;
    }
}
