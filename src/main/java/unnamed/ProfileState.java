/*
 * Immutable snapshot of proxy profiles, subscriptions, per-profile latencies and ping settings,
 * with queries over them. A profile links to a subscription through subscriptionId, and that link
 * decides network availability, grouping and which subscription counts as unused. Changes go
 * through copy, whose keep mask chooses which fields come from the old state. filterByNetwork
 * returns the same instance when nothing is removed. The two LazyValue fields are built from this
 * instance and are left out of equals, hashCode and toString.
 */
package unnamed;

import com.quadaria.vpn.core.model.Subscription;
import com.quadaria.vpn.core.model.SubscriptionInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class ProfileState {
  public final List<ProxyProfile> profiles;
  public final List<Subscription> subscriptions;
  /**
   * Maps a profileId to an Integer latency; a profile with no entry has no measurement.
   */
  public final Map<String, Integer> latencies;
  public final boolean isProbing;
  public final SubInfoSerializers pingChoice;
  public final boolean pingNumbers;
  public final LazyValue profilesFlow;
  public final LazyValue subscriptionsFlow;
  /** latencies, isProbing and pingNumbers under the names the server picker reads. */
  public final Map<String, Integer> pings;
  public final boolean pingInProgress;
  public final boolean pingVisible;

  public ProfileState(List profiles, List subscriptions, Map latencies,
      boolean isProbing, SubInfoSerializers pingChoice, boolean pingNumbers) {
    this.profiles = profiles;
    this.subscriptions = subscriptions;
    this.latencies = latencies;
    this.isProbing = isProbing;
    this.pingChoice = pingChoice;
    this.pingNumbers = pingNumbers;
    this.pings = latencies;
    this.pingInProgress = isProbing;
    this.pingVisible = pingNumbers;
    // Each factory gets this instance and a mode byte, so the derived values come from this
    // state's fields.
    this.profilesFlow = new LazyValue(new ProfileStateValues(this, (byte) 0));
    this.subscriptionsFlow = new LazyValue(new ProfileStateValues(this, (byte) 1));
  }

  // each bit of disp keeps the corresponding value of m
  public static ProfileState copy(ProfileState m,
      ArrayList profiles, ArrayList subscriptions, Map latencies, boolean isProbing,
      SubInfoSerializers pingChoice, boolean pingNumbers, int disp) {
    // For example, disp 0x3e sets bits 0x2 through 0x20, so only profiles comes from the argument
    // and the other five fields come from m.
    List newProfiles = (disp & 0x1) != 0 ? m.profiles : profiles;
    List newSubscriptions = (disp & 0x2) != 0 ? m.subscriptions : subscriptions;
    Map newLatencies = (disp & 0x4) != 0 ? m.latencies : latencies;
    boolean newIsProbing = (disp & 0x8) != 0 ? m.isProbing : isProbing;
    SubInfoSerializers newPingChoice = (disp & 0x10) != 0 ? m.pingChoice : pingChoice;
    boolean newPingNumbers = (disp & 0x20) != 0 ? m.pingNumbers : pingNumbers;
    return new ProfileState(newProfiles, newSubscriptions, newLatencies,
        newIsProbing, newPingChoice, newPingNumbers);
  }

  public final ProfileState filterByNetwork(VpnMode networkType) {
    List profiles = this.profiles;
    // The first loop looks for any unavailable profile. If every profile passes, or the list is
    // empty, the same instance is returned and no list is built.
    if (profiles == null || !profiles.isEmpty()) {
      var it = profiles.iterator();
      do {
        if (!it.hasNext()) {
          return this;
        }
      } while (isProfileAvailable((ProxyProfile) it.next(), networkType));
      var filtered = new ArrayList();
      for (Object element : profiles) {
        ProxyProfile profile = (ProxyProfile) element;
        if (isProfileAvailable(profile, networkType)) {
          filtered.add(element);
        }
      }
      return copy(this, filtered, null, null, false, null, false, 0x3e);
    }
    return this;
  }

  /** filterByNetwork under the name the connection manager uses. */
  public final ProfileState forNetwork(VpnMode networkType) {
    return filterByNetwork(networkType);
  }

  public final SubInfoSerializers resolvePingChoice() {
    PingDefault defaults = PingDefaults.DEFAULT;
    // The choice is taken from buildProbeConfig over the stored choice and the subscriptions, not
    // returned straight from the field.
    return AppHelpers2.buildProbeConfig(pingChoice, subscriptions).pingChoice;
  }

  public final Subscription firstSubscription() {
    return (Subscription) CollectionHelpers.firstOrNull(subscriptions);
  }

  public final List getVisibleProfiles() {
    return (List) profilesFlow.getValue();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProfileState)) {
      return false;
    }
    ProfileState profileState = (ProfileState) o;
    // pingChoice is compared by identity; the lists and the map are compared through
    // ValueChecks.areEqual.
    return ValueChecks.areEqual(profiles, profileState.profiles)
        && ValueChecks.areEqual(subscriptions, profileState.subscriptions)
        && ValueChecks.areEqual(latencies, profileState.latencies)
        && isProbing == profileState.isProbing
        && pingChoice == profileState.pingChoice
        && pingNumbers == profileState.pingNumbers;
  }

  // first priced subscription that no profile refers to yet
  public final Subscription findUnusedSubscription() {
    outer:
    for (Object element : subscriptions) {
      Subscription subscription = (Subscription) element;
      // A subscription with no pricing is never returned.
      if (subscription.usage == null) {
        continue;
      }
      List profiles = this.profiles;
      if (profiles == null || !profiles.isEmpty()) {
        for (Object profile : profiles) {
          if (ValueChecks.areEqual(((ProxyProfile) profile).subscriptionId, subscription.id)) {
            continue outer;
          }
        }
      }
      // Reached only when no profile carries this subscription's id, so the first such priced
      // subscription in list order wins; null is returned if there is none.
      return subscription;
    }
    return null;
  }

  public final ArrayList groupProfiles(GroupFilter filter) {
    var filtered = filterByType(filter);
    String key = filter.key;
    // LinkedHashMap keeps the groups in the order their first profile appears.
    var groups = new LinkedHashMap();
    for (Object element : filtered) {
      ProxyProfile profile = (ProxyProfile) element;
      CountryInfo country = profile.nameInfo.country;
      // For example, filter key "manual" with country code "DE" gives "manual|country:DE". A
      // profile with no country gets a key ending in its own profileId, so it forms a one-member
      // group.
      String groupKey = StringConcat.concat(key, "|", country != null ? "country:".concat(country.code) : "profile:" + profile.profileId);
      Object group = groups.get(groupKey);
      if (group == null) {
        group = new ArrayList();
        groups.put(groupKey, group);
      }
      ((Collection) group).add(profile);
    }
    var result = new ArrayList(groups.size());
    for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
      List members = (List) entry.getValue();
      // Every group holds at least one member, so the first member supplies the country and the
      // fallback label.
      CountryInfo country = ((ProxyProfile) members.get(0)).nameInfo.country;
      var label = country != null ? country.name : ((ProxyProfile) members.get(0)).getDisplayName();
      result.add(new ServerGroup((String) entry.getKey(), country, label, members));
    }
    return result;
  }

  public final boolean isProfileAvailable(ProxyProfile profile, VpnMode networkType) {
    if (profile.isLoopbackVless()) {
      return false;
    }
    // Without parsedHost the profile is available on any network.
    DomainParser restriction = profile.parsedHost;
    if (restriction == null) {
      return true;
    }
    String id = profile.subscriptionId;
    List subscriptions = this.subscriptions;
    boolean isActive = false;
    if (subscriptions == null || !subscriptions.isEmpty()) {
      for (Object element : subscriptions) {
        Subscription subscription = (Subscription) element;
        if (ValueChecks.areEqual(subscription.id, id)) {
          isActive = subscription.active;
          break;
        }
      }
    }
    // An active subscription with the profile's subscriptionId lifts the restriction; if none
    // matches, isActive stays false.
    if (isActive) {
      return true;
    }
    // Ordinal 0 allows only WIFI and ordinal 1 only CELLULAR.
    int ordinalIdx = restriction.ordinal();
    if (ordinalIdx != 0) {
      if (ordinalIdx != 1) {
        Unreachable.fail();
        return false;
      } else {
        return networkType == VpnMode.CELLULAR;
      }
    }
    return networkType == VpnMode.WIFI;
  }

  @Override
  public final int hashCode() {
    // Uses the same six fields as equals, so equal states hash alike; a null pingChoice adds 0.
    int result = HashUtils.hashWith(profiles.hashCode() * 31, 31, subscriptions);
    result = HashUtils.combine((latencies.hashCode() + result) * 31, 31, isProbing);
    SubInfoSerializers pingChoice = this.pingChoice;
    int nullable = pingChoice == null ? 0 : pingChoice.hashCode();
    int i = (result + nullable) * 31;
    return Boolean.hashCode(pingNumbers) + i;
  }

  public final boolean isSelected(Subscription subscription) {
    Subscription unused = findUnusedSubscription();
    // True only when the given subscription has the id of the one findUnusedSubscription returns,
    // and that subscription's pricing is absent or not expired.
    if (unused != null && ValueChecks.areEqual(subscription != null ? subscription.id : null, unused.id)) {
      SubscriptionInfo pricing = unused.usage;
      if (pricing == null || !pricing.isExpired()) {
        return true;
      }
    }
    return false;
  }

  public final Integer minLatency(ServerGroup group) {
    var latencies = new ArrayList();
    for (Object element : group.members) {
      // Members with no recorded latency are skipped, so a group with none gets null from
      // minOrNull.
      Integer latency = (Integer) this.latencies.get(((ProxyProfile) element).profileId);
      if (latency != null) {
        latencies.add(latency);
      }
    }
    return (Integer) CollectionHelpers.minOrNull(latencies);
  }

  public final ProxyProfile findProfile(String str) {
    // sentinel id of the built-in direct-only profile
    if (str.equals("rebirth.direct-only")) {
      return (ProxyProfile) ProxyProfile.directOnly.getValue();
    }
    for (Object element : profiles) {
      ProxyProfile profile = (ProxyProfile) element;
      if (ValueChecks.areEqual(profile.profileId, str)) {
        return profile;
      }
    }
    return null;
  }

  public final ArrayList filterByType(GroupFilter filter) {
    var filtered = new ArrayList();
    for (Object element : profiles) {
      ProxyProfile profile = (ProxyProfile) element;
      String subId = profile.subscriptionId;
      if (subId == null) {
        // Profiles with no subscription are filed under the key "manual".
        subId = "manual";
      }
      if (subId.equals(filter.key)) {
        filtered.add(element);
      }
    }
    return filtered;
  }

  @Override
  public final String toString() {
    return "ProfileState(profiles=" + profiles + ", subscriptions=" + subscriptions + ", latencies=" + latencies + ", isProbing=" + isProbing + ", pingChoice=" + pingChoice + ", pingNumbers=" + pingNumbers + ")";
  }

  public ProfileState() {
    this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyHolder.INSTANCE, false, null, false);
  }

  public ProfileState(List profiles, List subscriptions, Map latencies) {
    this(profiles, subscriptions, latencies, false, null, false);
  }

  public ProfileState(List list, ArrayList list2, Map map, int i) {
    // Each set bit in i swaps one argument for an empty value: 0x1 for profiles, 0x2 for
    // subscriptions, 0x4 for latencies. The other fields start as false, null and false.
    this((i & 0x1) != 0 ? EmptyList.INSTANCE : list,
            (i & 0x2) != 0 ? EmptyList.INSTANCE : list2,
            (i & 0x4) != 0 ? EmptyHolder.INSTANCE : map,
            false,
            null,
            false);
  }

  /** copy under the name the compiled callers use. */
  public static ProfileState copy$default(ProfileState m, ArrayList profiles, ArrayList subscriptions, Map latencies,
      boolean isProbing, SubInfoSerializers pingChoice, boolean pingNumbers, int disp) {
    return copy(m, profiles, subscriptions, latencies, isProbing, pingChoice, pingNumbers, disp);
  }

  /** The picker's tabs: one per subscription, then "manual" when some profile has none. */
  public final List subscriptionTabs() {
    return (List) subscriptionsFlow.getValue();
  }

  public final ArrayList groupsFor(GroupFilter tab) {
    return groupProfiles(tab);
  }

  public final Integer groupPing(ServerGroup group) {
    return minLatency(group);
  }

  /** How pings are shown: the first subscription's choice that gives one, else as a time. */
  public final SubscriptionProblemSerializers pingStatus() {
    for (Subscription subscription : subscriptions) {
      if (subscription.mode != null) {
        return subscription.mode;
      }
    }
    return SubscriptionProblemSerializers.TIME;
  }

  /** The problem the last fetch of a subscription reported, or null. */
  public final com.quadaria.vpn.core.model.SubscriptionProblem statusOf(Subscription subscription) {
    return subscription != null ? subscription.status : null;
  }
}
