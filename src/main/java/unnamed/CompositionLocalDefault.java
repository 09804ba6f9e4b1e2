/*
 * Supplies default values for composition locals and similar lazy holders: each instance wraps a
 * byte selector, and each invoke switches on it to build or return the matching value. Most cases
 * create a fresh object per call, such as states, UUIDs, clients and serializers. A few return
 * fixed values or null, and kinds 4 and 9 throw when a required provider is absent.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Build;
import android.os.SystemClock;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Dns;
import okhttp3.OkHttpClient;

public final class CompositionLocalDefault implements Clock3 {

    /**
     * The ProviderContext argument is ignored: this constructor always selects kind 16, the
     * kotlin.Unit descriptor.
     */
    public CompositionLocalDefault(ProviderContext it) {
        super();
        kotlinSealedSubclassesDeserializationFailureReason = (byte) 16;
    }

    public final byte kotlinSealedSubclassesDeserializationFailureReason;

    public CompositionLocalDefault(byte b) {
        super();
        kotlinSealedSubclassesDeserializationFailureReason = b;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kotlinSealedSubclassesDeserializationFailureReason;
        SerialDescriptorValue descriptor = null;
        // The byte is signed, so any value not listed, including every negative value, falls
        // through to the default branch.
        switch (kind) {
            case 0:
                return FallbackValues.DEFAULT;

            case 1:
                // Build.BRAND is compared case-sensitively, so only an exact "google" yields true.
                return Build.BRAND.equals("google");

            case 2:
                return new SizedContainer(3);

            case 3:
                return null;

            case 4:
                // Kinds 4 and 9 have no usable default; reading the local without a provider fails
                // here.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");

            case 5:
                return null;

            case 6: {
                ArrayList networks = PrivateNetworks.privateNetworks;
                networks.getClass();
                ArrayList list = new ArrayList();
                // Collect the ranges for IPv4 (32 bits) and IPv6 (128 bits) separately
                for (Number number : (List<Number>) ComposeUtils.listOfArgs(new Integer[]{32, 128})) {
                    int bitCount = number.intValue();
                    ArrayList matching = new ArrayList();
                    int size = networks.size();
                    int index = 0;
                    while (index < size) {
                        Object item = networks.get(index);
                        index++;
                        // Byte length times 8 gives the address width: 4 bytes match 32 and 16
                        // bytes match 128, so each pass keeps only one address family.
                        if (((Route) item).address.getAddress().length << 3 == bitCount) {
                            matching.add(item);
                        }
                    }
                    ArrayList ranges = new ArrayList(CollectionsKt2.capacityFor(matching, 10));
                    int matchingSize = matching.size();
                    int rangeIndex = 0;
                    while (rangeIndex < matchingSize) {
                        Object item = matching.get(rangeIndex);
                        rangeIndex++;
                        Route route = (Route) item;
                        byte[] address = route.address.getAddress();
                        // The signum 1 makes the address an unsigned number; without it a first
                        // byte of 128 or more would turn negative.
                        BigInteger value = new BigInteger(1, address);
                        BigInteger one = BigInteger.ONE;
                        BigInteger blockSize = one.shiftLeft(bitCount - route.prefixLength);
                        BigInteger start = value.subtract(value.mod(blockSize));
                        BigInteger end = start.add(blockSize).subtract(one);
                        ranges.add(new CountryKeywords(start, end));
                    }
                    BigInteger zero = BigInteger.ZERO;
                    zero.getClass();
                    // Hands the whole address space of this width, starting at zero at depth 0,
                    // together with the computed ranges to splitRange, which adds its output to
                    // list.
                    PrivateNetworks.splitRange(zero, 0, bitCount, ranges, list);
                }
                return list;
            }

            case 7:
                return null;

            case 8: {
                CompositionLocalHolder local = NetworkCompositionLocals.LOCAL;
                return AndroidUtils.KIND_29;
            }

            case 9:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");

            case 10:
                // Kinds 10, 11, 12 and 20 to 23 each create a new state holding the given initial
                // value, so separate lookups never share a state.
                return StateFactory.createState("");

            case 11:
                return StateFactory.createState("");

            case 12:
                return StateFactory.createState(Boolean.FALSE);

            case 13: {
                ScopeHandle handle = ScopeFactory.create();
                StateRegistry registry = new StateRegistry();
                SnapshotList snapshots = new SnapshotList();
                UiDefaults defaults = UiDefaults.INSTANCE;
                // Each call builds a new ControllerState from a fresh handle, registry and
                // snapshot list.
                return new ControllerState(handle, registry, snapshots);
            }

            case 14:
                // A new random UUID per call, so two reads of this default get different ids.
                return UUID.randomUUID();

            case 15: {
                ScopeRef scope = ScopeUtils.createScope(DispatcherHolder.DEFAULT);
                // The scope is passed to ScopeUtils.cancelScope with a null cause before it is
                // returned.
                ScopeUtils.cancelScope(scope, null);
                return scope;
            }

            case 16: {
                int flag = 1;
                StructureKindValue structureKind = StructureKindValue.OBJECT;
                hm3[] parts = new hm3[0];
                if (!StringChecks.isBlank("kotlin.Unit")) {
                    // The ternary yields 1 only for StructureKind.CLASS, so this branch runs for
                    // every other kind; OBJECT passes here, as does the non-blank name check
                    // above.
                    if ((structureKind != StructureKindValue.CLASS ? 0 : flag) == 0) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                        int size = builder.elementNames.size();
                        List partList = ArrayHelpers.asList(parts);
                        // The element count comes from the builder and the part list from the
                        // empty hm3 array.
                        descriptor = new SerialDescriptorValue("kotlin.Unit", structureKind, size, partList, builder);
                    } else {
                        CoroutineErrors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    CoroutineErrors.illegalArgument("Blank serial names are prohibited");
                }
                return descriptor;
            }

            case 17: {
                // Uses the system resolver, a 2-second connect and 3-second read timeout, and a
                // 4-second call timeout (a one-argument builder call with 4 in the compiled form).
                OkHttpClient.Builder client = ApiClientHolder.get().newBuilder();
                client.dns(Dns.SYSTEM);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                client.connectTimeout(2L, timeUnit);
                client.readTimeout(3L, timeUnit);
                client.callTimeout(4L, timeUnit);
                return client.build();
            }

            case 18:
                return new PathHolder();

            case 19: {
                PathMeasure pathMeasure = new PathMeasure();
                return new PathMeasurer(pathMeasure);
            }

            case 20:
                return StateFactory.createState(null);

            case 21:
                return StateFactory.createState(null);

            case 22:
                return StateFactory.createState(PaymentMethod.SBP);

            case 23:
                return StateFactory.createState(null);

            case 24:
                // Milliseconds since boot from the uptime clock, boxed as a Long.
                return SystemClock.uptimeMillis();

            case 25: {
                SubscriptionProblemSerializers[] problemSerializers = SubscriptionProblemSerializers.values();
                problemSerializers.getClass();
                // Kinds 25 and 26 each pass the class name string and every enum value to a new
                // q11.
                return new q11("com.quadaria.vpn.core.model.PingResult", problemSerializers);
            }

            case 26: {
                SubInfoSerializers[] subInfoSerializers = SubInfoSerializers.values();
                subInfoSerializers.getClass();
                return new q11("com.quadaria.vpn.core.model.PingType", subInfoSerializers);
            }

            case 27:
                return null;

            case 28: {
                PlanBucketSerializer element = PlanBucketSerializer.INSTANCE;
                // Wraps the PlanBucketSerializer singleton with flag byte 0.
                return new WrappedSerializer(element, (byte) 0);
            }

            default: {
                StringSerializer keySerializer = StringSerializer.INSTANCE;
                TierCatalogSerializer valueSerializer = TierCatalogSerializer.INSTANCE;
                // The default pairs StringSerializer for keys with TierCatalogSerializer for
                // values, with flag byte 1.
                return new zi1(keySerializer, valueSerializer, (byte) 1);
            }
        }
    }
}
