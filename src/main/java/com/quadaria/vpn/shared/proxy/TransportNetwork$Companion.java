/*
 * Maps a free-form transport name to a TransportType, and returns the TransportType serializer.
 * Several spellings share one constant, so "gun" and "grpc", or "splithttp" and "xhttp", give the
 * same result. Matching ignores case, and anything unknown or null becomes TCP.
 */
package com.quadaria.vpn.shared.proxy;

import java.util.Locale;

import unnamed.TransportType;
import unnamed.TypeSerializer;

public final class TransportNetwork$Companion {
    public static TransportType fromName(String str) {
        TransportType transportType;
        if (str != null) {
            // Locale.ROOT keeps lowering independent of the device language; under a Turkish
            // locale, for example, "QUIC" would get a dotless i and miss the "quic" case.
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            str = lowerCase;
        } else {
            str = null;
        }
        if (str != null) {
            switch (str) {
                case "gun":
                case "grpc":
                    transportType = TransportType.GRPC;
                    break;
                case "http":
                case "h2":
                    transportType = TransportType.HTTP;
                    break;
                case "httpupgrade":
                    transportType = TransportType.HTTPUPGRADE;
                    break;
                case "kcp":
                case "mkcp":
                    transportType = TransportType.KCP;
                    break;
                case "quic":
                    transportType = TransportType.QUIC;
                    break;
                case "splithttp":
                case "xhttp":
                    transportType = TransportType.XHTTP;
                    break;
                case "ws":
                case "websocket":
                    transportType = TransportType.WS;
                    break;
                // Any name not listed above, such as "tcp" or "raw", falls back to TCP, the same
                // result that null input gets below.
                default:
                    transportType = TransportType.TCP;
                    break;
            }
            return transportType;
        }
        return TransportType.TCP;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) TransportType.SERIALIZER_LAZY.getValue();
    }
}
