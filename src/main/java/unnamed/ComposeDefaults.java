package unnamed;

/**
 * The value DefaultValueFactory kind 13 hands out, read there as ComposeUtils.DEFAULT; it sits
 * here so the model serializers in DefaultValueFactory do not wait on ComposeUtils. Nothing sets it.
 */
public final class ComposeDefaults {
    public static final Object DEFAULT = null;

    private ComposeDefaults() {
    }
}
