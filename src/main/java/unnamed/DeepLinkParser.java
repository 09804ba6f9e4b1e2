/*
 * Turns an intent into a DeepLink. A "servers" destination extra gives OpenLink and "connect"
 * gives TaskLink. Otherwise only a VIEW intent's trimmed, non-empty data string whose scheme is in
 * LINK_SCHEMES counts. A server-list link opens the list, a pairing link that parses becomes an
 * ImportLink, and any other accepted link becomes a LinkDestination; with no accepted link the
 * result is null.
 */
package unnamed;

import android.content.Intent;

import java.util.List;
import java.util.Locale;

/** Reads where an intent sends the app (MultiRoleHolder.resolveDestination moved here). */
public final class DeepLinkParser {
  private DeepLinkParser() {
  }

  public static DeepLink parse(Intent intent) {
    intent.getClass();
    String destination;
    destination = intent.getStringExtra("com.quadaria.vpn.extra.DESTINATION");

    if (!DurationHelper.areEqual(destination, "servers")) {
      if (DurationHelper.areEqual(destination, "connect")) {
        return TaskLink.INSTANCE;
      }
      List SCHEMES;
      SCHEMES = LinkKindsKt.PROXY_SCHEMES;
      String link;
      link = DurationHelper.areEqual(intent.getAction(), "android.intent.action.VIEW")
              ? intent.getDataString()
              : null;
      if (link != null) {
        link = StringUtils.trim(link).toString();
        if (link != null) {
          if (link.length() <= 0) {
            link = null;
          }
          if (link != null) {
            int schemeEnd;
            schemeEnd = StringUtils.indexOf(link, "://", 0, false, 6);
            String scheme = schemeEnd == -1 ? "" : link.substring(0, schemeEnd);
            scheme = scheme.toLowerCase(Locale.ROOT);
            scheme.getClass();
            if (!LinkKindsKt.LINK_SCHEMES.contains(scheme)) {
              link = null;
            }
          } else {
            link = null;
          }
        } else {
          link = null;
        }
      } else {
        link = null;
      }
      if (link == null) {
        return null;
      } else if (!LinkKindsKt.isServerListLink(link)) {
        if (PairRequest.isLink(link)) {
          PairRequest config = PairRequest.parse(link);
          if (config != null) {
            return new ImportLink(config);
          }
          // A pairing link that fails to parse still opens as a plain destination.
          return new LinkDestination(link);
        }
        return new LinkDestination(link);
      }
    }

    return OpenLink.INSTANCE;
  }
}
