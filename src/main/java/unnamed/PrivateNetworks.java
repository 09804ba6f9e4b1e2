/*
 * Holds the private, link-local, unique-local and multicast address blocks as Route objects. It
 * also computes the CIDR blocks of an address space that no given range touches. splitRange walks
 * a binary tree of prefixes and passes down only the ranges that still overlap the current block.
 * It emits untouched blocks left half first, so output comes out in ascending address order.
 */
package unnamed;

import java.math.BigInteger;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public abstract class PrivateNetworks {
    public static final v24 privateRangeIndex;
    public static final ArrayList privateNetworks;

    static {
        try {
            String[] cidrArray = new String[]{
                    "10.0.0.0/8",
                    "172.16.0.0/12",
                    "192.168.0.0/16",
                    "169.254.0.0/16",
                    "224.0.0.0/4",
                    "fc00::/7",
                    "fe80::/10",
                    "ff00::/8"
            };

            Iterable cidrList = ComposeUtils.listOfArgs(cidrArray);
            ArrayList networks = new ArrayList(CollectionsKt2.p0(cidrList, 10));
            for (String e : (Iterable<String>) cidrList) {
                List parts = ny3.v0(e, new char[]{'/'}, 6);
                String addrPart = (String) parts.get(0);
                String prefixPart = (String) parts.get(1);

                InetAddress ip = InetAddress.getByName(addrPart);

                int prefixLen = Integer.parseInt(prefixPart);

                networks.add(new Route(ip, prefixLen));
            }

            privateNetworks = networks;

            CompositionLocalDefault initializer =
                    new CompositionLocalDefault(
                            (byte) 6);
            privateRangeIndex = new v24(initializer);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void splitRange(
            BigInteger currentPrefix,
            int prefixLength,
            int addressBits,
            ArrayList ranges,
            ArrayList output) {
        try {
            BigInteger one = BigInteger.ONE;

            int bitsLeft = addressBits - prefixLength;
            BigInteger rangeSize = one.shiftLeft(bitsLeft);
            BigInteger endRange = currentPrefix.add(rangeSize).subtract(one);

            ArrayList active = new ArrayList();
            for (Object obj : ranges) {
                CountryKeywords k = (CountryKeywords) obj;
                BigInteger start = (BigInteger) k.j;
                BigInteger end = (BigInteger) k.k;

                // Ranges are inclusive [j, k] pairs, and the block spans currentPrefix to endRange
                // inclusive.
                if (start.compareTo(endRange) <= 0 && end.compareTo(currentPrefix) >= 0) {
                    active.add(obj);
                }
            }

            if (active.isEmpty()) {
                byte[] rawAddr = currentPrefix.toByteArray();

                int byteSize = addressBits / 8;
                byte[] paddedAddr = new byte[byteSize];

                // toByteArray can add a sign byte or drop leading zeros, so its last bytes are
                // right-aligned into exactly addressBits/8 bytes. 2^31 gives five bytes whose last
                // four read 128.0.0.0.
                int srcOffset = rawAddr.length;
                int copyLen = Math.min(srcOffset, byteSize);

                System.arraycopy(rawAddr, srcOffset - copyLen, paddedAddr, byteSize - copyLen, copyLen);

                InetAddress ipAddress = InetAddress.getByAddress(paddedAddr);
                output.add(new Route(ipAddress, prefixLength));
                return;
            }

            for (Object obj : active) {
                CountryKeywords k = (CountryKeywords) obj;
                BigInteger start = (BigInteger) k.j;
                BigInteger end = (BigInteger) k.k;

                // At prefixLength equal to addressBits, any overlapping range covers the single
                // address, so recursion ends here before depth can go negative.
                if (start.compareTo(currentPrefix) <= 0 && end.compareTo(endRange) >= 0) {
                    return;
                }
            }

            BigInteger bit = BigInteger.ONE;
            int depth = addressBits - prefixLength - 1;
            BigInteger nextChildSize = bit.shiftLeft(depth);

            int nextPrefixLen = prefixLength + 1;
            splitRange(currentPrefix, nextPrefixLen, addressBits, active, output);

            BigInteger rightPrefix =
                    currentPrefix.add(nextChildSize);
            rightPrefix.getClass();

            splitRange(rightPrefix, nextPrefixLen, addressBits, active, output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
