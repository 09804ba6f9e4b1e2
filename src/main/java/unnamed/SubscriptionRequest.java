package unnamed;

import kotlinx.serialization.json.Json;

/** Holds the app's shared JSON format. */
public final class SubscriptionRequest {
    public static final JsonFormat json = new JsonFormat(Json.Default);

    private SubscriptionRequest() {
    }
}
