/*
 * Turns a downloaded VPN subscription into a SubscriptionPayload and bundles helpers for
 * protocols, fonts, camera streams and feature groups. parseProfiles first reads the body as JSON
 * configs with outbounds. When that yields no profiles, it reads the body as a link list, plain or
 * base64, and collects "#key: value" comment lines. Every header value is then looked up through
 * getHeader: response headers first, then those comment lines. validateSubscription takes a
 * finished payload and decides whether it describes a device limit or a subscription with no
 * usable servers. The instance methods implement several callback interfaces, and the byte passed
 * to the constructor picks how logInstallResult and toString behave.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.View;

import com.quadaria.vpn.core.model.SubInfo;
import com.quadaria.vpn.core.model.SubscriptionInfo;
import com.quadaria.vpn.core.model.SubscriptionProblem;
import com.quadaria.vpn.core.service.AddressResolveSettings;
import com.quadaria.vpn.core.service.SubscriptionPayload;
import com.quadaria.vpn.shared.proxy.SecurityKind$Companion;
import com.quadaria.vpn.shared.proxy.TransportNetwork$Companion;

import java.io.EOFException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import okhttp3.HttpUrl;
import okio.Buffer;

/**
 * Holds no state besides type, so instances differ only in how logInstallResult and toString
 * branch on that byte; the static methods need no instance at all.
 */
public class SubscriptionParser implements InstallCallback, TimestampRule, ModifierRule {
   /**
    * Set once by the constructor; 13 turns install logging off, and 21, 22, 23, 25, 26 and 28 give
    * toString a fixed text instead of Object's default.
    */
   public final byte type;

   public SubscriptionParser(byte type) {
      this.type = type;
   }

   /**
    * Returns true only when the flag is on, the SDK level is 29 to 32 inclusive and kind is 1, 2
    * or 6; for example kind 2 on SDK 31 gives true, while the same kind on SDK 33 or with enabled
    * false gives false.
    */
   public static boolean needsWorkaround(int kind, boolean enabled) {
      if (enabled) {
         int sdk = Build.VERSION.SDK_INT;
         if (29 <= sdk && sdk < 33 && (kind == 1 || kind == 2 || kind == 6)) {
            return true;
         }
      }
      return false;
   }

   /**
    * Cleans a display name in three passes: each DomainParser.PATTERN match becomes a space,
    * SPACING runs collapse to one space, and leading or trailing spaces, hyphens, pipes, middle
    * dots, commas and underscores are stripped.
    */
   public static String sanitizeName(final String name) {
      // getClass on a null name throws NullPointerException, so this line works as the method's
      // null check.
      name.getClass();
      String spaced = DomainParser.PATTERN.replace(name, " ");
      return StringExtensions.trimChars(DomainParser.SPACING.replace(spaced, " "), ' ', '-', '|', '·', ',', '_');
   }

   /**
    * Accepts url when its host equals base's host and it does not step down from HTTPS to HTTP;
    * for example base https with url http gives false, while base http with url https on the same
    * host gives true.
    */
   public static boolean isSameUrl(final HttpUrl base, final HttpUrl url) {
      base.getClass();
      return (url.isHttps() || !base.isHttps()) && ValueChecks.areEqual(url.host(), base.host());
   }

   /**
    * Produces the protocol id strings in input order, leaving out HTTP_1_0; the list is expected
    * to hold okhttp3.Protocol values, since each element is cast.
    */
   public static ArrayList toProtocolNames(List protocols) {
      ArrayList kept = new ArrayList<>();
      Iterator iterator = protocols.iterator();

      while (iterator.hasNext()) {
         Object protocol = iterator.next();
         if ((okhttp3.Protocol) protocol != okhttp3.Protocol.HTTP_1_0) {
            kept.add(protocol);
         }
      }

      // The names list is pre-sized from the filtered list, so it never grows while being filled.
      ArrayList names = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(kept, 10));
      int size = kept.size();
      int index = 0;

      while (index < size) {
         Object protocol = kept.get(index);
         index++;
         names.add(((okhttp3.Protocol) protocol).toString());
      }

      return names;
   }

   /**
    * Builds a length-prefixed byte list: each name is written as one length byte followed by its
    * UTF-8 text, so [HTTP_1_1, HTTP_2] becomes 8, "http/1.1", 2, "h2". The length byte counts
    * chars, which matches the byte count for these ASCII ids.
    */
   public static byte[] encodeStrings(List protocols) throws EOFException {
      Buffer buf = new Buffer();
      ArrayList names = toProtocolNames(protocols);
      Iterator iterator = names.iterator();

      while (iterator.hasNext()) {
         String name = (String) iterator.next();
         buf.writeByte(name.length());
         buf.writeUtf8(name);
      }

      // readByteArray drains the whole buffer, returning every length byte and name written above
      // in order.
      return buf.readByteArray();
   }

   // bits of $default mark arguments that take their default value
   public static StreamConfig createRequest(
      int sessionConfig,
      int $default,
      PreferencesHelper useCase,
      zp2 targetClass,
      aq2 format,
      bq2 streamUseCase,
      cq2 cameraConfig,
      Size targetLocation,
      String label
   ) {
      // KIND_20_1 serves both as the value substituted when bit 8 is set and as the one kind that
      // leads to a PlainImage.
      PreferencesHelper defaultKind = PreferencesHelper.KIND_20_1;
      if ((8 & $default) != 0) {
         useCase = defaultKind;
      }

      if ((64 & $default) != 0) {
         targetClass = null;
      }

      if ((128 & $default) != 0) {
         streamUseCase = null;
      }

      if ((256 & $default) != 0) {
         cameraConfig = null;
      }

      // Null check on targetLocation; every return path below passes it on.
      targetLocation.getClass();
      EmptyItems empty = EmptyItems.INSTANCE;
      // KIND_22 and KIND_21 lead to a SizedImage on any SDK, KIND_24 and KIND_25 only from SDK 35;
      // on older SDKs those two fall into the inner branch, and since they differ from the default
      // kind they reach the failed check.
      if (useCase != PreferencesHelper.KIND_22 && useCase != PreferencesHelper.KIND_21 && (useCase != PreferencesHelper.KIND_24 && useCase != PreferencesHelper.KIND_25 || Build.VERSION.SDK_INT < 35)) {
         if (useCase == defaultKind) {
            return new PlainImage(targetLocation, sessionConfig, label, format, targetClass, streamUseCase, cameraConfig, empty);
         }
         // Any kind other than the sized ones and the default ends here, reporting "Check failed."
         // through CoroutineErrors and returning null.
         CoroutineErrors.check("Check failed.");
         return null;
      } else {
         return new SizedImage(targetLocation, sessionConfig, label, useCase, format, targetClass, streamUseCase, cameraConfig, empty);
      }
   }

   /**
    * Returns the shared DEFAULT or DEFAULT_BOLD typeface for an upright normal or bold request
    * without a family name. Every other combination builds a typeface from the family, or DEFAULT
    * when the name is null, with the exact numeric weight, italic when style is 1.
    */
   public static Typeface createTypeface(String fontFamilyName, TypefaceWeight weight, int style) {
      if (style == 0 && ValueChecks.areEqual(weight, TypefaceWeight.NORMAL) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
         return Typeface.DEFAULT;
      } else if (style == 0 && ValueChecks.areEqual(weight, TypefaceWeight.BOLD) && (fontFamilyName == null || fontFamilyName.length() == 0)) {
         return Typeface.DEFAULT_BOLD;
      } else {
         Typeface family = fontFamilyName == null ? Typeface.DEFAULT : Typeface.create(fontFamilyName, 0);
         return Typeface.create(family, weight.weight, style == 1);
      }
   }

   /**
    * Like createTypeface but folds the weight into an Android style through
    * ValueChecks.typefaceStyle, so only style-level weights are expressed. A non-empty name goes
    * to Typeface.create, otherwise defaultFromStyle is used.
    */
   public static Typeface createTypefaceFromStyle(String name, TypefaceWeight fontWeight, int androidFontStyle) {
      if (androidFontStyle == 0 && ValueChecks.areEqual(fontWeight, TypefaceWeight.NORMAL) && (name == null || name.length() == 0)) {
         return Typeface.DEFAULT;
      } else {
         androidFontStyle = ValueChecks.typefaceStyle(androidFontStyle, fontWeight);
         return name != null && name.length() != 0 ? Typeface.create(name, androidFontStyle) : Typeface.defaultFromStyle(androidFontStyle);
      }
   }

   public static SubscriptionPayload parseProfiles(byte[] bytes, LinkedHashMap headers) {
      Set supported = ProtocolSets.SUPPORTED;
      // The whole body is decoded as UTF-8 and handed to the JSON parser; a null result means the
      // body is not JSON, and profiles stays null for the link fallback.
      Serializable json = ConfigSerializer.parse(new String(bytes, TextCharsets.UTF_8));
      List profiles;

      // The labelled block lets each unusable JSON shape set profiles to null and jump straight to
      // the fallback check below.
      parse:
      {
         if (json != null) {
            Map rootMap = GeneralUtils.toMapOrNull(json);
            Iterable configs;
            // A top-level array is read as a list of configs. A top-level object counts only when
            // it has an "outbounds" key, and is then wrapped as a one-element list so both shapes
            // share the loop.
            if (json instanceof List) {
               configs = GeneralUtils.toListOrNull(json);
               if (configs == null) {
                  profiles = null;
                  break parse;
               }
            } else {
               if (rootMap == null || rootMap.get("outbounds") == null) {
                  profiles = null;
                  break parse;
               }
               configs = ComposeListFactory.singletonListOf(rootMap);
            }

            ArrayList list = new ArrayList<>();
            profiles = list;

            // Each config yields at most one profile, built from its first supported outbound;
            // configs without one are skipped without error.
            for (Map config : (Iterable<Map>) configs) {
               config.getClass();
               List outbounds = GeneralUtils.toListOrNull(config.get("outbounds"));
               ProfileTemplate profile;
               if (outbounds != null) {
                  // first outbound whose protocol is supported
                  int size = outbounds.size();
                  int index = 0;
                  Object candidate;
                  Map candidateMap;
                  do {
                     // When no outbound's protocol is in ProtocolSets.SUPPORTED the scan ends with
                     // candidate null, so the config is dropped.
                     if (index >= size) {
                        candidate = null;
                        break;
                     }
                     candidate = outbounds.get(index);
                     index++;
                     candidateMap = (Map) candidate;
                  } while (!IterableHelpers.contains((Iterable) ProtocolSets.SUPPORTED, GeneralUtils.toStringOrNull(candidateMap.get("protocol"))));

                  Map outbound = (Map) candidate;
                  if (outbound != null) {
                     String protocol = GeneralUtils.toStringOrNull(outbound.get("protocol"));
                     if (protocol != null) {
                        String remarks = GeneralUtils.toStringOrNull(config.get("remarks"));
                        if (remarks == null) {
                           remarks = "";
                        }

                        // remarks is split into a name and a description; an empty or missing name
                        // falls back to the protocol string, so every profile has a non-null name.
                        QueryPair remarkParts = GeneralUtils.parseServerDescription(remarks);
                        String remarkName = (String) remarkParts.first;
                        String description = (String) remarkParts.second;
                        String name = NullableText.normalize(remarkName);
                        if (name == null) {
                           name = protocol;
                        }

                        Map meta = GeneralUtils.toMapOrNull(config.get("meta"));
                        // A meta.serverDescription value, after decodeRedirectValue, replaces the
                        // description taken from remarks.
                        String serverDescription = GeneralUtils.decodeRedirectValue(GeneralUtils.toStringOrNull(meta != null ? meta.get("serverDescription") : null));
                        if (serverDescription != null) {
                           description = serverDescription;
                        }

                        // configId is the string form of the whole config, kept with the profile
                        // alongside the parsed fields.
                        String configId = ConfigSerializer.describe(config);
                        boolean isHysteria = protocol.equals("hysteria");
                        // Port 443 is used when the settings carry no integer "port"; both
                        // branches below share this default.
                        int port = 443;

                        // Everything except hysteria and hysteria2 goes through this branch; those
                        // two are handled in the else part below.
                        if (!isHysteria && !protocol.equals("hysteria2")) {
                           Map settings = GeneralUtils.toMapOrNull(outbound.get("settings"));
                           if (settings == null) {
                              settings = new LinkedHashMap<>();
                           }

                           // "vnext" takes precedence over "servers". When either is a list with a
                           // first entry, that entry replaces settings, so address, port, users,
                           // password and method are all read from it; otherwise the outbound's
                           // own settings map is used.
                           Object servers = settings.get("vnext");
                           if (servers == null) {
                              servers = settings.get("servers");
                           }

                           List serverList = GeneralUtils.toListOrNull(servers);
                           if (serverList != null) {
                              Map firstServer = (Map) IterableHelpers.firstOrNull(serverList);
                              if (firstServer != null) {
                                 settings = firstServer;
                              }
                           }

                           List users = GeneralUtils.toListOrNull(settings.get("users"));
                           Map user;
                           if (users != null) {
                              user = (Map) IterableHelpers.firstOrNull(users);
                           } else {
                              user = null;
                           }

                           Protocol kind;
                           // A switch on hashCode followed by equals, the usual shape of a string
                           // switch; shadowsocks, trojan and vmess map to their kinds, and every
                           // other supported name, including a hash match with a different string,
                           // becomes VLESS.
                           switch (protocol.hashCode()) {
                              case -1545420785:
                                 if (protocol.equals("shadowsocks")) {
                                    kind = Protocol.SHADOWSOCKS;
                                    break;
                                 }
                                 kind = Protocol.VLESS;
                                 break;
                              case -865292602:
                                 if (protocol.equals("trojan")) {
                                    kind = Protocol.TROJAN;
                                    break;
                                 }
                                 kind = Protocol.VLESS;
                                 break;
                              case 112323438:
                                 if (protocol.equals("vmess")) {
                                    kind = Protocol.VMESS;
                                 } else {
                                    kind = Protocol.VLESS;
                                 }
                                 break;
                              default:
                                 kind = Protocol.VLESS;
                           }

                           String address = GeneralUtils.toStringOrNull(settings.get("address"));
                           String host = address == null ? "" : address;
                           Integer portValue = GeneralUtils.toIntegerOrNull(settings.get("port"));
                           if (portValue != null) {
                              port = portValue;
                           }

                           // The base outbound carries only kind, host and port; later copies add
                           // credentials, then transport and TLS, each leaving the other fields as
                           // they were.
                           ProxyOutbound base = new ProxyOutbound(kind, host, port, null, null, null, null, null, null, null, null, 2040);
                           ProxyOutbound withCredentials;
                           // With a user entry, credentials come from it: encryption falls back to
                           // "security", blank flow and encryption become null, and alterId is
                           // read as an integer. Without one, password and method come from the
                           // server settings.
                           if (user != null) {
                              String userId = GeneralUtils.toStringOrNull(user.get(""));
                              String flow = NullableText.normalize(GeneralUtils.toStringOrNull(user.get("flow")));
                              String encryption = GeneralUtils.toStringOrNull(user.get("encryption"));
                              if (encryption == null) {
                                 encryption = GeneralUtils.toStringOrNull(user.get("security"));
                              }
                              withCredentials = ProxyOutbound.copy$default(base, 0, userId, null, NullableText.normalize(encryption), flow, GeneralUtils.toIntegerOrNull(user.get("alterId")), null, null, null, 1815);
                           } else {
                              withCredentials = ProxyOutbound.copy$default(base, 0, null, GeneralUtils.toStringOrNull(settings.get("password")), GeneralUtils.toStringOrNull(settings.get("method")), null, null, null, null, null, 1999);
                           }

                           Map stream = GeneralUtils.toMapOrNull(outbound.get("streamSettings"));
                           if (stream == null) {
                              stream = new LinkedHashMap<>();
                           }

                           String network = GeneralUtils.toStringOrNull(stream.get("network"));
                           // The transport kind comes from streamSettings.network; the path, host,
                           // mode and service name are filled in later from the per-transport
                           // maps.
                           TransportType transportNetwork = TransportNetwork$Companion.fromName(network);
                           TransportConfig transport = new TransportConfig(transportNetwork, null, null, null, null, 62);

                           String securityName = GeneralUtils.toStringOrNull(stream.get("security"));
                           // An unknown or missing security name falls back to TlsMode.NONE, so
                           // the outbound always has a TLS mode.
                           TlsMode securityKind = SecurityKind$Companion.findByValue(securityName == null ? "" : securityName);
                           if (securityKind == null) {
                              securityKind = TlsMode.NONE;
                           }

                           TlsConfig tls = new TlsConfig(securityKind, null, null, null, false, 254);
                           // tlsSettings wins over realitySettings; whichever is present feeds the
                           // same fields, so REALITY public key and short id are read from either
                           // map.
                           Object tlsSource = stream.get("tlsSettings");
                           if (tlsSource == null) {
                              tlsSource = stream.get("realitySettings");
                           }

                           Map tlsSettings = GeneralUtils.toMapOrNull(tlsSource);
                           if (tlsSettings != null) {
                              String serverName = NullableText.normalize(GeneralUtils.toStringOrNull(tlsSettings.get("serverName")));
                              String fingerprint = NullableText.normalize(GeneralUtils.toStringOrNull(tlsSettings.get("fingerprint")));
                              String publicKey = NullableText.normalize(GeneralUtils.toStringOrNull(tlsSettings.get("publicKey")));
                              String shortId = NullableText.normalize(GeneralUtils.toStringOrNull(tlsSettings.get("shortId")));
                              Object allowInsecureValue = tlsSettings.get("allowInsecure");
                              Boolean allowInsecureFlag;
                              // Only a JSON boolean counts here: the string "true" or the number 1
                              // leaves allowInsecure false.
                              if (allowInsecureValue instanceof Boolean) {
                                 allowInsecureFlag = (Boolean) allowInsecureValue;
                              } else {
                                 allowInsecureFlag = null;
                              }
                              boolean allowInsecure = allowInsecureFlag != null ? allowInsecureFlag.booleanValue() : false;
                              Set protocolSet = ProtocolSets.SUPPORTED;
                              tls = TlsConfig.copy(tls, serverName, ProtocolSets.parseAlpn(tlsSettings.get("alpn")), fingerprint, allowInsecure, publicKey, shortId, 129);
                           }

                           // The first present map among wsSettings, xhttpSettings and
                           // httpupgradeSettings supplies path, host and mode; the others are
                           // ignored.
                           Object transportSource = stream.get("wsSettings");
                           if (transportSource == null) {
                              transportSource = stream.get("xhttpSettings");
                              if (transportSource == null) {
                                 transportSource = stream.get("httpupgradeSettings");
                              }
                           }

                           Map transportSettings = GeneralUtils.toMapOrNull(transportSource);
                           if (transportSettings != null) {
                              String path = NullableText.normalize(GeneralUtils.toStringOrNull(transportSettings.get("path")));
                              String hostHeader = NullableText.normalize(GeneralUtils.toStringOrNull(transportSettings.get("host")));
                              // If the transport map has no usable "host", the Host entry of its
                              // "headers" map is used; header names are matched exactly as "Host".
                              if (hostHeader == null) {
                                 Map headerMap = GeneralUtils.toMapOrNull(transportSettings.get("headers"));
                                 hostHeader = NullableText.normalize(GeneralUtils.toStringOrNull(headerMap != null ? headerMap.get("Host") : null));
                              }
                              transport = TransportConfig.copy(transport, path, hostHeader, null, NullableText.normalize(GeneralUtils.toStringOrNull(transportSettings.get("mode"))), 25);
                           }

                           // grpcSettings is read on its own, so a gRPC service name is added even
                           // when one of the maps above was also present.
                           Map grpcSettings = GeneralUtils.toMapOrNull(stream.get("grpcSettings"));
                           if (grpcSettings != null) {
                              transport = TransportConfig.copy(transport, null, null, NullableText.normalize(GeneralUtils.toStringOrNull(grpcSettings.get("serviceName"))), null, 55);
                           }

                           // Transport and TLS are attached last, on top of the credentials copy,
                           // producing the outbound that the profile holds.
                           ProxyOutbound proxy = ProxyOutbound.copy$default(withCredentials, 0, null, null, null, null, null, transport, tls, null, 1279);
                           profile = new ProfileTemplate(name, proxy, configId, description);
                        } else {
                           // Both hysteria and hysteria2 configs become HYSTERIA2 outbounds with
                           // TLS forced on. Missing settings, stream, hysteria or TLS maps are
                           // replaced with empty ones, so every lookup below yields null rather
                           // than failing.
                           Map settings = GeneralUtils.toMapOrNull(outbound.get("settings"));
                           if (settings == null) {
                              settings = new LinkedHashMap<>();
                           }

                           Map stream = GeneralUtils.toMapOrNull(outbound.get("streamSettings"));
                           if (stream == null) {
                              stream = new LinkedHashMap<>();
                           }

                           Map hysteriaSettings = GeneralUtils.toMapOrNull(stream.get("hysteriaSettings"));
                           if (hysteriaSettings == null) {
                              hysteriaSettings = new LinkedHashMap<>();
                           }

                           Map tlsSettings = GeneralUtils.toMapOrNull(stream.get("tlsSettings"));
                           if (tlsSettings == null) {
                              tlsSettings = new LinkedHashMap<>();
                           }

                           Map extras = new LinkedHashMap<>();
                           String hysteriaValue = NullableText.normalize(GeneralUtils.toStringOrNull(hysteriaSettings.get("")));
                           if (hysteriaValue != null) {
                              extras.put("", hysteriaValue);
                           }

                           // The obfs password is passed as the "obfs-password" extra only when it
                           // is non-blank.
                           String obfsPassword = NullableText.normalize(GeneralUtils.toStringOrNull(hysteriaSettings.get("obfsPassword")));
                           if (obfsPassword != null) {
                              extras.put("obfs-password", obfsPassword);
                           }

                           Protocol kind = Protocol.HYSTERIA2;
                           String address = GeneralUtils.toStringOrNull(settings.get("address"));
                           String host = address == null ? "" : address;
                           Integer portValue = GeneralUtils.toIntegerOrNull(settings.get("port"));
                           if (portValue != null) {
                              port = portValue;
                           }

                           // The auth string is placed in the outbound's credential slot, while
                           // the TLS config carries only server name, ALPN and allowInsecure.
                           String auth = GeneralUtils.toStringOrNull(hysteriaSettings.get("auth"));
                           TlsMode securityKind = TlsMode.TLS;
                           String serverName = NullableText.normalize(GeneralUtils.toStringOrNull(tlsSettings.get("serverName")));
                           Object allowInsecureValue = tlsSettings.get("allowInsecure");
                           Boolean allowInsecureFlag;
                           if (allowInsecureValue instanceof Boolean) {
                              allowInsecureFlag = (Boolean) allowInsecureValue;
                           } else {
                              allowInsecureFlag = null;
                           }
                           boolean allowInsecure = allowInsecureFlag != null ? allowInsecureFlag.booleanValue() : false;
                           List alpn = ProtocolSets.parseAlpn(tlsSettings.get("alpn"));
                           TlsConfig tls = new TlsConfig(securityKind, serverName, alpn, null, allowInsecure, 232);
                           ProxyOutbound proxy = new ProxyOutbound(kind, host, port, null, auth, null, null, null, null, tls, extras, 488);
                           // The profile is created without configId and description, then copied
                           // with both set, ending with the same fields as the other branch.
                           profile = ProfileTemplate.copy(new ProfileTemplate(name, proxy, null, 12), null, configId, description, 3);
                        }
                     } else {
                        profile = null;
                     }
                  } else {
                     profile = null;
                  }
               } else {
                  profile = null;
               }

               if (profile != null) {
                  list.add(profile);
               }
            }
         } else {
            profiles = null;
         }
      }

      // A non-JSON body, JSON of the wrong shape or configs without usable outbounds all end up as
      // an empty list, which triggers the link fallback.
      if (profiles == null) {
         profiles = EmptyItems.INSTANCE;
      }

      // Holds the fallback header map used by getHeader; it starts empty and receives comment
      // lines only when the body is read as links.
      RoutingResultHolder commentHeaders = new RoutingResultHolder();
      commentHeaders.value = EmptyHolder.INSTANCE;
      boolean empty = profiles.isEmpty();
      boolean resolveEnabled = true;
      // The text path runs only when JSON produced no profiles, so JSON bodies never contribute
      // comment headers.
      if (empty) {
         String text = new String(bytes, TextCharsets.UTF_8);
         ArrayList links = ProxyLinkParser.parseLinks(text);
         String decoded;
         // Base64 decoding is tried only when the raw text has no links; when it succeeds, the
         // decoded text is also the one scanned for comment lines.
         if (links.isEmpty() && (decoded = Base64Codec.decode(text)) != null) {
            profiles = ProxyLinkParser.parseLinks(decoded);
            text = decoded;
         } else {
            profiles = links;
         }

         // lines of the form "#key: value" act as fallback headers
         Map comments = new LinkedHashMap<>();
         LineIterator lines = new LineIterator(text);

         nextLine:
         while (lines.hasNext()) {
            String line = StringExtensions.trim((String) lines.next()).toString();
            if (StringNumberKt.startsWith(line, "#", false)) {
               // The colon must sit after index 1 so that at least one character lies between "#"
               // and it; "#:x" and lines without a colon are skipped.
               int colonIndex = StringExtensions.indexOf(line, ':', 0, 6);
               Integer colon = colonIndex;
               if (colonIndex <= 1) {
                  colon = null;
               }

               if (colon != null) {
                  int end = colon;
                  String key = StringExtensions.trim(line.substring(1, end)).toString().toLowerCase(Locale.ROOT);
                  if (key.length() != 0) {
                     for (int i = 0; i < key.length(); i++) {
                        // A single invalid character anywhere in the key drops the whole line
                        // rather than just that character.
                        if (CharClassifier.isInvalidChar(key.charAt(i))) {
                           continue nextLine;
                        }
                     }

                     end++;
                     // putIfAbsent keeps the first occurrence of a key; "#profile-title: Home"
                     // gives key profile-title with value Home, and a later #profile-title line is
                     // ignored.
                     comments.putIfAbsent(key, StringExtensions.trim(line.substring(end)).toString());
                  }
               }
            }
         }

         commentHeaders.value = comments;
      }

      // The title may be sent as "base64:" plus encoded text; decodeBase64Prefix leaves the value
      // as it is when the prefix is absent or decoding fails.
      String titleHeader = getHeader(headers, commentHeaders, "profile-title");
      String title = titleHeader != null ? decodeBase64Prefix(titleHeader) : null;

      String userInfoHeader = getHeader(headers, commentHeaders, "subscription-userinfo");
      SubscriptionInfo userInfo;
      if (userInfoHeader != null) {
         // Usage starts at zero with no expiry, and each recognised key overwrites one field of
         // this value.
         userInfo = new SubscriptionInfo(0L, 0L, 0L, null);

         // Each part must split into exactly two trimmed pieces with a numeric second piece; any
         // other part is skipped, and unknown keys leave userInfo unchanged.
         for (String part : (List<String>) StringExtensions.split(userInfoHeader, new char[]{}, 6)) {
            Iterable pieces = StringExtensions.split(part, new char[]{}, 2);
            ArrayList pair = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(pieces, 10));
            for (String piece : (Iterable<String>) pieces) {
               pair.add(StringExtensions.trim(piece).toString());
            }

            if (pair.size() == 2) {
               Long number = StringNumberKt.toLongOrNull((String) pair.get(1));
               if (number != null) {
                  long amount = number;
                  String key = ((String) pair.get(0)).toLowerCase(Locale.ROOT);
                  switch (key.hashCode()) {
                     // Each case copies userInfo with only the field for its key replaced; for
                     // example total with value 5000 sets total to 5000 and keeps upload, download
                     // and expiry.
                     case 110549828: if (!key.equals("total")) break; userInfo = SubscriptionInfo.copy(userInfo, 0L, 0L, amount, null, 11); break;
                     case -838595071: if (!key.equals("upload")) break; userInfo = SubscriptionInfo.copy(userInfo, amount, 0L, 0L, null, 14); break;
                     // seconds to milliseconds
                     case -1289159393: if (!key.equals("expire") || amount <= 0L) break; userInfo = SubscriptionInfo.copy(userInfo, 0L, 0L, 0L, 1000L * amount, 7); break;
                     case 1427818632: if (!key.equals("download")) break; userInfo = SubscriptionInfo.copy(userInfo, 0L, amount, 0L, null, 13); break;
                  }
               }
            }
         }
      } else {
         userInfo = null;
      }

      // A non-numeric interval gives null rather than a default value.
      String intervalHeader = getHeader(headers, commentHeaders, "profile-update-interval");
      Integer updateInterval;
      if (intervalHeader != null)
         updateInterval = StringNumberKt.toIntOrNull(StringExtensions.trim(intervalHeader).toString());
      else
         updateInterval = null;

      String supportHeader = getHeader(headers, commentHeaders, "support-url");
      String supportUrl = NullableText.normalize(supportHeader != null ? StringExtensions.trim(supportHeader).toString() : null);
      String webPageHeader = getHeader(headers, commentHeaders, "profile-web-page-url");
      String webPageUrl = NullableText.normalize(webPageHeader != null ? StringExtensions.trim(webPageHeader).toString() : null);
      String announceHeader = getHeader(headers, commentHeaders, "announce");
      // The announcement may carry a "base64:" prefix and is trimmed after decoding; blank results
      // become null.
      String announce = NullableText.normalize(announceHeader != null ? StringExtensions.trim(decodeBase64Prefix(announceHeader)).toString() : null);
      String routingHeader = getHeader(headers, commentHeaders, "routing");
      String routing = NullableText.normalize(routingHeader != null ? StringExtensions.trim(routingHeader).toString() : null);

      String infoTextHeader = getHeader(headers, commentHeaders, "sub-info-text");
      String infoColorHeader = getHeader(headers, commentHeaders, "sub-info-color");
      String infoButtonTextHeader = getHeader(headers, commentHeaders, "sub-info-button-text");
      String infoButtonLinkHeader = getHeader(headers, commentHeaders, "sub-info-button-link");
      String infoText = NullableText.normalize(infoTextHeader != null ? StringExtensions.trim(decodeBase64Prefix(infoTextHeader)).toString() : null);
      SubInfo subinfo;
      if (infoText != null) {
         // A value of exactly "0" turns the info banner off even though the header is present.
         if (infoText.equals("0"))
            infoText = null;

         if (infoText != null) {
            String buttonLink = LinkSanitizer.sanitizeLink(infoButtonLinkHeader);
            String buttonTextValue = NullableText.normalize(infoButtonTextHeader != null ? StringExtensions.trim(decodeBase64Prefix(infoButtonTextHeader)).toString() : null);
            String buttonText;
            if (buttonTextValue != null) {
               // Button text is cut to 25 characters and dropped entirely when the button link
               // fails sanitizing, so a button never appears without a link.
               buttonText = StringExtensions.take(buttonTextValue, 25);
               if (buttonLink == null)
                  buttonText = null;
            } else {
               buttonText = null;
            }

            // The banner message is cut to its first 200 characters.
            String message = StringExtensions.take(infoText, 200);
            String trimmedColor;
            String colorName;
            if (infoColorHeader != null && (trimmedColor = StringExtensions.trim(infoColorHeader).toString()) != null) {
               colorName = trimmedColor.toLowerCase(Locale.ROOT);
            } else {
               colorName = null;
            }

            SubInfoColor infocolor;
            if (ValueChecks.areEqual(colorName, "red")) {
               infocolor = SubInfoColor.RED;
            } else if (ValueChecks.areEqual(colorName, "green")) {
               infocolor = SubInfoColor.GREEN;
            } else {
               // Any colour other than red or green, including a missing header, gives BLUE.
               infocolor = SubInfoColor.BLUE;
            }

            // The link is kept only when there is button text, so link and text are both present
            // or both null.
            String link = buttonText == null ? null : buttonLink;
            subinfo = new SubInfo(message, infocolor, buttonText, link);
         } else {
            subinfo = null;
         }
      } else {
         subinfo = null;
      }

      // Boolean headers count as true only for "true" or "1"; see getBooleanHeader.
      boolean subExpire = getBooleanHeader(headers, commentHeaders, "sub-expire");
      String expireButtonLink = LinkSanitizer.sanitizeLink(getHeader(headers, commentHeaders, "sub-expire-button-link"));
      boolean notifyExpire = getBooleanHeader(headers, commentHeaders, "notification-subs-expire");
      String signHeader = getHeader(headers, commentHeaders, "rebirth-sub-sign");
      String signature = NullableText.normalize(signHeader != null ? StringExtensions.trim(signHeader).toString() : null);
      String fallbackHeader = getHeader(headers, commentHeaders, "fallback-url");
      String fallbackUrl = NullableText.normalize(fallbackHeader != null ? StringExtensions.trim(fallbackHeader).toString() : null);
      String newUrlHeader = getHeader(headers, commentHeaders, "new-url");
      String newUrl = NullableText.normalize(newUrlHeader != null ? StringExtensions.trim(newUrlHeader).toString() : null);
      String newDomainHeader = getHeader(headers, commentHeaders, "new-domain");
      String newDomain = NullableText.normalize(newDomainHeader != null ? StringExtensions.trim(newDomainHeader).toString() : null);
      boolean dontUseFilter = getBooleanHeader(headers, commentHeaders, "dont-use-filter");

      String pingTypeHeader = getHeader(headers, commentHeaders, "ping-type");
      String trimmedPingType;
      String pingTypeName;
      if (pingTypeHeader != null && (trimmedPingType = StringExtensions.trim(pingTypeHeader).toString()) != null) {
         pingTypeName = trimmedPingType.toLowerCase(Locale.ROOT);
      } else {
         pingTypeName = null;
      }

      SubInfoSerializers pingType;
      if (pingTypeName != null) {
         // proxy-head and proxy map to PROXY, tcp and icmp map to TCP, and any other name gives
         // null.
         switch (pingTypeName) {
            case "proxy-head":
               pingType = SubInfoSerializers.PROXY;
               break;
            case "tcp":
               pingType = SubInfoSerializers.TCP;
               break;
            case "icmp":
               pingType = SubInfoSerializers.TCP;
               break;
            case "proxy":
               pingType = SubInfoSerializers.PROXY;
               break;
            default:
               pingType = null;
               break;
         }
      } else {
         pingType = null;
      }

      String checkUrlHeader = getHeader(headers, commentHeaders, "check-url-via-proxy");
      String checkUrl;
      if (checkUrlHeader != null) {
         String trimmedCheckUrl = StringExtensions.trim(checkUrlHeader).toString();
         if (trimmedCheckUrl != null) {
            HttpUrl parsedUrl = null;
            try {
               WebUrlBuilder builder = new WebUrlBuilder();
               // Parsing has no base URL, so only absolute URLs pass; malformed input throws
               // IllegalArgumentException, which is caught so the check URL is left null.
               builder.parse(null, trimmedCheckUrl);
               parsedUrl = builder.build();
            } catch (IllegalArgumentException e) {
               // not a valid URL
            }
            if (parsedUrl != null) {
               String url = parsedUrl.toString();
               checkUrl = !parsedUrl.isHttps() || parsedUrl.host().length() <= 0 ? null : url;
            } else {
               checkUrl = null;
            }
         } else {
            checkUrl = null;
         }
      } else {
         checkUrl = null;
      }

      String timeoutHeader = getHeader(headers, commentHeaders, "proxy-ping-timeout");
      Integer pingTimeout;
      if (timeoutHeader != null) {
         String timeoutText = StringExtensions.trim(timeoutHeader).toString();
         if (timeoutText != null) {
            pingTimeout = StringNumberKt.toIntOrNull(timeoutText);
            if (pingTimeout != null) {
               int timeout = pingTimeout.intValue();
               kotlin.ranges.IntRange pingRange = PingDefaults.RANGE;
               int min = pingRange.getFirst();
               // The timeout must lie inside PingDefaults.RANGE, both ends included; a value below
               // the first or above the last is dropped to null.
               if (timeout > pingRange.getLast() || min > timeout) {
                  pingTimeout = null;
               }
            } else {
               pingTimeout = null;
            }
         } else {
            pingTimeout = null;
         }
      } else {
         pingTimeout = null;
      }

      String pingResultHeader = getHeader(headers, commentHeaders, "ping-result");
      String trimmedPingResult;
      String pingResultName;
      if (pingResultHeader != null && (trimmedPingResult = StringExtensions.trim(pingResultHeader).toString()) != null) {
         pingResultName = trimmedPingResult.toLowerCase(Locale.ROOT);
      } else {
         pingResultName = null;
      }

      // Only "time" and "icon", in any letter case, give a ping-result mode; anything else gives
      // null.
      SubscriptionProblemSerializers pingResult = ValueChecks.areEqual(pingResultName, "time") ? SubscriptionProblemSerializers.TIME : ValueChecks.areEqual(pingResultName, "icon") ? SubscriptionProblemSerializers.ICON : null;
      // Either device-limit header set to true or 1 marks the limit as reached.
      boolean deviceLimitReached = getBooleanHeader(headers, commentHeaders, "x-hwid-max-devices-reached") || getBooleanHeader(headers, commentHeaders, "x-hwid-limit");
      boolean hwidNotSupported = getBooleanHeader(headers, commentHeaders, "x-hwid-not-supported");

      String resolveEnableHeader = getHeader(headers, commentHeaders, "server-address-resolve-enable");
      String resolveDomainHeader = getHeader(headers, commentHeaders, "server-address-resolve-dns-domain");
      String resolveIpHeader = getHeader(headers, commentHeaders, "server-address-resolve-dns-ip");
      String resolveFlag;
      if (resolveEnableHeader != null) {
         String trimmedFlag = StringExtensions.trim(resolveEnableHeader).toString();
         if (trimmedFlag != null) {
            resolveFlag = trimmedFlag.toLowerCase(Locale.ROOT);
            // An empty flag after trimming counts as absent, so resolving stays enabled.
            if (resolveFlag.length() <= 0) {
               resolveFlag = null;
            }
         } else {
            resolveFlag = null;
         }
      } else {
         resolveFlag = null;
      }

      // enabled unless an explicit value other than "true" or "1" is given
      if (resolveFlag != null && !resolveFlag.equals("true") && !resolveFlag.equals("1")) {
         resolveEnabled = false;
      }

      String resolveDomain;
      if (resolveDomainHeader != null) {
         String trimmedDomain = StringExtensions.trim(resolveDomainHeader).toString();
         if (trimmedDomain != null) {
            HttpUrl domainUrl;
            try {
               WebUrlBuilder builder = new WebUrlBuilder();
               builder.parse(null, trimmedDomain);
               domainUrl = builder.build();
            } catch (IllegalArgumentException e) {
               domainUrl = null;
            }
            if (domainUrl != null) {
               // The DNS domain must parse as an absolute HTTPS URL and is stored in its
               // normalised string form.
               if (!domainUrl.isHttps()) {
                  domainUrl = null;
               }
               if (domainUrl != null) {
                  resolveDomain = domainUrl.toString();
               } else {
                  resolveDomain = null;
               }
            } else {
               resolveDomain = null;
            }
         } else {
            resolveDomain = null;
         }
      } else {
         resolveDomain = null;
      }

      String trimmedIp;
      String resolveIp;
      if (resolveIpHeader == null || (trimmedIp = StringExtensions.trim(resolveIpHeader).toString()) == null || !Filters.isValid(resolveIp = StringExtensions.substringBefore(StringExtensions.substringAfter(trimmedIp, "["), "]"))) {
         resolveIp = null;
      }

      // Bundles the DNS domain, the IP and the enable flag that were validated above.
      AddressResolveSettings local = new AddressResolveSettings(resolveDomain, resolveIp, resolveEnabled);
      String lastHeader = getHeader(headers, commentHeaders, "");
      String lastValue = NullableText.normalize(lastHeader != null ? StringExtensions.trim(lastHeader).toString() : null);

      // Every field comes from the profiles found or from a header value validated above; absent
      // or rejected headers arrive as null, or false for the boolean ones.
      return new SubscriptionPayload(
              title,
              profiles,
              userInfo,
              updateInterval,
              supportUrl,
              webPageUrl,
              announce,
              routing,
              subinfo,
              subExpire,
              expireButtonLink,
              notifyExpire,
              signature,
              fallbackUrl,
              newUrl,
              newDomain,
              dontUseFilter,
              pingType,
              checkUrl,
              pingTimeout,
              pingResult,
              deviceLimitReached,
              hwidNotSupported,
              local,
              lastValue
      );
   }

   /**
    * Returns true only when the trimmed, lower-cased value is "true" or "1"; a missing header or
    * any other text, such as "yes", gives false.
    */
   public static final boolean getBooleanHeader(LinkedHashMap headers, RoutingResultHolder fallback, String name) {
      Iterable accepted = (Iterable) ListFactory.of(new String[]{"true", "1"});
      String value = getHeader(headers, fallback, name);
      String trimmed;
      String normalized;
      if (value != null && (trimmed = StringExtensions.trim(value).toString()) != null) {
         normalized = trimmed.toLowerCase(Locale.ROOT);
      } else {
         normalized = null;
      }
      // contains on a null value finds no match in the two accepted strings, so a missing header
      // gives false.
      return IterableHelpers.contains(accepted, normalized);
   }

   /**
    * Looks the name up among the response headers, then in the comment map. The name must already
    * be lower case, because only the header keys are lower-cased before comparing. The first
    * matching header wins, and a matching header with a null value falls through to the fallback
    * map.
    */
   public static final String getHeader(LinkedHashMap headers, RoutingResultHolder fallback, String name) {
      Iterator iterator = ((Iterable) headers.entrySet()).iterator();
      Object candidate;
      String key;
      // header names are matched case-insensitively
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
         key = ((String) ((Map.Entry) candidate).getKey()).toLowerCase(Locale.ROOT);
      } while (!key.equals(name));

      Map.Entry entry = (Map.Entry) candidate;
      if (entry != null) {
         String value = (String) entry.getValue();
         if (value != null) {
            return value;
         }
      }

      // The fallback map holds keys lower-cased by the comment scan, so they use the same spelling
      // as the names passed in.
      return (String) ((Map) fallback.value).get(name);
   }

   /**
    * Decodes values written as "base64:" plus encoded text; the prefix check is case-sensitive,
    * and 7 is the prefix's length. When decoding fails the original value, prefix included, is
    * returned.
    */
   public static String decodeBase64Prefix(final String value) {
      if (StringNumberKt.startsWith(value, "base64:", false)) {
         String decoded = Base64Codec.decode(value.substring(7));
         if (decoded != null) {
            return decoded;
         }
      }

      return value;
   }

   /**
    * Takes the match that AppHelpers2.findMatchAt finds from index 0 and reads group 1 in lower
    * case: "mobile" gives MOBILE and any other text gives WIFI. No match gives null.
    */
   public static DomainParser parseNetworkType(final String value) {
      value.getClass();
      Matcher matcher = DomainParser.PATTERN.toPattern().matcher(value);
      PatternMatch match = AppHelpers2.findMatchAt(matcher, 0, value);
      if (match == null) {
         return null;
      } else {
         String kind = ((String) ((MatchGroups) match.groups()).get(1)).toLowerCase(Locale.ROOT);
         if (kind.equals("mobile")) {
            return DomainParser.MOBILE;
         } else {
            return DomainParser.WIFI;
         }
      }
   }

   /**
    * Maps a protocol id to the OkHttp enum by exact comparisons, checked in order. A name that
    * matches none is reported through CoroutineErrors.unexpected, after which null is returned.
    */
   public static okhttp3.Protocol parseProtocol(String value) {
      if (value.equals("http/1.0")) {
         return okhttp3.Protocol.HTTP_1_0;
      }
      if (value.equals("http/1.1")) {
         return okhttp3.Protocol.HTTP_1_1;
      }
      if (value.equals("h2_prior_knowledge")) {
         return okhttp3.Protocol.H2_PRIOR_KNOWLEDGE;
      }
      if (value.equals("")) {
         return okhttp3.Protocol.HTTP_2;
      }
      if (value.equals("spdy/3.1")) {
         return okhttp3.Protocol.SPDY_3;
      }
      if (value.equals("quic")) {
         return okhttp3.Protocol.QUIC;
      }
      if (StringNumberKt.startsWith(value, "", false)) {
         // OkHttp 4 has no HTTP_3 entry; QUIC stands for HTTP/3 there.
         return okhttp3.Protocol.QUIC;
      }

      CoroutineErrors.unexpected("Unexpected protocol: ".concat(value));
      return null;
   }

   public static boolean isPlaceholder(final ProfileTemplate profile) {
      profile.getClass();
      Set placeholders = ListFactory.of(new String[]{"0.0.0.0", "", ""});
      ProxyOutbound proxy = profile.outbound;
      return placeholders.contains(proxy.address) || proxy.port <= 1;
   }

   /**
    * Linear scan of ProxyVariant.VALUES returning the first entry whose value equals the argument,
    * or null when none matches.
    */
   public static ProxyVariant findByValue(String value) {
      ArrayIterator iterator = new ArrayIterator(ProxyVariant.VALUES, (byte) 0);
      while (true) {
         Object candidate;
         if (iterator.hasNext()) {
            candidate = iterator.next();
            if (!((ProxyVariant) candidate).value.equals(value)) {
               continue;
            }
         } else {
            candidate = null;
         }
         return (ProxyVariant) candidate;
      }
   }

   private final void ignoreCallback(final int code, final Serializable data) {
   }

   /**
    * Returns null while the payload has a usable server. Otherwise it returns DEVICE_LIMIT or
    * NO_SERVERS, using the server names as text when they describe the problem.
    */
   public static SubscriptionProblem validateSubscription(final SubscriptionPayload subscription) {
      boolean unsupported = subscription.unsupported;
      List servers = subscription.servers;
      String message = subscription.deviceLimitMessage;
      // The payload's own device-limit message is preferred; a fixed text is used when it is null.
      String limitText = message == null ? "Достигнут лимит устройств" : message;

      SubscriptionProblem deviceLimitResult = new SubscriptionProblem(SubscriptionProblemKind.DEVICE_LIMIT, limitText);
      // An explicit device-limit flag returns DEVICE_LIMIT at once, without looking at the
      // servers.
      if (!subscription.deviceLimit) {
         // One real server is enough to report no problem; an empty list skips the loop and is
         // treated like a list of placeholders.
         if (!servers.isEmpty()) {
            for (ProfileTemplate server : (List<ProfileTemplate>) servers) {
               if (!isPlaceholder(server)) {
                  return null;
               }
            }
         }

         ArrayList names = new ArrayList<>(CollectionsKt2.collectionSizeOrDefault(servers, 10));
         Iterator iterator = servers.iterator();

         while (iterator.hasNext()) {
            names.add(StringExtensions.trim(((ProfileTemplate) iterator.next()).name).toString());
         }

         ArrayList namedServers = new ArrayList<>();
         int size = names.size();
         int index = 0;
         while (index < size) {
            Object entry = names.get(index);
            index++;
            String name = (String) entry;
            for (int i = 0; i < name.length(); i++) {
               // Only names with at least one letter or digit are kept, so names made only of
               // symbols or spaces add no text.
               if (Character.isLetterOrDigit(name.charAt(i))) {
                  namedServers.add(entry);
                  break;
               }
            }
         }

         // The kept names are joined with spaces and lower-cased, so the keyword checks below
         // ignore case.
         String joinedLower = IterableHelpers.joinToString(namedServers, " ", null, null, null, 62).toLowerCase(Locale.ROOT);

         keywords: {
            // DEVICE_LIMIT is chosen only when the text holds a limit keyword, no unsupported
            // keyword and no traffic keyword. An unsupported payload, an empty limit list or any
            // other mix falls through to NO_SERVERS.
            if (!unsupported) {
               List limitKeywords = SubscriptionFetcher.limitKeywords;
               if (limitKeywords == null || !limitKeywords.isEmpty()) {
                  Iterator limitIterator = limitKeywords.iterator();
                  do {
                     if (!limitIterator.hasNext()) {
                        break keywords;
                     }
                  } while (!StringExtensions.contains(joinedLower, (String) limitIterator.next(), false));

                  List signatureKeywords = SubscriptionFetcher.unsupportedKeywords;
                  signature: {
                     if (signatureKeywords == null || !signatureKeywords.isEmpty()) {
                        Iterator signatureIterator = signatureKeywords.iterator();
                        do {
                           if (!signatureIterator.hasNext()) {
                              break signature;
                           }
                        } while (!StringExtensions.contains(joinedLower, (String) signatureIterator.next(), false));
                        break keywords;
                     }
                  }

                  List trafficKeywords = SubscriptionFetcher.trafficKeywords;
                  if (trafficKeywords != null && trafficKeywords.isEmpty()) {
                     // With no traffic keywords to rule it out, a name that contains a limit
                     // keyword is enough to report DEVICE_LIMIT.
                     return deviceLimitResult;
                  }

                  Iterator trafficIterator = trafficKeywords.iterator();
                  do {
                     if (!trafficIterator.hasNext()) {
                        return deviceLimitResult;
                     }
                  } while (!StringExtensions.contains(joinedLower, (String) trafficIterator.next(), false));
               }
            }
         }

         String msg;
         // The text is chosen in order: a fixed text for an unsupported payload, then the server
         // names, then a fixed text for a subscription with no named servers.
         if (unsupported) {
            msg = "Приложение не поддерживается";
         } else if (!namedServers.isEmpty()) {
            // Names are joined in reverse order and cut to 200 characters, so the message is
            // bounded however many servers the payload lists.
            msg = StringExtensions.take(IterableHelpers.joinToString(IterableHelpers.reversed(IterableHelpers.toList(namedServers)), "", null, null, null, 62), 200);
         } else {
            msg = "В подписке нет серверов";
         }

         return new SubscriptionProblem(SubscriptionProblemKind.NO_SERVERS, msg);
      }

      return deviceLimitResult;
   }

   /**
    * Resolves a camera feature group in stages, each of which can end the method. A feature with
    * UNDEFINED status throws "is not supported". A required feature for which findMatching returns
    * a result throws "must be added for". Otherwise the preferred features with no match are
    * passed to the resolver. A ResolvedGroup result returns its config; a NoopMarker result logs a
    * warning and returns null.
    */
   public static GroupConfig resolveFeatureGroup(CameraUseCase component, CameraBinding group) {
      TempResolver resolver = new TempResolver(component, (byte) 20);
      List preferred = (List) group.preferred;
      group.toString();
      component.prepare();
      LogRecorder.record("ResolvedFeatureGroup");
      Set required = (Set) group.required;
      // A group with neither required nor preferred features has nothing to resolve, so null is
      // returned before any feature is checked.
      if (required.isEmpty() && preferred.isEmpty()) {
         return null;
      }

      List features = (List) group.features;
      if (((Collection) required).isEmpty() && preferred.isEmpty()) {
         CoroutineErrors.warn("Must have at least one required or preferred feature");
         return null;
      }

      Iterator featureIterator = features.iterator();
      Object result;
      search:
      while (true) {
         if (!featureIterator.hasNext()) {
            Iterator requiredIterator = ((Iterable) required).iterator();
            MissingFeature missing;
            do {
               if (!requiredIterator.hasNext()) {
                  ArrayList unmatched = new ArrayList<>();
                  Iterator preferredIterator = preferred.iterator();
                  while (preferredIterator.hasNext()) {
                     Object feature = preferredIterator.next();
                     MissingFeature preferredMissing = TempResolver.findMatching((FeatureKey) feature, features);
                     if (preferredMissing != null) {
                        preferredMissing.toString();
                        LogRecorder.record("DefaultFeatureGroupResolver");
                     } else {
                        preferredMissing = null;
                     }

                     // Only preferred features for which findMatching returns null are collected
                     // for the resolver; the others are just logged.
                     if (preferredMissing == null) {
                        unmatched.add(feature);
                     }
                  }

                  unmatched.toString();
                  LogRecorder.record("DefaultFeatureGroupResolver");
                  result = resolver.resolve(group, unmatched, 0, EmptyItems.INSTANCE);
                  break search;
               }
               missing = TempResolver.findMatching((FeatureKey) requiredIterator.next(), features);
            } while (missing == null);
            result = missing;
            break;
         }

         ProxyFeature feature = (ProxyFeature) featureIterator.next();
         // The first feature with UNDEFINED status stops the scan, and the required and preferred
         // checks are not reached.
         if (FeatureStatusLookup.statusOf(feature) == FeatureStatus.UNDEFINED) {
            result = new UnsupportedFeature(feature);
            break;
         }
      }

      if (result instanceof ResolvedGroup) {
         GroupConfig cfg = ((ResolvedGroup) result).group;
         cfg.toString();
         LogRecorder.record("ResolvedFeatureGroup");
         return cfg;
      }

      if (!(result instanceof NoopMarker)) {
         if (result instanceof UnsupportedFeature) {
            throw new IllegalArgumentException(((UnsupportedFeature) result).name + " is not supported");
         }

         if (!(result instanceof MissingFeature)) {
            Unreachable.fail();
            return null;
         }

         MissingFeature missing = (MissingFeature) result;
         String name = missing.name;
         FeatureKey feature = missing.feature;
         throw new IllegalArgumentException(new StringBuilder(name).append(" must be added for ").append(feature).toString());
      }

      CoroutineErrors.warn("Feature group is not supported");
      return null;
   }

   @Override
   public final boolean isSupported(Item item)
   {
      // Always reports the item as unsupported.
      return false;
   }

   @Override
   public final int getVersion()
   {
      // Always reports version 8.
      return 8;
   }

   @Override
   public final void logInstallResult(int installResult, Serializable exception)
   {
      // Type 13 turns logging off completely; every other type maps the result code to its name
      // and logs only failures.
      switch (type) {
         case 13:
            break;
         default: {
            String name;
            switch (installResult) {
               case 1:
                  name = "RESULT_INSTALL_SUCCESS";
                  break;
               case 2:
                  name = "RESULT_ALREADY_INSTALLED";
                  break;
               case 3:
                  name = "RESULT_UNSUPPORTED_ART_VERSION";
                  break;
               case 4:
                  name = "RESULT_NOT_WRITABLE";
                  break;
               case 5:
                  name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                  break;
               case 6:
                  name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                  break;
               case 7:
                  name = "RESULT_IO_EXCEPTION";
                  break;
               case 8:
                  name = "RESULT_PARSE_EXCEPTION";
                  break;
               case 10:
                  name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                  break;
               case 11:
                  name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                  break;
               default:
                  name = "";
                  break;
            }

            // Only the baseline-profile-not-found, IO and parse results are logged as errors, with
            // the exception cast to Throwable; success and other codes produce no log entry.
            switch (installResult) {
               case 6:
               case 7:
               case 8:
                  Log.e("ProfileInstaller", name, (Throwable) exception);
                  break;
            }
         }
      }
   }

   @Override
   public final boolean shouldIgnore(Item item) {
      // The owner lookup falls back to false when there is no result, and hasFlag decides from
      // that value.
      return FlowUtils.hasFlag(ResultsKt.unwrapOr(ComposeUtils.getOwnerOf(item), false));
   }

   @Override
   public final void updateTimestamp(ComposeConstants node, long timeNanos, ScrollRequest scrollState, int itemIndex, boolean scrollFlag) {
      BoundsProvider provider = node.scrollState;
      ScrollHost host = (ScrollHost) provider.host;
      ActionDispatcher action = ScrollHost.DEFAULT_ACTION;
      // The timestamp is converted by the scroll host before the animation is scheduled under
      // ScrollHost.ANIMATION_KEY with the given scroll state and flag.
      long time = host.convertTime(timeNanos);
      ((ScrollHost) provider.host).scheduleAnimation(ScrollHost.ANIMATION_KEY, time, scrollState, 1, scrollFlag);
   }

   @Override
   public final boolean canHandle(ScrollRequest scroll, ComposeConstants context) {
      // Always reports that the scroll request is not handled.
      return false;
   }

   @Override
   public final boolean isNotRestricted(ComposeConstants node) {
      SemanticsConfigHolder config = node.getConfig();
      // A node counts as restricted only when it has a config marked hidden; a node without a
      // config counts as not restricted.
      return !(config != null && config.hidden);
   }

   public void getScreenBounds(View anchor, Rect outRect)
   {
      DisplayMetrics displayMetrics = anchor.getResources().getDisplayMetrics();
      // The rectangle covers the whole display of the anchor's resources, starting at the origin,
      // regardless of where the anchor itself sits.
      outRect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
   }

   @Override
   public final String toString() {
      // Types 21 to 23 give a key text with the hash code in hexadecimal and the simple name of
      // the key class; 25, 26 and 28 give fixed names; any other type falls back to
      // Object.toString.
      switch (type) {
         case 21: {
            int hashCode = hashCode();
            CharClassifier.checkRadix(16);
            return "CreationExtras.Key@" + Integer.toString(hashCode, 16) + "<" + ClassNames.kotlinClassOf(ViewModelKey.class).getSimpleName() + ">";
         }
         case 22: {
            int hashCode = hashCode();
            CharClassifier.checkRadix(16);
            return "CreationExtras.Key@" + Integer.toString(hashCode, 16) + "<" + ClassNames.kotlinClassOf(SavedStateKey.class).getSimpleName() + ">";
         }
         case 23: {
            int hashCode = hashCode();
            CharClassifier.checkRadix(16);
            return "CreationExtras.Key@" + Integer.toString(hashCode, 16) + "<" + ClassNames.kotlinClassOf(Bundle.class).getSimpleName() + ">";
         }
         case 25:
            return "SharingStarted.Eagerly";
         case 26:
            return "SharingStarted.Lazily";
         case 28:
            return "ReusedSlotId";
         default:
            return super.toString();
      }
   }

   public void onCallback(CallbackSource source, int callback, int extra) {
   }
}
