/*
 * Supplies the account cloud session serializer and a helper that reads the subject from a
 * dot-separated three-part token. The helper Base64-decodes the middle part, parses it as JSON and
 * returns its "sub" member when that member is a non-empty, non-null primitive. A wrong part
 * count, a payload the codec decodes to null, non-object JSON or a parse failure all yield null
 * instead of an exception.
 */
package com.quadaria.vpn.core.service;

import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.AccountCloudSessionSerializer;
import unnamed.Base64Codec;
import kotlin.Result.Failure;
import unnamed.JsonFormat;
import unnamed.JsonTreeSerializer;
import unnamed.Serializer;
import unnamed.StringsKt;
import unnamed.SubscriptionRequest;

public final class AccountCloudSession$Companion {
    public final Serializer serializer() {
        return AccountCloudSessionSerializer.INSTANCE;
    }

    // Returns the non-empty "sub" claim of a JWT's payload, or null.
    public static String extractSubject(String jwt) {
        // Only exactly three parts pass: "a.b" or "a.b.c.d" return null at once.
        List parts = StringsKt.split(jwt, new char[]{'.'}, 6);
        if (parts.size() != 3) {
            return null;
        } else {
            int[] decodeTable = Base64Codec.decodeTable;
            String payload = Base64Codec.decode((String)parts.get(1));
            if (payload == null) {
                return null;
            } else {
                Object parsed;
                try {
                    JsonFormat format = SubscriptionRequest.json;
                    JsonElement element = (JsonElement)format.parse(JsonTreeSerializer.INSTANCE, payload);
                    if (element instanceof JsonObject) {
                        parsed = (JsonObject)element;
                    } else {
                        parsed = null;
                    }
                } catch (Throwable e) {
                    // A parse exception is held as a Failure and then treated as null below, just
                    // like valid JSON that is not an object, such as an array.
                    parsed = new Failure(e);
                }

                JsonObject el2 = (JsonObject)(parsed instanceof Failure ? null : parsed);
                JsonElement subject;
                if (el2 != null) {
                    subject = el2.get("sub");
                } else {
                    subject = null;
                }

                JsonPrimitive primitive;
                if (subject instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive)subject;
                } else {
                    primitive = null;
                }

                if (primitive != null) {
                    // A JSON null "sub" counts as absent. The content of any other primitive is
                    // returned as a string, so {"sub":123} gives "123", while {"sub":""} gives
                    // null because of the length check.
                    if (primitive instanceof JsonNull) {
                        primitive = null;
                    }

                    if (primitive != null) {
                        String s = primitive.getContent();
                        if (s != null && s.length() > 0) {
                            return s;
                        }
                    }
                }

                return null;
            }
        }
    }
}
