/*
 * Holds one camera session setup: a mutable entry list, three read-only request lists, camera and
 * session state, an input configuration, an operating mode and session options. createDefault
 * builds an instance where every list is empty, the state carries a copy of the default capture
 * tags, and the optional parts are null with mode 0. flattenEntries walks the entries in order and
 * expands each one into its main surface followed by its shared surfaces. It returns the result as
 * an unmodifiable list.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CameraSessionConfig {
    /**
     * Kept as the caller's list, unlike the three lists below, so changes made through either
     * reference show up in the other.
     */
    public final ArrayList entries;
    public final List captureList;
    public final List repeatingList;
    public final List secondaryList;
    public final CameraState cameraState;
    public final SessionState sessionState;
    public final InputConfiguration inputConfig;
    public final int operatingMode;
    public final SessionOptions sessionOptions;

    /**
     * Fixed list of three mode values. Arrays.asList makes it fixed-size, so add and remove throw.
     */
    public static final List supportedModes = Arrays.asList(new Integer[]{1, 5, 3});

    public CameraSessionConfig(
            ArrayList entries,
            ArrayList captureList,
            ArrayList repeatingList,
            ArrayList secondaryList,
            CameraState cameraState,
            SessionState sessionState,
            InputConfiguration inputConfiguration,
            int operatingMode,
            SessionOptions sessionOptions) {
        // The three request lists are wrapped as unmodifiable views, so later changes the caller
        // makes to the passed lists still show through.
        this.entries = entries;
        this.captureList = Collections.unmodifiableList(captureList);
        this.repeatingList = Collections.unmodifiableList(repeatingList);
        this.secondaryList = Collections.unmodifiableList(secondaryList);
        this.cameraState = cameraState;
        this.sessionState = sessionState;
        this.inputConfig = inputConfiguration;
        this.operatingMode = operatingMode;
        this.sessionOptions = sessionOptions;
    }

    public static CameraSessionConfig createDefault() {
        ArrayList entries = new ArrayList();
        ArrayList captureList = new ArrayList(0);
        ArrayList repeatingList = new ArrayList(0);
        ArrayList secondaryList = new ArrayList(0);
        HashSet surfaceSet = new HashSet();
        CameraMetadata metadata = CameraMetadata.create();
        ArrayList captureCallbacks = new ArrayList();
        CaptureParams tagSource = CaptureDefaults.create();
        Object defaultOptions = CameraState.defaultOptions;
        ArrayList surfaces = new ArrayList(surfaceSet);
        MetadataWrapper options = MetadataWrapper.from(metadata);
        ArrayList callbacks = new ArrayList(captureCallbacks);
        CaptureParams empty = CaptureParams.EMPTY;
        // Copies every key and value of the default tags into a new ArrayMap, so the state gets
        // its own map rather than sharing the defaults' one.
        ArrayMap map = new ArrayMap();
        ArrayMap tags = tagSource.tags;
        for (String key : (Set<String>) tags.keySet()) {
            map.put(key, tags.get(key));
        }
        CaptureParams tagCopy = new CaptureParams(map);
        CameraState state = new CameraState(surfaces, options, -1, callbacks, tagCopy);
        // Besides the empty lists and the built state, the config has operating mode 0 and null
        // session state, input configuration and session options.
        return new CameraSessionConfig(
                entries,
                captureList,
                repeatingList,
                secondaryList,
                state,
                null,
                null,
                0,
                null);
    }

    /**
     * For each entry in order, its surface is added and then its shared surfaces. For example,
     * entries A(s1, [s2, s3]) and B(s4, []) give [s1, s2, s3, s4].
     */
    public final List flattenEntries() {
        ArrayList list = new ArrayList();
        ArrayList entries = this.entries;
        int size = entries.size();
        int i = 0;
        while (i < size) {
            Object entry = entries.get(i);
            i++;
            // Every entry must be a SessionOptions; any other type throws ClassCastException here.
            SessionOptions options = (SessionOptions) entry;
            list.add(options.surface);
            for (OutputSurface surface : (List<OutputSurface>) options.sharedSurfaces) {
                list.add(surface);
            }
        }
        return Collections.unmodifiableList(list);
    }
}
