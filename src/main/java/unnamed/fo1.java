package unnamed;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl.Builder under its shrunk name: it hands every call on to the real builder. */
public final class fo1 {
    public HttpUrl.Builder builder = new HttpUrl.Builder();

    public fo1() {
    }

    public fo1(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Parses input against base (null for an absolute URL); throws IllegalArgumentException when it fails. */
    public final fo1 e(go1 base, String input) {
        builder = base != null ? base.url.newBuilder(input) : HttpUrl.get(input).newBuilder();
        if (builder == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    /** addPathSegment. */
    public final fo1 g(String segment) {
        builder.addPathSegment(segment);
        return this;
    }

    /** addQueryParameter. */
    public final fo1 a(String name, String value) {
        builder.addQueryParameter(name, value);
        return this;
    }

    /** build. */
    public final go1 b() {
        return new go1(builder.build());
    }
}
