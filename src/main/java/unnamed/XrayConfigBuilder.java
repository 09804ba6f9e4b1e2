/*
 * Builds an Xray JSON configuration as nested maps and lists from a TunnelConfiguration.
 * buildConfig first sets up the log, env, policy, stats and inbound sections from the builder's
 * fields. It then picks outbounds, routing and DNS by routing mode: custom lists, a raw imported
 * config in BYPASS_RU mode, or built-in defaults. For the non-imported cases, extractProxyOutbound
 * and defaultOutbounds supply the outbound list. Later passes change that one config in place for
 * fragment, mux, IPv6, ad blocking, direct video, DNS outbounds, chaining and the app inbound, so
 * their order decides where rules land.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.quadaria.vpn.shared.xray.TunnelOptions;

public final class XrayConfigBuilder {
   /**
    * Domains sent to the direct-video outbound when directVideo is on; despite the field name, the
    * list covers video and chat service domains.
    */
   public static final List youtubeDomains;
   /**
    * IPv4 private, loopback and link-local ranges, plus the IPv6 unique-local and link-local
    * prefixes.
    */
   public static final List privateIpRanges;
   /**
    * Domains forced through the proxy by the built-in BYPASS_RU rules, placed ahead of the
    * Russia-direct rules so they still go through the proxy.
    */
   public static final List aiServiceDomains;
   /**
    * Descriptor of the tun device; when set it is handed to Xray through the env section as
    * xray.tun.fd.
    */
   public final Integer tunFd;
   public final String assetLocation;
   public final String errorLogPath;
   public final String logLevel;
   /**
    * Port and credentials for an extra local HTTP inbound; when null only the tun inbound is
    * emitted and no rule gets the app-in tag.
    */
   public final LocalProxyAuth appInbound;
   /**
    * MTU of the tun inbound, fixed at 1500 by the constructor.
    */
   public final short mtu;
   /**
    * Set to true by the constructor; it turns on per-outbound traffic counters and the stats
    * section.
    */
   public final boolean statsEnabled;

   /**
    * tunFd, assetLocation, errorLogPath and appInbound may each be null; a null value only leaves
    * out the matching config entry.
    */
   public XrayConfigBuilder(Integer tunFd, String assetLocation, String errorLogPath, String logLevel, LocalProxyAuth appInbound) {
      super();
      this.tunFd = tunFd;
      this.assetLocation = assetLocation;
      this.errorLogPath = errorLogPath;
      this.logLevel = logLevel;
      this.mtu = (short)1500;
      this.statsEnabled = true;
      this.appInbound = appInbound;
   }

   /**
    * Defaults to the warning log level, with no tun descriptor, asset path, error log file or app
    * inbound.
    */
   public XrayConfigBuilder() {
      this((Integer)null, (String)null, (String)null, "warning", (LocalProxyAuth)null);
   }

   /**
    * The proxy outbound goes first because Xray sends traffic that matches no routing rule to the
    * first outbound. The direct, block and dns-out entries follow so that rules can name those
    * tags.
    */
   public static final ArrayList defaultOutbounds(Map proxyOutbound) {
      return cb.Y(new Object[]{proxyOutbound, lc2.K(new ir2[]{new ir2("tag", "direct"), new ir2("protocol", "freedom")}), lc2.K(new ir2[]{new ir2("tag", "block"), new ir2("protocol", "blackhole")}), lc2.K(new ir2[]{new ir2("tag", "dns-out"), new ir2("protocol", "dns")})});
   }

   /**
    * Takes the first outbound in the raw imported JSON that passes isProxyOutbound; for example,
    * if only the second raw outbound passes, index 1 is used. With no raw JSON, no outbounds
    * array, or no passing entry, the outbound is built from spec.outbound instead.
    */
   public static final Map extractProxyOutbound(TunnelConfiguration spec) {
      String rawConfig = spec.rawXrayJson;
      Map root = rawConfig != null ? JsonValues.asMap(JsonText.parse(rawConfig)) : null;
      ArrayList outbounds = JsonValues.asArrayList(root != null ? root.get("outbounds") : null);
      int proxyIndex = -1;
      if (outbounds != null) {
         int size = outbounds.size();

         for(int i = 0; i < size; ++i) {
            if (XrayRules.isProxyOutbound((Map)outbounds.get(i))) {
               proxyIndex = i;
               break;
            }
         }
      }

      if (outbounds != null && proxyIndex >= 0) {
         XrayRules.normalizeOutbounds(outbounds);
         Map proxy = (Map)outbounds.get(proxyIndex);
         // Retagged so that the generated routing rules, which all target proxy, reach it whatever
         // its raw tag was.
         proxy.put("tag", "proxy");
         Map streamSettings = JsonValues.asMap(proxy.get("streamSettings"));
         Map sockopt = JsonValues.asMap(streamSettings != null ? streamSettings.get("sockopt") : null);
         // The generated outbound list holds only proxy, direct, block and dns-out, so a raw
         // dialerProxy could name a tag that isn't there. Removing it also lets the fragment pass,
         // which only fills an empty dialerProxy, apply to this outbound.
         if (sockopt != null) {
            sockopt.remove("dialerProxy");
         }

         return proxy;
      } else {
         return XrayRules.buildProxyOutbound(spec.outbound);
      }
   }

   /**
    * Mode choice: CUSTOM with a RoutingProfile uses the custom lists. BYPASS_RU with raw rules and
    * outbounds uses the imported sections. Every other case uses the built-in rules. All later
    * passes work on the config built so far, and each one skips itself when outbounds or routing
    * rules are absent.
    */
   public final LinkedHashMap buildConfig(TunnelConfiguration spec) {
      ProxyOutbound server = spec.outbound;
      RoutingMode routingMode = spec.routing;
      // Access logging is off; errors are written to a file only when errorLogPath is given.
      LinkedHashMap log = lc2.K(new ir2[]{new ir2("loglevel", this.logLevel), new ir2("access", "none")});
      if (this.errorLogPath != null) {
         log.put("error", this.errorLogPath);
      }

      // The env section is attached only if the tun descriptor or the asset location adds at least
      // one entry.
      LinkedHashMap env = new LinkedHashMap();
      Integer tunFd = this.tunFd;
      if (tunFd != null) {
         env.put("xray.tun.fd", String.valueOf(tunFd.intValue()));
      }

      String assetLocation = this.assetLocation;
      if (assetLocation != null) {
         env.put("xray.location.asset", assetLocation);
      }

      // Level 0 is the default policy. Level 1 has a 12-second idle timeout and 1-second
      // uplink/downlink linger, and the DNS outbound is put on it later so DNS connections close
      // quickly.
      LinkedHashMap level0 = lc2.K(new ir2[]{new ir2("handshake", 4), new ir2("connIdle", 300), new ir2("uplinkOnly", 2), new ir2("downlinkOnly", 5)});
      LinkedHashMap level1 = lc2.K(new ir2[]{new ir2("handshake", 4), new ir2("connIdle", 12), new ir2("uplinkOnly", 1), new ir2("downlinkOnly", 1)});
      ir2 logEntry = new ir2("log", log);
      LinkedHashMap policy = lc2.K(new ir2[]{new ir2("levels", lc2.K(new ir2[]{new ir2("0", level0), new ir2("1", level1)}))});
      LinkedHashMap config = lc2.K(new ir2[]{logEntry, new ir2("policy", policy)});
      // The empty stats object enables Xray's stats module, and the system policy flags make it
      // count uplink and downlink per outbound.
      if (this.statsEnabled) {
         policy.put("system", lc2.K(new ir2[]{new ir2("statsOutboundUplink", Boolean.TRUE), new ir2("statsOutboundDownlink", Boolean.TRUE)}));
         config.put("stats", lc2.K(new ir2[0]));
      }

      // The tun inbound sniffs HTTP, TLS and QUIC with routeOnly false, so a sniffed domain drives
      // routing and also replaces the connection's destination.
      config.put("inbounds", cb.Y(new Object[]{lc2.K(new ir2[]{new ir2("tag", "tun-in"), new ir2("port", 0), new ir2("protocol", "tun"), new ir2("settings", lc2.K(new ir2[]{new ir2("name", "xray0"), new ir2("mtu", Integer.valueOf(this.mtu))})), new ir2("sniffing", lc2.K(new ir2[]{new ir2("enabled", Boolean.TRUE), new ir2("destOverride", cb.X(new String[]{"http", "tls", "quic"})), new ir2("routeOnly", Boolean.FALSE)}))})}));
      LocalProxyAuth appInbound = this.appInbound;
      // The app-in inbound is added after tun-in; it listens on loopback only, takes the one
      // configured account, and refuses transparent proxying.
      if (appInbound != null) {
         List inbounds = JsonValues.asList(config.get("inbounds"));
         if (inbounds != null) {
            inbounds.add(lc2.K(new ir2[]{new ir2("tag", "app-in"), new ir2("listen", "127.0.0.1"), new ir2("port", appInbound.port), new ir2("protocol", "http"), new ir2("settings", lc2.K(new ir2[]{new ir2("accounts", cb.W(lc2.K(new ir2[]{new ir2("user", appInbound.username), new ir2("pass", appInbound.password)}))), new ir2("allowTransparent", Boolean.FALSE)}))}));
         }
      }

      if (!env.isEmpty()) {
         config.put("env", env);
      }

      RoutingProfile customRouting = spec.customRouting;

      // In BYPASS_RU mode a raw config with its own routing rules supplies outbounds, routing and DNS
      Map importedConfig = null;
      String rawConfig;
      Map rawRoot;
      Map rawRouting;
      Collection rawRules;
      // The import path needs raw JSON, a routing object and a non-empty rules list; if any is
      // missing, the default branch runs with its built-in BYPASS_RU rules.
      if (routingMode == RoutingMode.BYPASS_RU && (rawConfig = spec.rawXrayJson) != null && (rawRoot = JsonValues.asMap(JsonText.parse(rawConfig))) != null && (rawRouting = JsonValues.asMap(rawRoot.get("routing"))) != null && (rawRules = JsonValues.asList(rawRouting.get("rules"))) != null && !rawRules.isEmpty()) {
         ArrayList rawOutbounds = JsonValues.asArrayList(rawRoot.get("outbounds"));
         // If the raw config has no outbounds, importedConfig stays null and the built-in
         // BYPASS_RU rules are used instead.
         if (rawOutbounds != null && !rawOutbounds.isEmpty()) {
            XrayRules.normalizeOutbounds(rawOutbounds);
            int size = rawOutbounds.size();
            int proxyIndex = -1;

            // The search runs after normalization; if no outbound passes, proxyIndex stays -1 and
            // the order is left unchanged.
            for(int i = 0; i < size; ++i) {
               if (XrayRules.isProxyOutbound((Map)rawOutbounds.get(i))) {
                  proxyIndex = i;
                  break;
               }
            }

            // Move the first proxy outbound to the front
            if (proxyIndex > 0) {
               // At the front, the proxy becomes Xray's default outbound for traffic that no rule
               // matches.
               rawOutbounds.add(0, rawOutbounds.remove(proxyIndex));
            }

            // Missing direct, block and dns-out outbounds are appended because the prepended rules
            // and the later passes send traffic to those tags.
            boolean hasDirect = false;
            size = rawOutbounds.size();

            for(int i = 0; i < size; ++i) {
               if (sv1.g(((Map)rawOutbounds.get(i)).get("tag"), "direct")) {
                  hasDirect = true;
                  break;
               }
            }

            if (!hasDirect) {
               rawOutbounds.add(lc2.K(new ir2[]{new ir2("tag", "direct"), new ir2("protocol", "freedom")}));
            }

            boolean hasBlock = false;
            size = rawOutbounds.size();

            for(int i = 0; i < size; ++i) {
               if (sv1.g(((Map)rawOutbounds.get(i)).get("tag"), "block")) {
                  hasBlock = true;
                  break;
               }
            }

            if (!hasBlock) {
               rawOutbounds.add(lc2.K(new ir2[]{new ir2("tag", "block"), new ir2("protocol", "blackhole")}));
            }

            boolean hasDnsOut = false;
            size = rawOutbounds.size();

            for(int i = 0; i < size; ++i) {
               if (sv1.g(((Map)rawOutbounds.get(i)).get("tag"), "dns-out")) {
                  hasDnsOut = true;
                  break;
               }
            }

            if (!hasDnsOut) {
               rawOutbounds.add(lc2.K(new ir2[]{new ir2("tag", "dns-out"), new ir2("protocol", "dns")}));
            }

            // When no proxy was found, the first outbound is tagged proxy if it has no tag, so the
            // later lookup by the proxy tag can still find it.
            if (((Map)rawOutbounds.get(0)).get("tag") == null) {
               ((Map)rawOutbounds.get(0)).put("tag", "proxy");
            }

            // The raw domainStrategy is kept, and IPIfNonMatch is used when the raw routing sets
            // none.
            String domainStrategy = JsonValues.asString(rawRouting.get("domainStrategy"));
            if (domainStrategy == null) {
               domainStrategy = "IPIfNonMatch";
            }

            // The built-in DNS, private-network and common-direct rules come before the raw rules,
            // so they win under Xray's first-match order.
            ArrayList rules = u90.M0(cb.Y(new Object[]{XrayRules.dnsRule(), XrayRules.privateNetworkRule(), XrayRules.commonDirectRule()}), rawRules);
            Map routing = lc2.K(new ir2[]{new ir2("domainStrategy", domainStrategy), new ir2("rules", new ArrayList(rules))});
            // Balancers are carried over so raw rules that use a balancerTag still resolve; the
            // observatory sections are carried over likewise because balancer strategies can
            // depend on them.
            Object balancers = rawRouting.get("balancers");
            if (balancers != null) {
               routing.put("balancers", balancers);
            }

            Map rawDns = JsonValues.asMap(rawRoot.get("dns"));
            // The raw DNS section is kept whole; XrayRules.defaultDns() is used only when the raw
            // config has none.
            Map dns = rawDns == null ? XrayRules.defaultDns() : rawDns;
            importedConfig = lc2.K(new ir2[]{new ir2("outbounds", rawOutbounds), new ir2("routing", routing), new ir2("dns", dns)});
            Object observatory = rawRoot.get("observatory");
            if (observatory != null) {
               importedConfig.put("observatory", observatory);
            }

            Object burstObservatory = rawRoot.get("burstObservatory");
            if (burstObservatory != null) {
               importedConfig.put("burstObservatory", burstObservatory);
            }
         }
      }

      if (routingMode == RoutingMode.CUSTOM && customRouting != null) {
         List directDomains = customRouting.directSites;
         ArrayList outbounds = defaultOutbounds(extractProxyOutbound(spec));
         config.put("outbounds", outbounds);
         // Rules match first to last, so block lists come before proxy lists and proxy lists
         // before direct lists. A site on both the block and proxy lists is therefore blocked.
         ArrayList rules = cb.Y(new Object[]{XrayRules.dnsRule(), XrayRules.privateNetworkRule()});
         XrayRules.addFieldRule(rules, "domain", customRouting.blockSites, "block");
         XrayRules.addFieldRule(rules, "ip", customRouting.blockIp, "block");
         XrayRules.addFieldRule(rules, "domain", customRouting.proxySites, "proxy");
         XrayRules.addFieldRule(rules, "ip", customRouting.proxyIp, "proxy");
         XrayRules.addFieldRule(rules, "domain", directDomains, "direct");
         XrayRules.addFieldRule(rules, "ip", customRouting.directIp, "direct");
         rules.add(XrayRules.commonDirectRule());
         // Without this catch-all, traffic no earlier rule matches falls to the first outbound,
         // the proxy; with it, only the listed proxy sites and IPs use the proxy.
         if (!customRouting.globalProxy) {
            rules.add(lc2.K(new ir2[]{new ir2("type", "field"), new ir2("network", "tcp,udp"), new ir2("outboundTag", "direct")}));
         }

         config.put("routing", lc2.K(new ir2[]{new ir2("domainStrategy", customRouting.domainStrategy), new ir2("rules", rules)}));
         Map hosts = customRouting.dnsHosts;
         String dnsServer = customRouting.remoteDns;
         ArrayList servers = new ArrayList();
         ArrayList directMatchers = new ArrayList();
         // Direct-site entries carrying the geosite:, domain: or full: markers are collected so
         // the domestic DNS server answers for the same domains that are routed direct.
         Iterator iterator = directDomains.iterator();

         while(iterator.hasNext()) {
            Object entry = iterator.next();
            String value = (String)entry;
            if (uy3.b0(value, "geosite:", false) || uy3.b0(value, "domain:", false) || uy3.b0(value, "full:", false)) {
               directMatchers.add(entry);
            }
         }

         String directDnsServer = customRouting.domesticDns;
         // The domestic server goes first with its domain list, and is added only when both a
         // server and at least one collected entry exist.
         if (directDnsServer != null && !directMatchers.isEmpty()) {
            servers.add(lc2.K(new ir2[]{new ir2("address", directDnsServer), new ir2("domains", directMatchers)}));
         }

         // The remote DNS server is used on its own when set; when it is null, two public
         // DNS-over-HTTPS servers are used instead.
         servers.add(dnsServer == null ? "https://1.1.1.1/dns-query" : dnsServer);
         if (dnsServer == null) {
            servers.add("https://8.8.8.8/dns-query");
         }

         LinkedHashMap dns = lc2.K(new ir2[]{new ir2("servers", servers)});
         // Hosts entries are emitted only when there is at least one.
         if (!hosts.isEmpty()) {
            dns.put("hosts", hosts);
         }

         config.put("dns", dns);
      } else if (importedConfig == null) {
         boolean bypassRu = routingMode == RoutingMode.BYPASS_RU;
         config.put("outbounds", defaultOutbounds(extractProxyOutbound(spec)));
         ArrayList rules = cb.Y(new Object[]{XrayRules.dnsRule(), XrayRules.privateNetworkRule()});
         if (bypassRu) {
            // Placed before the common-direct and category-ru rules so these domains still go
            // through the proxy when a later direct rule would also match them.
            rules.add(lc2.K(new ir2[]{new ir2("type", "field"), new ir2("domain", aiServiceDomains), new ir2("outboundTag", "proxy")}));
         }

         rules.add(XrayRules.commonDirectRule());
         if (bypassRu) {
            rules.add(lc2.K(new ir2[]{new ir2("type", "field"), new ir2("domain", cb.W("geosite:category-ru")), new ir2("outboundTag", "direct")}));
            rules.add(lc2.K(new ir2[]{new ir2("type", "field"), new ir2("ip", cb.W("geoip:direct")), new ir2("outboundTag", "direct")}));
         }

         // BitTorrent traffic goes direct in both built-in modes; this is the last rule these
         // modes add here.
         rules.add(lc2.K(new ir2[]{new ir2("type", "field"), new ir2("protocol", cb.W("bittorrent")), new ir2("outboundTag", "direct")}));
         config.put("routing", lc2.K(new ir2[]{new ir2("domainStrategy", "IPIfNonMatch"), new ir2("rules", rules)}));
         LinkedHashMap dns;
         // BYPASS_RU uses XrayRules.defaultDns(); the other built-in mode uses two public
         // DNS-over-HTTPS servers.
         if (bypassRu) {
            dns = XrayRules.defaultDns();
         } else {
            ir2[] dnsEntries = new ir2[1];
            List servers = cb.X(new String[]{"https://1.1.1.1/dns-query", "https://8.8.8.8/dns-query"});
            dnsEntries[0] = new ir2("servers", servers);
            dns = lc2.K(dnsEntries);
         }

         config.put("dns", dns);
      } else {
         config.putAll(importedConfig);
      }

      // A FREEDOM server replaces whatever DNS section was built, including custom hosts and
      // imported DNS, with a fixed pair of DNS-over-HTTPS servers.
      if (server.proto == Protocol.FREEDOM) {
         ir2[] dnsEntries = new ir2[1];
         List servers = cb.X(new String[]{"https://77.88.8.8/dns-query", "https://8.8.8.8/dns-query"});
         dnsEntries[0] = new ir2("servers", servers);
         config.put("dns", lc2.K(dnsEntries));
      }

      // Missing options fall back to a default TunnelOptions.
      TunnelOptions tweaks = spec.options;
      if (tweaks == null) {
         tweaks = new TunnelOptions();
      }

      boolean ipv6Enabled = tweaks.ipv6;
      boolean fragmentEnabled = tweaks.fragment;
      // Only outbounds that pass isProxyOutbound get fragment and mux here; a missing
      // streamSettings is treated as an empty map, and a missing network as tcp.
      ArrayList outbounds = JsonValues.asArrayList(config.get("outbounds"));
      if (outbounds != null) {
         int size = outbounds.size();

         for(int i = 0; i < size; ++i) {
            Map outbound = (Map)outbounds.get(i);
            if (XrayRules.isProxyOutbound(outbound)) {
               String protocol = JsonValues.asString(outbound.get("protocol"));
               if (protocol == null) {
                  protocol = "";
               }

               Map streamSettings = JsonValues.asMap(outbound.get("streamSettings"));
               if (streamSettings == null) {
                  streamSettings = lc2.K(new ir2[0]);
               }

               String network = JsonValues.asString(streamSettings.get("network"));
               if (network == null) {
                  network = "tcp";
               }

               // Fragment and mux are only applied to transports that are not UDP based
               boolean udpBased = jm.Z0(new String[]{"kcp", "quic", "hysteria"}).contains(network) || protocol.equals("hysteria");
               // Setting dialerProxy to fragment sends the proxy's own connection through the
               // fragment outbound appended below. A dialerProxy that is already set is kept, and
               // newly created sockopt or streamSettings maps are attached only when this
               // assignment happens.
               if (fragmentEnabled && !udpBased) {
                  Map sockopt = JsonValues.asMap(streamSettings.get("sockopt"));
                  if (sockopt == null) {
                     sockopt = lc2.K(new ir2[0]);
                  }

                  if (sockopt.get("dialerProxy") == null) {
                     sockopt.put("dialerProxy", "fragment");
                     streamSettings.put("sockopt", sockopt);
                     outbound.put("streamSettings", streamSettings);
                  }
               }

               // Mux with concurrency 8 is added only when the outbound has no mux entry and
               // isMuxUnsupported rejects nothing.
               if (tweaks.mux && !udpBased && outbound.get("mux") == null && !XrayRules.isMuxUnsupported(outbound)) {
                  outbound.put("mux", lc2.K(new ir2[]{new ir2("enabled", Boolean.TRUE), new ir2("concurrency", 8)}));
               }
            }
         }

         // The fragment outbound is added only once. It splits the TLS ClientHello into 100–200
         // byte pieces sent 10–20 ms apart.
         if (fragmentEnabled) {
            boolean hasFragment = false;
            size = outbounds.size();

            for(int i = 0; i < size; ++i) {
               if (sv1.g(((Map)outbounds.get(i)).get("tag"), "fragment")) {
                  hasFragment = true;
                  break;
               }
            }

            if (!hasFragment) {
               LinkedHashMap fragment = lc2.K(new ir2[]{new ir2("packets", "tlshello"), new ir2("length", "100-200"), new ir2("interval", "10-20")});
               outbounds.add(lc2.K(new ir2[]{new ir2("tag", "fragment"), new ir2("protocol", "freedom"), new ir2("settings", lc2.K(new ir2[]{new ir2("fragment", fragment)}))}));
            }
         }

         config.put("outbounds", outbounds);
         Map routing = JsonValues.asMap(config.get("routing"));
         List rules = JsonValues.asList(routing != null ? routing.get("rules") : null);
         // With IPv6 off, a ::/0 block rule goes in at index min(1, size), right after the leading
         // DNS rule. This lets DNS still match first but blocks IPv6 destinations before any other
         // rule; with an empty list, the rule goes in at index 0.
         if (!ipv6Enabled && routing != null && rules != null) {
            int index = Math.min(1, rules.size());
            rules.add(index, lc2.K(new ir2[]{new ir2("type", "field"), new ir2("ip", cb.W("::/0")), new ir2("outboundTag", "block")}));
            boolean hasBlock = false;
            size = outbounds.size();

            for(int i = 0; i < size; ++i) {
               if (sv1.g(((Map)outbounds.get(i)).get("tag"), "block")) {
                  hasBlock = true;
                  break;
               }
            }

            if (!hasBlock) {
               outbounds.add(lc2.K(new ir2[]{new ir2("tag", "block"), new ir2("protocol", "blackhole")}));
            }
         }

         // UseIPv4 makes Xray's DNS query only A records, so routing never gets IPv6 answers.
         if (!ipv6Enabled) {
            Map dns = JsonValues.asMap(config.get("dns"));
            if (dns != null) {
               dns.put("queryStrategy", "UseIPv4");
            }
         }
      }

      TunnelOptions extraTweaks = spec.options;
      if (extraTweaks == null) {
         extraTweaks = new TunnelOptions();
      }

      // Both rules are inserted right after the leading rule, ads first and then video at the next
      // index. With IPv6 off, [dns, v6block, private, ...] becomes [dns, ads, video, v6block,
      // private, ...].
      ArrayList extraOutbounds = JsonValues.asArrayList(config.get("outbounds"));
      if (extraOutbounds != null) {
         Map routing = JsonValues.asMap(config.get("routing"));
         List rules = JsonValues.asList(routing != null ? routing.get("rules") : null);
         if (rules != null) {
            int index = Math.min(1, rules.size());
            if (extraTweaks.blockAds) {
               // The ext:ads.dat:ads form makes Xray read the ads list from the ads.dat file in
               // the asset location.
               rules.add(index, lc2.K(new ir2[]{new ir2("type", "field"), new ir2("domain", cb.W("ext:ads.dat:ads")), new ir2("outboundTag", "block")}));
               boolean hasBlock = false;
               int size = extraOutbounds.size();

               for(int i = 0; i < size; ++i) {
                  if (sv1.g(((Map)extraOutbounds.get(i)).get("tag"), "block")) {
                     hasBlock = true;
                     break;
                  }
               }

               if (!hasBlock) {
                  extraOutbounds.add(lc2.K(new ir2[]{new ir2("tag", "block"), new ir2("protocol", "blackhole")}));
               }

               ++index;
            }

            if (extraTweaks.directVideo) {
               // The direct-video outbound is created once. It is a freedom outbound that splits
               // the TLS ClientHello into 1–2 byte pieces 5–10 ms apart, with at most 2 splits,
               // and resolves destinations through UseIP.
               rules.add(index, lc2.K(new ir2[]{new ir2("type", "field"), new ir2("domain", youtubeDomains), new ir2("outboundTag", "direct-video")}));
               boolean hasDirectVideo = false;
               int size = extraOutbounds.size();

               for(int i = 0; i < size; ++i) {
                  if (sv1.g(((Map)extraOutbounds.get(i)).get("tag"), "direct-video")) {
                     hasDirectVideo = true;
                     break;
                  }
               }

               if (!hasDirectVideo) {
                  extraOutbounds.add(lc2.K(new ir2[]{new ir2("tag", "direct-video"), new ir2("protocol", "freedom"), new ir2("settings", lc2.K(new ir2[]{new ir2("fragment", lc2.K(new ir2[]{new ir2("packets", "tlshello"), new ir2("length", "1-2"), new ir2("interval", "5-10"), new ir2("maxSplit", "2")}))})), new ir2("streamSettings", lc2.K(new ir2[]{new ir2("sockopt", lc2.K(new ir2[]{new ir2("domainStrategy", "UseIP")}))}))}));
               }
            }

            config.put("outbounds", extraOutbounds);
         }
      }

      // Every outbound with the dns protocol, including dns-out, is put on policy level 1 so its
      // connections idle out after 12 seconds.
      ArrayList dnsOutbounds = JsonValues.asArrayList(config.get("outbounds"));
      if (dnsOutbounds != null) {
         int size = dnsOutbounds.size();

         for(int i = 0; i < size; ++i) {
            Map outbound = (Map)dnsOutbounds.get(i);
            if (sv1.g(JsonValues.asString(outbound.get("protocol")), "dns")) {
               Map settings = JsonValues.asMap(outbound.get("settings"));
               if (settings == null) {
                  settings = lc2.K(new ir2[0]);
               }

               settings.put("userLevel", 1);
               outbound.put("settings", settings);
            }
         }

         config.put("outbounds", dnsOutbounds);
      }

      ProxyOutbound chainServer = spec.via;
      if (chainServer != null && chainServer.proto == Protocol.OLCRTC) {
         ArrayList chainOutbounds = JsonValues.asArrayList(config.get("outbounds"));
         if (chainOutbounds != null) {
            // The chained proxy is the outbound tagged proxy, or failing that the first outbound
            // that passes isProxyOutbound.
            Map proxy = null;
            int size = chainOutbounds.size();

            for(int i = 0; i < size; ++i) {
               Map candidate = (Map)chainOutbounds.get(i);
               if (sv1.g(candidate.get("tag"), "proxy")) {
                  proxy = candidate;
                  break;
               }
            }

            if (proxy == null) {
               size = chainOutbounds.size();

               for(int i = 0; i < size; ++i) {
                  Map candidate = (Map)chainOutbounds.get(i);
                  if (XrayRules.isProxyOutbound(candidate)) {
                     proxy = candidate;
                     break;
                  }
               }
            }

            if (proxy != null) {
               // The olcrtc dialerProxy set below replaces any fragment dialerProxy from the
               // earlier pass.
               Map streamSettings = JsonValues.asMap(proxy.get("streamSettings"));
               if (streamSettings == null) {
                  streamSettings = lc2.K(new ir2[0]);
               }

               Map sockopt = JsonValues.asMap(streamSettings.get("sockopt"));
               if (sockopt == null) {
                  sockopt = lc2.K(new ir2[0]);
               }

               // Route the proxy connection through the olcrtc outbound
               sockopt.put("dialerProxy", "olcrtc");
               streamSettings.put("sockopt", sockopt);
               proxy.put("streamSettings", streamSettings);
               // This mux also carries UDP over XUDP with concurrency 16 and rejects proxied UDP
               // to port 443, and it replaces any mux set earlier.
               if (!XrayRules.isMuxUnsupported(proxy)) {
                  ir2[] mux = new ir2[4];
                  mux[0] = new ir2("enabled", Boolean.TRUE);
                  mux[1] = new ir2("concurrency", 8);
                  mux[2] = new ir2("xudpConcurrency", 16);
                  mux[3] = new ir2("xudpProxyUDP443", "reject");
                  proxy.put("mux", lc2.K(mux));
               }

               // The sort runs before the olcrtc outbound is appended, so that outbound always
               // ends up last.
               z90.t0(chainOutbounds, new SortKeyComparator((byte)21));
               ir2[] olcrtc = new ir2[3];
               olcrtc[0] = new ir2("tag", "olcrtc");
               olcrtc[1] = new ir2("protocol", "socks");
               // The olcrtc outbound is a SOCKS client whose server entry comes from
               // XrayRules.socksServer for the chain server.
               olcrtc[2] = new ir2("settings", lc2.K(new ir2[]{new ir2("servers", cb.W(XrayRules.socksServer(chainServer)))}));
               chainOutbounds.add(lc2.K(olcrtc));
               config.put("outbounds", chainOutbounds);
            }
         }
      }

      // The UDP block rule is appended at the very end, so it only catches UDP that no earlier
      // rule matched. A block outbound is added if none exists.
      if (server.proto == Protocol.OLCRTC) {
         Map routing = JsonValues.asMap(config.get("routing"));
         Collection rules = JsonValues.asList(routing != null ? routing.get("rules") : null);
         if (rules != null) {
            rules.add(lc2.K(new ir2[]{new ir2("type", "field"), new ir2("network", "udp"), new ir2("outboundTag", "block")}));
            ArrayList blockOutbounds = JsonValues.asArrayList(config.get("outbounds"));
            if (blockOutbounds != null) {
               boolean hasBlock = false;
               int size = blockOutbounds.size();

               for(int i = 0; i < size; ++i) {
                  if (sv1.g(((Map)blockOutbounds.get(i)).get("tag"), "block")) {
                     hasBlock = true;
                     break;
                  }
               }

               if (!hasBlock) {
                  blockOutbounds.add(lc2.K(new ir2[]{new ir2("tag", "block"), new ir2("protocol", "blackhole")}));
                  config.put("outbounds", blockOutbounds);
               }
            }
         }
      }

      // Rules that target dns-out keep their inbound tags as they are. Rules without an inboundTag
      // need nothing, because Xray applies them to every inbound.
      if (appInbound != null) {
         Map routing = JsonValues.asMap(config.get("routing"));
         ArrayList rules = JsonValues.asArrayList(routing != null ? routing.get("rules") : null);
         if (rules != null) {
            int size = rules.size();

            for(int i = 0; i < size; ++i) {
               Map rule = (Map)rules.get(i);
               if (!sv1.g(rule.get("outboundTag"), "dns-out")) {
                  // Rules bound to the tun inbound also apply to the local app inbound
                  List inboundTags = JsonValues.asList(rule.get("inboundTag"));
                  if (inboundTags != null && inboundTags.contains("tun-in") && !inboundTags.contains("app-in")) {
                     rule.put("inboundTag", u90.N0(inboundTags, "app-in"));
                  }
               }
            }
         }
      }

      return config;
   }

   static {
      // The three lists are set once in class initialization and shared by all builders.
      List values = cb.X(new String[]{"domain:youtube.com", "domain:youtu.be", "domain:googlevideo.com", "domain:ytimg.com", "domain:youtube-nocookie.com", "domain:youtubei.googleapis.com", "domain:yt3.ggpht.com", "domain:yt4.ggpht.com", "domain:discord.com", "domain:discord.gg", "domain:discordapp.com", "domain:discordapp.net", "domain:discord.media", "domain:discordcdn.com", "domain:discord.dev", "domain:discordstatus.com"});
      youtubeDomains = values;
      values = cb.X(new String[]{"10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "127.0.0.0/8", "169.254.0.0/16", "fc00::/7", "fe80::/10"});
      privateIpRanges = values;
      values = cb.X(new String[]{"domain:openai.com", "domain:chatgpt.com", "domain:oaistatic.com", "domain:oaiusercontent.com", "domain:sora.com", "domain:anthropic.com", "domain:claude.ai", "domain:claudeusercontent.com", "domain:gemini.google.com", "domain:aistudio.google.com", "domain:makersuite.google.com", "domain:generativelanguage.googleapis.com", "domain:ai.google.dev", "domain:deepmind.google"});
      aiServiceDomains = values;
   }
}
