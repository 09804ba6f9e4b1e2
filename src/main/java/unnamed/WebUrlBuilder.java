package unnamed;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl.Builder as callers use it: parse(base, input) throws IllegalArgumentException on a bad URL. */
public final class WebUrlBuilder {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    public WebUrlBuilder parse(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
        return this;
    }

    public HttpUrl build() {
        return builder.build();
    }
}
