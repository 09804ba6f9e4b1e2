package unnamed;

import okhttp3.HttpUrl;

/** Links a subscription header may open: only http and https URLs, in normal form. */
public final class LinkSanitizer {
    private LinkSanitizer() {
    }

    /** The link when it is an http(s) URL without forbidden characters; null otherwise or when blank. */
    public static String sanitizeLink(String link) {
        String trimmed = link == null ? null : NullableText.normalize(link.trim());
        if (trimmed == null) {
            return null;
        }
        for (int i = 0; i < trimmed.length(); i++) {
            if (CharClassifier.isForbidden(trimmed.charAt(i))) {
                return null;
            }
        }
        HttpUrl url = HttpUrl.parse(trimmed);
        return url == null ? null : url.toString();
    }
}
