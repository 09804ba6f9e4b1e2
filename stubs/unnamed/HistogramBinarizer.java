package unnamed;

/**
 * Stand-in for the state of ZXing's GlobalHistogramBinarizer / HybridBinarizer (MultiRoleHolder type 8
 * holds the binarizing code): the luminance source, the cached matrix, the row buffer and the 32
 * histogram buckets. estimateBlackPoint is ZXing's (private there).
 */
public final class HistogramBinarizer {
    public final LuminanceData source;
    public BitGrid matrix;
    public byte[] luminances = new byte[0];
    public final int[] buckets = new int[32];

    public HistogramBinarizer(LuminanceData source) {
        this.source = source;
    }

    /** The valley between the two highest histogram peaks, as ZXing finds it; too little contrast is not found. */
    public static int estimateBlackPoint(int[] buckets) throws cl2 {
        int numBuckets = buckets.length;
        int maxBucketCount = 0;
        int firstPeak = 0;
        int firstPeakSize = 0;
        for (int x = 0; x < numBuckets; x++) {
            if (buckets[x] > firstPeakSize) {
                firstPeak = x;
                firstPeakSize = buckets[x];
            }
            if (buckets[x] > maxBucketCount) {
                maxBucketCount = buckets[x];
            }
        }
        int secondPeak = 0;
        int secondPeakScore = 0;
        for (int x = 0; x < numBuckets; x++) {
            int distanceToBiggest = x - firstPeak;
            int score = buckets[x] * distanceToBiggest * distanceToBiggest;
            if (score > secondPeakScore) {
                secondPeak = x;
                secondPeakScore = score;
            }
        }
        if (firstPeak > secondPeak) {
            int temp = firstPeak;
            firstPeak = secondPeak;
            secondPeak = temp;
        }
        if (secondPeak - firstPeak <= numBuckets / 16) {
            throw cl2.getInstance();
        }
        int bestValley = secondPeak - 1;
        int bestValleyScore = -1;
        for (int x = secondPeak - 1; x > firstPeak; x--) {
            int fromFirst = x - firstPeak;
            int score = fromFirst * fromFirst * (secondPeak - x) * (maxBucketCount - buckets[x]);
            if (score > bestValleyScore) {
                bestValley = x;
                bestValleyScore = score;
            }
        }
        return bestValley << 3;
    }
}
