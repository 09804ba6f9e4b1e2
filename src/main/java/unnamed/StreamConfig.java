/*
 * Holds the settings of one stream configuration: size, format, camera id, mirror mode, dynamic
 * range profile, use case and hint, and sensor pixel modes, and renders them in toString.
 */
package unnamed;

import android.util.Size;

import java.util.List;

public abstract class StreamConfig {
    public final String cameraId;
    public final zp2 dynamicRangeProfile;
    public final int format;
    public final aq2 mirrorMode;
    public final List sensorPixelModes;
    public final Size size;
    public final bq2 streamUseCase;
    public final cq2 streamUseHint;

    public StreamConfig(Size size, int format, String cameraId, aq2 mirrorMode, zp2 dynamicRangeProfile, bq2 streamUseCase, cq2 streamUseHint, List sensorPixelModes) {
        // size.getClass() throws NullPointerException for a null size; every other argument is
        // stored without a check and may be null.
        size.getClass();
        this.size = size;
        this.format = format;
        this.cameraId = cameraId;
        this.mirrorMode = mirrorMode;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.streamUseCase = streamUseCase;
        this.streamUseHint = streamUseHint;
        this.sensorPixelModes = sensorPixelModes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Config(size=");
        sb.append(this.size);
        sb.append(", format=");
        // The format int and a non-null camera id go through FormatNames.describe and
        // Event2.describe, while a null camera id prints as the text null.
        sb.append((Object) FormatNames.describe(this.format));
        sb.append(", camera=");
        String str = this.cameraId;
        Object cameraText = "null";
        if (str != null) {
            cameraText = Event2.describe(str);
        }
        sb.append(cameraText);
        sb.append(", mirrorMode=");
        sb.append(this.mirrorMode);
        sb.append(", timestampBase=");
        // The timestampBase entry has no backing field and always appends null.
        sb.append((Object) null);
        sb.append(", dynamicRangeProfile=");
        sb.append(this.dynamicRangeProfile);
        sb.append(", streamUseCase=");
        sb.append(this.streamUseCase);
        sb.append(", streamUseHint=");
        sb.append(this.streamUseHint);
        sb.append(", sensorPixelModes=");
        sb.append(this.sensorPixelModes);
        sb.append(')');
        return sb.toString();
    }
}
