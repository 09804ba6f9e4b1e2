package unnamed;

/** Kotlin's Result as a boxed value (Result.box-impl): the value a resumed frame hands back. */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Success(" + value + ')';
    }
}
