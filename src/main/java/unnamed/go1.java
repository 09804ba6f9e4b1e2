package unnamed;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl under its shrunk name: d is the host, i the whole URL. */
public final class go1 {
    public final HttpUrl url;
    public final String d;
    public final String i;

    public go1(HttpUrl url) {
        this.url = url;
        this.d = url.host();
        this.i = url.toString();
    }

    /** isHttps. */
    public final boolean f() {
        return url.isHttps();
    }

    /** newBuilder. */
    public final fo1 g() {
        return new fo1(url.newBuilder());
    }
}
