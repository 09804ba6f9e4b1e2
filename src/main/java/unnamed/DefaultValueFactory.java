/*
 * Supplies a default object chosen by the kind byte fixed at construction, building it anew on
 * each invoke call except where a shared singleton is returned. Most kinds yield serializers:
 * wrappers around string, plan, profile, subscription and routing serializers, or enum serializers
 * that give each constant a lowercase serial name. Other kinds give a dispatcher, a starter proxy
 * profile, an initial screen state, a one-pixel shader or empty holders. Kinds 0 to 28 are matched
 * one by one, and every other byte value falls to the default branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

public final class DefaultValueFactory implements Clock3 {
    public final byte kind;

    public DefaultValueFactory(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Clock3
    public final Object invoke() {
        Screen screen;
        switch (this.kind) {
            case 0:
                StringSerializer serializers = StringSerializer.INSTANCE;
                return new zi1(serializers, iw2.INSTANCE, (byte) 1);
            case 1:
                return new WrappedSerializer(PlanSerializer.INSTANCE, (byte) 0);
            case 2:
                BaseDispatcher dispatcher = qt0.a;
                return DefaultDispatcher.SHARED;
            case 3:
                // Kinds 3 and 27 both supply null.
                return null;
            case 4:
                return Boolean.FALSE;
            case 5:
                return new WrappedSerializer(PlanPriceSerializer.INSTANCE, (byte) 0);
            case 6:
                // The outbound is built with Protocol.FREEDOM, an empty string, 0 and nulls for
                // the rest.
                return new ProxyProfile("YouTube и Discord без VPN", new ProxyOutbound(Protocol.FREEDOM, "", 0, null, null, null, null, null, null, null, null, 2040), null, null, null, 56);
            case 7:
                return new WrappedSerializer(ProfileSerializer.INSTANCE, (byte) 0);
            case 8:
                return new WrappedSerializer(SubscriptionSerializer.INSTANCE, (byte) 0);
            case 9:
                StringSerializer serializers2 = StringSerializer.INSTANCE;
                return new zi1(serializers2, NullableStringSerializer.INSTANCE, (byte) 1);
            case 10:
                return Protocol.Companion.serializer();
            case 11:
                StringSerializer serializers3 = StringSerializer.INSTANCE;
                return new zi1(serializers3, serializers3, (byte) 1);
            case 12:
                // The name and annotation arrays run parallel, eleven entries each, and pair with
                // Protocol.values() in order, so a new constant needs an entry in both.
                return EnumDescriptors.createEnumSerializer("com.quadaria.vpn.shared.proxy.ProxyProtocol", Protocol.values(), new String[]{"vless", "vmess", "trojan", "shadowsocks", "socks", "http", "hysteria2", "tuic", "wireguard", "olcrtc", "freedom"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null});
            case 13:
                return ComposeDefaults.DEFAULT;
            case 14:
                // Opens on Settings only when SettingsState.ENTRIES contains a null element,
                // otherwise on Home.
                if (CollectionUtils.contains((Iterable) SettingsState.ENTRIES, null)) {
                    screen = Screen.Settings;
                } else {
                    screen = Screen.Home;
                }
                return StateFactory.createState(screen);
            case 15:
                // Three names and three null annotation slots, in RoutingMode.values() order.
                return EnumDescriptors.createEnumSerializer("com.quadaria.vpn.shared.routing.RoutingMode", RoutingMode.values(), new String[]{"global", "bypassRU", "custom"}, new Annotation[][]{null, null, null});
            case 16:
                StringSerializer serializers4 = StringSerializer.INSTANCE;
                // Kinds 16 to 21 each return a new, identical wrapper around the string
                // serializer.
                return new WrappedSerializer(serializers4, (byte) 0);
            case 17:
                StringSerializer serializers5 = StringSerializer.INSTANCE;
                return new WrappedSerializer(serializers5, (byte) 0);
            case 18:
                StringSerializer serializers6 = StringSerializer.INSTANCE;
                return new WrappedSerializer(serializers6, (byte) 0);
            case 19:
                StringSerializer serializers7 = StringSerializer.INSTANCE;
                return new WrappedSerializer(serializers7, (byte) 0);
            case 20:
                StringSerializer serializers8 = StringSerializer.INSTANCE;
                return new WrappedSerializer(serializers8, (byte) 0);
            case 21:
                StringSerializer serializers9 = StringSerializer.INSTANCE;
                return new WrappedSerializer(serializers9, (byte) 0);
            case 22:
                StringSerializer serializers10 = StringSerializer.INSTANCE;
                return new zi1(serializers10, serializers10, (byte) 1);
            case 23:
                return new WrappedSerializer(RoutingProfileSerializer.INSTANCE, (byte) 0);
            case 24:
                StringSerializer serializers11 = StringSerializer.INSTANCE;
                // Same wrapper as kinds 16 to 21 but built with byte 2 rather than 0.
                return new WrappedSerializer(serializers11, (byte) 2);
            case 25:
                // A 1x1 bitmap clamped on both axes, so the shader spreads that single pixel over
                // whatever it paints.
                Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                return new BitmapShader(createBitmap, tileMode, tileMode);
            case 26:
                // Insertion-ordered, so iteration follows the order in which entries were added.
                return new MapHolder(new LinkedHashMap());
            case 27:
                return null;
            case 28:
                return new CounterState(0);
            default:
                // Every kind not matched above, such as 29 or -1, lands here; the names follow
                // TlsMode.values() order.
                return EnumDescriptors.createEnumSerializer("com.quadaria.vpn.shared.proxy.SecurityKind", TlsMode.values(), new String[]{"none", "tls", "reality"}, new Annotation[][]{null, null, null});
        }
    }
}
