/*
 * Holds a type tag plus two untyped slots, primary and secondary, whose contents depend on which
 * constructor ran. Its methods cast those slots to do several unrelated jobs: opening a camera and
 * setting zoom by ratio or by crop region, binarizing luminance data and walking the resulting
 * grid for barcode reading, decoding the two-digit UPC/EAN extension, caching serializers per
 * class and per type-argument list, a block counter, and several Android service lookups.
 * Switch-based methods branch on the tag, while the others assume the slot types their constructor
 * stored and throw ClassCastException on anything else. Some methods fill secondary lazily
 * (clipboard, binarized grid) or replace it (addValue), so that slot is shared mutable state.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import android.app.UiModeManager;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.PowerManager;
import android.os.Trace;
import android.util.Range;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import com.google.zxing.ResultMetadataType;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Formatter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class MultiRoleHolder implements ZoomCompat, ResultCallback, HolderContract {

  /**
   * The tag picks the branch in the switch-based methods: 6 for range-based zoom, 7, 8 and 24 in
   * toString, and 16 and 17 for the soft-reference serializer caches. Calling a method whose casts
   * do not match how the holder was built fails with ClassCastException.
   */
  public final byte type;
  public final Object primary;
  /**
   * Not final, because addValue grows its array here, getClipboardManager caches the service here
   * and binarize caches the computed grid here.
   */
  public Object secondary;

  /**
   * Takes secondary before primary, the reverse of the three-argument constructor below.
   */
  public MultiRoleHolder(byte type, Object secondary, Object primary, boolean onConfigChanges) {
    this.type = type;
    this.secondary = secondary;
    this.primary = primary;
  }

  public MultiRoleHolder(Object primary, byte type) {
    this.type = type;
    this.primary = primary;
  }

  public MultiRoleHolder(Object primary, Object secondary, byte type) {
    this.type = type;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Built with type 1, holding the pair (0, 0) as primary and the pair (1, 1) as secondary.
   */
  public static final MultiRoleHolder ZERO_HOLDER;

  /**
   * Type 2, holding tagged values 9 and 10.
   */
  public static final MultiRoleHolder ALT_HOLDER;

  // Start guard of the two-digit extension: 1, 1, 2 modules wide.
  public static final int[] EXTENSION_PATTERN;

  static {
    Float oneWs = 1.0f;
    Float zeroWs = 0.0f;
    ValuePair zeroHs = new ValuePair(zeroWs, zeroWs);
    ValuePair oneHs = new ValuePair(oneWs, oneWs);
    ZERO_HOLDER = new MultiRoleHolder(zeroHs, oneHs, (byte) 1);
    ALT_HOLDER = new MultiRoleHolder(new TaggedValue((byte) 9), new TaggedValue((byte) 10), (byte) 2);
    EXTENSION_PATTERN = new int[] {1, 1, 2};
  }

  /**
   * Pushes each coordinate one unit away from the reference. A coordinate below the reference
   * moves down by 1, and one at or above it moves up by 1. Example: (3, 7) with widths 5 and
   * heights 5 becomes (2, 8), and an x equal to widths counts as above and becomes x + 1.
   */
  public static ScanPoint offsetPoint(ScanPoint point, float widths, float heights) {
    float x = point.x;
    float y = point.y;
    x = x < widths ? x - 1.0f : x + 1.0f;
    y = y < heights ? y - 1.0f : y + 1.0f;
    return new ScanPoint(x, y);
  }

  /**
   * Reads the current session state once. When no credentials are stored it returns a snapshot
   * with both fields null rather than returning null.
   */
  public static CredentialsSnapshot getSessionCredentials() {

    Credentials credentials;
    credentials = (Credentials) SessionStore.INSTANCE.state.getValue();
    if (credentials != null) {
      return new CredentialsSnapshot(credentials.first, credentials.second);
    } else {
      return new CredentialsSnapshot(null, null);
    }
  }

  /** Moved to DeepLinkParser.parse, where the deep-link classes are. */
  public static DeepLink resolveDestination(Intent intent) {
    return DeepLinkParser.parse(intent);
  }

  /**
   * Moves 1/(division + 1) of the way from start toward end. Example: start (0, 0), end (10, 20)
   * and division 1 give (5, 10), and division 0 gives end itself. Division -1 makes the divisor
   * zero, so the float result is infinite or NaN.
   */
  public static ScanPoint interpolatePoint(ScanPoint start, ScanPoint end, int division) {
    float x = start.x + (end.x - start.x) / (float) (division + 1);
    float y = start.y + (end.y - start.y) / (float) (division + 1);
    return new ScanPoint(x, y);
  }

  /**
   * Case 14 nests a fresh type-13 holder as its secondary, so building it also builds a capture
   * session wrapper. Case 27 starts with five NaN floats for addValue, and case 29 creates the two
   * parallel lists for addEntry. Any unlisted type falls to default, which builds the two
   * ExtensionReader instances that decodeRow casts: decodeRow tries the secondary first and uses
   * the primary as the two-digit fallback.
   */
  public MultiRoleHolder(byte type) {
    InitialValue initial;
    initial = InitialValue.INSTANCE;
    this.type = type;
    switch (type) {
      case 13:
        this.primary = new CaptureSessionWrapper();
        this.secondary = ThrowableUtils.newObjectHolder(initial);
        return;
      case 14:
        CaptureStateHolder holder;
        holder = new CaptureStateHolder();
        holder.state = ThrowableUtils.newObjectHolder(initial);
        this.primary = holder;
        this.secondary = new MultiRoleHolder((byte) 13);
        return;
      case 15:
        this.primary = PrimaryDefault.INSTANCE;
        this.secondary = SecondaryDefault.INSTANCE;
        return;
      case 26:
        this.primary = new FlagSet(true);
        this.secondary = new FlagSet(true);
        return;
      case 27:
        this.primary = new ArrayList<>();
        float[] fArr;
        fArr = new float[5];
        for (int i = 0; i < 5; i++) {
          fArr[i] = Float.NaN;
        }
        this.secondary = fArr;
        return;
      case 29:
        this.primary = new ArrayList<>();
        this.secondary = new ArrayList<>();
        return;
      default:
        this.primary = new ExtensionReader((byte) 1);
        this.secondary = new ExtensionReader((byte) 0);
    }
  }

  /**
   * A result code of 0 posts the success runnable carrying the typeface, and any other code posts
   * the failure runnable with that code. Both are handed to the executor held in secondary.
   */
  public final void dispatchCallback(FontResult fontResult) {
    CallbackExecutor executor;
    FontCallback callback;
    executor = (CallbackExecutor) this.secondary;
    callback = (FontCallback) this.primary;
    int i = fontResult.result;
    if (i == 0) {
      Typeface typeface = fontResult.typeface;
      executor.execute(new CallbackRunnable(callback, typeface, (byte) 2));
    } else {
      executor.execute(new FailureRunnable(callback, i));
    }
  }

  /**
   * Because E is erased, the cast is unchecked at run time, so the original throwable is rethrown
   * unchanged even when it is a checked exception. The declared return type lets callers write
   * throw throwAsUnchecked(...) so the compiler sees the path end, and the method never returns
   * normally.
   */
  private static <E extends Throwable> RuntimeException throwAsUnchecked(Throwable exception) throws E {
    throw (E) exception;
  }

  /**
   * The trace section is named from CameraIds.describe(str) plus "#openCamera" and is closed in
   * finally even when opening throws. API 28 and later use the Executor overload of
   * CameraManager.openCamera, which appeared at that level, and older levels use the Handler
   * overload with threads.handler().
   */
  public final void openCamera(String str, CameraDevice.StateCallback callback) {
    try {
      CameraThreads threads;
      threads = (CameraThreads) this.secondary;
      CameraManager cameraManager = (CameraManager) ((CameraManagerProvider) this.primary).get();
      String s = CameraIds.describe(str) + "#openCamera";
      try {
        Trace.beginSection(s);
        if (Build.VERSION.SDK_INT >= 28) {
          // getClass() acts as a null check, so a null manager or executor throws
          // NullPointerException here rather than inside the framework.
          cameraManager.getClass();

          Executor value = (Executor) threads.executor.getValue();
          value.getClass();
          cameraManager.openCamera(str, value, callback);
        } else {
          cameraManager.openCamera(str, callback, threads.handler());
        }
      } finally {
        Trace.endSection();
      }
    } catch (Throwable exception) {
      // Rethrows checked camera exceptions without declaring them.
      throw throwAsUnchecked(exception);
    }
  }

  /**
   * 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), which starting an activity from a
   * non-Activity context needs. If no activity handles the VPN settings action, the wireless
   * settings screen is tried next, and any failure of that fallback is swallowed.
   */
  public final void openVpnSettings() {
    Context context;
    context = (Context) this.primary;
    try {
      context.startActivity(
          new Intent("android.settings.VPN_SETTINGS").addFlags(268435456));
    } catch (ActivityNotFoundException e) {
      try {
        context.startActivity(
            new Intent("android.settings.WIRELESS_SETTINGS").addFlags(268435456));
      } catch (Throwable ignored) {
      }
    }
  }

  /**
   * Walks a Bresenham line from `from` toward `to` and counts how often the pixel colour changes
   * along it. The end y is first clamped to the last image row. For steep lines the axes are
   * swapped so the loop always steps along the longer axis, and each image.get call swaps them
   * back. The end pixel itself is not sampled, because the loop stops when x reaches toX.
   */
  public final int countTransitions(ScanPoint from, ScanPoint to) {
    BitGrid image = (BitGrid) this.primary;
    int fromX = (int) from.x;
    int fromY = (int) from.y;
    int toX = (int) to.x;
    int toY = (int) (to.y);
    if (toY >= image.height) {
      toY = image.height - 1;
    }
    boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
    if (steep) {
      int temp = fromX;
      fromX = fromY;
      fromY = temp;
      temp = toX;
      toX = toY;
      toY = temp;
    }
    int dx = Math.abs(toX - fromX);
    int dy = Math.abs(toY - fromY);
    // Error starts at -dx/2 so that y steps near the midpoint. Example from (0,0) to (4,1): dx is
    // 4 and dy is 1, and error goes -2, -1, 0, 1. At x = 2 it passes 0, so (2,0) is sampled before
    // y moves to 1, and (3,1) is the last pixel checked.
    int error = -dx / 2;
    int ystep = fromY < toY ? 1 : -1;
    int xstep = fromX < toX ? 1 : -1;
    int transitions = 0;
    // The starting colour is the first pixel, so the first loop iteration compares that pixel with
    // itself and cannot count a transition.
    boolean inBlack = image.get(steep ? fromY : fromX, steep ? fromX : fromY);
    for (int x = fromX, y = fromY; x != toX; x += xstep) {
      boolean isBlack = image.get(steep ? y : x, steep ? x : y);
      if (isBlack != inBlack) {
        transitions++;
        inBlack = isBlack;
      }
      error += dy;
      if (error > 0) {
        // If y already equals toY when another step is due, the walk stops early instead of moving
        // past the target row.
        if (y == toY) {
          break;
        }
        y += ystep;
        error -= dx;
      }
    }
    return transitions;
  }

  /**
   * Returns a three-state answer. It gives null when the UI mode type is 4
   * (UiModeManager.UI_MODE_TYPE_TELEVISION). Otherwise it gives TRUE only when PowerManager
   * reports the app's package as exempt from battery optimizations, and a missing PowerManager
   * gives FALSE.
   */
  public final Boolean isBatteryOptimizationIgnored() {
    Context context;
    Object systemService;
    context = (Context) this.primary;
    systemService = context.getSystemService(UiModeManager.class);
    if (systemService != null && ((UiModeManager) systemService).getCurrentModeType() == 4) {
      return null;
    } else {
      systemService = context.getSystemService(PowerManager.class);
      return systemService != null &&
              ((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName())
              ? Boolean.TRUE
              : Boolean.FALSE;
    }
  }

  /**
   * Keeps the primary list and the secondary float array parallel: the value for list index n sits
   * at array index n. When the list outgrows the array, the array is copied to list size + 2.
   * Example: type 27 starts with 5 NaN slots, so the sixth add copies to length 8 and writes index
   * 5, and the new indices 6 and 7 hold 0.0 rather than NaN.
   */
  public final void addValue(float f, Object obj) {
    ArrayList arrayList;
    arrayList = (ArrayList) this.primary;
    arrayList.add(obj);
    if (((float[]) this.secondary).length < arrayList.size()) {
      this.secondary = Arrays.copyOf((float[]) this.secondary, arrayList.size() + 2);
    }
    ((float[]) this.secondary)[arrayList.size() - 1] = f;
  }

  /**
   * Both lists stay aligned by index only as long as they are appended together, as here.
   */
  public final void addEntry(int[] iArr, String str) {
    ((ArrayList) this.primary).add(iArr);
    ((ArrayList) this.secondary).add(str);
  }

  /**
   * Maps row i to a slot relative to the bounding box's minY. If that slot is empty, it probes
   * alternately before and after, up to 4 slots away: for index 10 the order is 9, 11, 8, 12, 7,
   * 13, 6, 14. Probes outside the array are skipped, but i itself must lie within minY..maxY or
   * the first access throws ArrayIndexOutOfBoundsException. Returns null when all nine slots are
   * empty.
   */
  public final Codeword findNearestEntry(int i) {
    Codeword[] entries;
    entries = (Codeword[]) this.secondary;
    Codeword entry = entries[getIndex(i)];
    if (entry != null) {
      return entry;
    }
    for (int i2 = 1; i2 < 5; i2++) {
      int toIndex2 = getIndex(i) - i2;
      if (toIndex2 >= 0) {
        Codeword before = entries[toIndex2];
        if (before != null) {
          return before;
        }
      }
      int i3 = getIndex(i) + i2;
      if (i3 < entries.length) {
        Codeword after = entries[i3];
        if (after != null) {
          return after;
        }
      }
    }
    return null;
  }

  @Override
  public final void onResult(CallbackResult result) {
    // Routes this callback through onEvent, so the listener receives results arriving by either
    // interface.
    onEvent(result);
  }

  @Override
  public final void onEvent(Object obj) {
    SurfaceResult result = (SurfaceResult) obj;
    // getClass() rejects a null result with NullPointerException before it reaches the listener.
    result.getClass();
    ((SurfaceResultListener) ((ListenerHolder) this.secondary).listener).onResult(result);
  }

  /**
   * Type 6 clears the zoom ratio key, and from API 34, where the key exists,
   * CONTROL_SETTINGS_OVERRIDE as well. Every other type clears only the crop region, which is the
   * key the default branch of createZoomSessionConfig sets.
   */
  @Override
  public final PendingResult createSessionConfig(RequestControl control) {
    switch (this.type) {
      case 6:
        ArrayList keys =
            ComposeListFactory.newArrayListOf(
                new CaptureRequest.Key[] {CaptureRequest.CONTROL_ZOOM_RATIO});
        if (Build.VERSION.SDK_INT >= 34) {
          keys.add(CaptureRequest.CONTROL_SETTINGS_OVERRIDE);
        }
        return control.clearParameters(keys);
      default:
        break;
    }
    PendingResult result;
    result = control.clearParameters(
            ComposeListFactory.singletonListOf(CaptureRequest.SCALER_CROP_REGION));
    return result;
  }

  /**
   * Type 6 sets zoom ratio 1.0 only when 1.0 lies within [getMinZoom(), getMaxZoom()]. Otherwise
   * it calls Requirements.fail with a failed-requirement message and falls back to null. On API 34
   * and later it also sets CONTROL_SETTINGS_OVERRIDE to 1 when the camera lists 1 among its
   * available overrides.
   */
  @Override
  public final PendingResult createZoomSessionConfig(RequestControl control) {
    switch (this.type) {
      case 6: {
        float min = getMinZoom();
        PendingResult result;
        if (1.0f <= getMaxZoom() && min <= 1.0f) {
          KeyValue[] pairs = new KeyValue[] {new KeyValue(CaptureRequest.CONTROL_ZOOM_RATIO, 1.0f)};
          LinkedHashMap map = new LinkedHashMap<>(MapUtils.mapCapacity(1));
          MapUtils.putAll(map, pairs);
          int sdk = Build.VERSION.SDK_INT;
          if (sdk >= 34) {
            CameraProperties properties = ((CameraInfoHolder) this.primary).properties;
            if (sdk >= 34) {
              CameraCharacteristics.Key<int[]> key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
              int[] overrides = (int[]) ((CameraPropertiesImpl) properties).get(key);
              if (overrides != null && ArrayUtils.contains(overrides, 1)) {
                map.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
              }
            }
          }
          result = control.setParameters(map, RequestType.DEFAULT);
        } else {
          Requirements.fail("Failed requirement.");
          result = null;
        }
        return result;
      }
      default:
        // Other types derive a crop centred in the Rect held in secondary, which the
        // CameraInfoHolder constructor fills with the active array size. A zoom divisor of 1.0
        // covers the whole array: for 4000x3000, width 4000 and offset (4000 - 4000) / 2 = 0 give
        // Rect(0, 0, 4000, 3000). The new rect starts from the origin, not from the source rect's
        // own left and top.
        Rect rect = (Rect) this.secondary;
        float width = rect.width() / 1.0f;
        float height = rect.height() / 1.0f;
        float width2 = (rect.width() - width) / 2.0f;
        float height2 = (rect.height() - height) / 2.0f;
        Rect rect2 = new Rect((int) width2, (int) height2, (int) (width2 + width), (int) (height2 + height));
        Map singletonMap = Collections.singletonMap(CaptureRequest.SCALER_CROP_REGION, rect2);
        singletonMap.getClass();
        return control.setParameters(singletonMap, RequestType.DEFAULT);
    }
  }

  @Override
  public final float getMaxZoom() {
    // Type 6 reads the upper bound of the zoom ratio Range in secondary. Other types read the
    // maximum digital zoom from the camera characteristics and use 1.0 when it is absent.
    switch (this.type) {
      case 6:
        Comparable upper = ((Range) this.secondary).getUpper();
        upper.getClass();
        return ((Number) upper).floatValue();
      default:
        CameraProperties metadata = ((CameraInfoHolder) this.primary).properties;
        CameraCharacteristics.Key<Float> key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM;
        key.getClass();
        Object value = ((CameraPropertiesImpl) metadata).get(key);
        Float f = (Float) (value != null ? value : 1.0f);
        float floatValue = f;
        // Treats values within two ulps of zero as zero. For 0 the ulp is Float.MIN_VALUE, so the
        // test holds, while for 1.0 the bound is about 2.4e-7 and the test fails. Such a value is
        // logged and replaced by 1.0, so a zero maximum is never returned.
        if (Math.abs(floatValue) < Math.ulp(Math.abs(floatValue)) * 2.0d) {
          LogRecorder.onInvalidValue();
          floatValue = 1.0f;
        }

        return floatValue;
    }
  }

  @Override
  public final float getMinZoom() {
    // Crop-region types report a fixed minimum of 1.0, the same value createZoomSessionConfig uses
    // as its crop divisor.
    switch (this.type) {
      case 6:
        Comparable lower = ((Range) this.secondary).getLower();
        lower.getClass();
        return ((Number) lower).floatValue();
      default:
        return 1.0f;
    }
  }

  /**
   * Forwards the close to each registered callback and passes the wrapper session from primary,
   * not a framework session. str is only checked for null.
   */
  public final void notifyClosed(String str) {
    str.getClass();

    Iterator it;
    it = ((CallbackList) this.secondary).callbacks.iterator();
    while (it.hasNext()) {
      ((CameraCaptureSession.StateCallback) it.next()).onClosed((CaptureSessionWrapper) this.primary);
    }
  }

  /**
   * Same fan-out as notifyClosed, for configuration failure.
   */
  public final void notifyConfigureFailed(String str) {
    str.getClass();

    Iterator it;
    it = ((CallbackList) this.secondary).callbacks.iterator();
    while (it.hasNext()) {
      ((CameraCaptureSession.StateCallback) it.next()).onConfigureFailed((CaptureSessionWrapper) this.primary);
    }
  }

  /**
   * Same fan-out as notifyClosed, for successful configuration.
   */
  public final void notifyConfigured(String str) {

    Iterator it;
    str.getClass();
    it = ((CallbackList) this.secondary).callbacks.iterator();
    while (it.hasNext()) {
      ((CameraCaptureSession.StateCallback) it.next()).onConfigured((CaptureSessionWrapper) this.primary);
    }
  }

  @Override
  public final void onError(Throwable th) {
    // A target value of 2 together with a CancellationException is logged only at debug level.
    // Every other failure is logged as a warning under the same tag.
    byte b;
    b = ((SurfaceOutput) this.primary).targets;
    if (b == 2 && (th instanceof CancellationException)) {
      LogRecorder.debug("DualSurfaceProcessorNode");
    } else {
      "Downstream node failed to provide Surface. Target: ".concat(TargetNames.describe(b));
      LogRecorder.warn("DualSurfaceProcessorNode");
    }
  }

  /**
   * Reverses one successful tryBlock. Going below zero means more unblocks than blocks and throws
   * IllegalStateException, and the counter stays decremented. Synchronizing on this orders it
   * against tryBlock.
   */
  public final void unblock() {
    synchronized (this) {
      if (((AtomicInteger) this.primary).decrementAndGet() < 0) {
        throw new IllegalStateException("Unbalanced call to unblock() detected.");
      }
    }
  }

  /**
   * Finds the start guard (1, 1, 2 modules) from rowOffset, then tries the secondary reader. On
   * ReadError it decodes a two-digit extension starting at the guard's end, range[1]. That path
   * reuses the primary reader's builder and counters, which it resets first.
   */
  public final DecodeResult decodeRow(int rowNumber, int rowOffset, BitRow row) throws cl2 {
    int[] iArr;
    iArr = new int[3];
    int[] range = ProductCodeReader.findGuardPattern(row, rowOffset, false, EXTENSION_PATTERN, iArr);
    try {
      return ((ExtensionReader) this.secondary).decodeExtension(rowNumber, row, range);
    } catch (ReadError unused) {
      // Fall back to the two-digit extension.
      int[] counters;
      ExtensionReader reader = (ExtensionReader) this.primary;
      StringBuilder sb = reader.builder;
      sb.setLength(0);
      counters = reader.counters;
      counters[0] = 0;
      counters[1] = 0;
      counters[2] = 0;
      counters[3] = 0;
      int end = row.size;
      int offset = range[1];
      int checkBits = 0;
      // Each digit is read against the L and G patterns, and a decoded value of 10 or more marks G
      // parity, recorded as bit 1 for the first digit and bit 0 for the second. Adding the digit's
      // counter widths moves past it. Between the digits the separator is skipped by jumping to
      // the next set bit and then to the next unset bit. The loop also stops when offset reaches
      // the row end, leaving fewer than two digits.
      for (int x = 0; x < 2 && offset < end; x++) {
        int digit = ProductCodeReader.decodeDigit(row, counters, offset, ProductCodeReader.L_AND_G_PATTERNS);
        // 48 is the character '0', so digit % 10 gives the printable digit for either parity.
        sb.append((char) ((digit % 10) + 48));
        for (int counter : counters) {
          offset += counter;
        }
        if (digit >= 10) {
          checkBits |= 1 << (1 - x);
        }
        if (x != 1) {
          offset = row.getNextUnset(row.getNextSet(offset));
        }
      }
      // The two-digit value modulo 4 must equal the parity bits. Example: "23" gives 23 % 4 = 3,
      // so both digits must be G parity, while "20" gives 0, so both must be L parity. Fewer than
      // two digits or a mismatch makes the method throw.
      if (sb.length() != 2) {
        throw cl2.getInstance();
      } else if (Integer.parseInt(sb.toString()) % 4 == checkBits) {
        String obj = sb.toString();
        EnumMap enumMap = null;
        if (obj.length() == 2) {
          enumMap = new EnumMap<>(ResultMetadataType.class);
          enumMap.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(obj));
        }

        // The result points are the centre of the start guard and the offset just past the last
        // digit, both on rowNumber. The text is also stored as ISSUE_NUMBER metadata.
        float f = (range[0] + range[1]) / 2.0f;
        float f2 = (float) rowNumber;
        ScanPoint[] points = new ScanPoint[] {new ScanPoint(f, f2), new ScanPoint(offset, f2)};
        DecodeResult result = new DecodeResult(obj, null, points, CodeFormat.UPC_EAN_EXTENSION);
        if (enumMap != null) {
          result.putAllMetadata(enumMap);
        }
        return result;
      } else {
        throw cl2.getInstance();
      }
    }
  }

  /**
   * Turns a row number into a codeword array index, so row minY maps to 0.
   */
  public final int getIndex(int i) {
    return i - ((BoundingBox) this.primary).minY;
  }

  /**
   * Accepts x in [0, width - 1] and y in (0, height - 1], comparing the float coordinates without
   * rounding.
   */
  public final boolean isValid(ScanPoint point) {
    float x = point.x;
    if (x >= 0.0f) {
      BitGrid image = (BitGrid) this.primary;
      if (x <= image.width - 1) {
        float y = point.y;
        if (y > 0.0f && y <= image.height - 1) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Type 16 keeps one SoftRefHolder per class and builds the serializer under that holder's lock
   * after a second check, so while the reference is live only one thread creates it. If the
   * garbage collector clears the soft reference, the next call builds a new one. Other types use a
   * ConcurrentHashMap: racing threads may each call the factory, but putIfAbsent keeps the first
   * stored wrapper and every thread returns that one.
   */
  public final TypeSerializer serializerFor(KClass typeRef) {
    switch (this.type) {
      case 16: {
        Object entry = ((ClassValueCache) this.secondary).get(OptionalValues.javaClassOf(typeRef));
        // The cache entry must be non-null, or getClass() throws NullPointerException.
        entry.getClass();
        SoftRefHolder holder = (SoftRefHolder) entry;
        Object cached = holder.reference.get();
        if (cached == null) {
          synchronized (holder) {
            cached = holder.reference.get();
            if (cached == null) {
              cached = new CachedSerializer((TypeSerializer) ((SerializerFactory) this.primary).create(typeRef));
              holder.reference = new SoftReference<>(cached);
            }
          }
        }
        return ((CachedSerializer) cached).serializer;
      }
      default: {
        ConcurrentHashMap cache = (ConcurrentHashMap) this.secondary;
        Class cls = OptionalValues.javaClassOf(typeRef);
        Object cached = cache.get(cls);
        if (cached == null) {
          cached = new CachedSerializer((TypeSerializer) ((SerializerFactory) this.primary).create(typeRef));
          Object previous = cache.putIfAbsent(cls, cached);
          if (previous != null) {
            cached = previous;
          }
        }
        return ((CachedSerializer) cached).serializer;
      }
    }
  }

  /**
   * Caches in two levels. The first level is a ParametrizedCache per class, soft-referenced for
   * type 17 and held in a ConcurrentHashMap otherwise. The second is one entry per list of type
   * arguments inside it. A factory exception is caught and stored as a Result.Failure, so later
   * calls with the same arguments get that Failure back as a value instead of retrying or
   * throwing.
   */
  public final Object parametrizedSerializerFor(KClass typeRef, ArrayList arguments) {
    // The same counter drives the key-building loop in whichever branch runs.
    int i = 0;
    switch (this.type) {
      case 17: {
        Object entry = ((ClassValueCache) this.secondary).get(OptionalValues.javaClassOf(typeRef));
        entry.getClass();
        SoftRefHolder holder = (SoftRefHolder) entry;
        Object cached = holder.reference.get();
        if (cached == null) {
          synchronized (holder) {
            cached = holder.reference.get();
            if (cached == null) {
              cached = new ParametrizedCache();
              holder.reference = new SoftReference<>(cached);
            }
          }
        }
        ParametrizedCache parametrizedCache = (ParametrizedCache) cached;
        // Keys wrap each KType in order, so argument lists that differ in order or length map to
        // different entries. The initial capacity comes from the argument count.
        ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arguments, 10));
        int size = arguments.size();
        while (i < size) {
          Object argument = arguments.get(i);
          i++;
          keys.add(new TypeArgumentKey((KType) argument));
        }
        ConcurrentHashMap entries = parametrizedCache.entries;
        Object boxed = entries.get(keys);
        if (boxed == null) {
          Object created;
          try {
            created = (TypeSerializer) ((ParametrizedSerializerFactory) this.primary).create(typeRef, arguments);
          } catch (Throwable e) {
            created = new Failure(e);
          }
          ResultBox box = new ResultBox(created);
          // putIfAbsent keeps a box another thread stored first, and this thread's box is dropped.
          boxed = entries.putIfAbsent(keys, box);
          if (boxed == null) {
            boxed = box;
          }
        }
        return ((ResultBox) boxed).value;
      }
      default: {
        ConcurrentHashMap cache = (ConcurrentHashMap) this.secondary;
        Class cls = OptionalValues.javaClassOf(typeRef);
        Object cached = cache.get(cls);
        if (cached == null) {
          cached = new ParametrizedCache();
          Object previous = cache.putIfAbsent(cls, cached);
          if (previous != null) {
            cached = previous;
          }
        }
        ParametrizedCache parametrizedCache = (ParametrizedCache) cached;
        ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(arguments, 10));
        int size = arguments.size();
        while (i < size) {
          Object argument = arguments.get(i);
          i++;
          keys.add(new TypeArgumentKey((KType) argument));
        }
        ConcurrentHashMap entries = parametrizedCache.entries;
        Object boxed = entries.get(keys);
        if (boxed == null) {
          Object created;
          try {
            created = (TypeSerializer) ((ParametrizedSerializerFactory) this.primary).create(typeRef, arguments);
          } catch (Throwable e) {
            created = new Failure(e);
          }
          ResultBox box = new ResultBox(created);
          boxed = entries.putIfAbsent(keys, box);
          if (boxed == null) {
            boxed = box;
          }
        }
        return ((ResultBox) boxed).value;
      }
    }
  }

  @Override
  public String toString() {
    // Type 8 prints the binarized grid and prints an empty string when binarize throws. Type 24
    // prints one line per codeword slot with the index, the row number and the value, with blanks
    // for empty slots, e.g. "  3:  12|845". Other types use Object.toString.
    switch (this.type) {
      case 7: {
        return "AnimationResult(endReason="
                + (((AnimationEndReason) this.secondary))
                + ", endState="
                + (((AnimationState) this.primary))
                + ")";
      }
      case 8:
        String matrix;
        try {
          matrix = binarize().toString();
        } catch (cl2 e) {
          matrix = "";
        }
        return matrix;
      case 24:
        try (Formatter formatter = new Formatter()) {
          int i = 0;
          for (Codeword codeword : (Codeword[]) this.secondary) {
            if (codeword == null) {
              formatter.format("%3d:    |   %n", Integer.valueOf(i));
              i++;
            } else {
              formatter.format(
                  "%3d: %3d|%3d%n",
                  Integer.valueOf(i), Integer.valueOf(codeword.rowNumber), Integer.valueOf(codeword.value));
              i++;
            }
          }
          return formatter.toString();
        }
      default:
        return super.toString();
    }
  }

  public final InputMethodManager getInputMethodManager() {
    // Delegates to the lazy created in the View constructor, so the system service is looked up on
    // the first call and then reused.
    return (InputMethodManager) ((LazyValue) this.secondary).getValue();
  }

  /**
   * Looks up the clipboard service on the first call and caches it in secondary. A null service
   * throws NullPointerException at getClass(), and nothing is cached.
   */
  public final ClipboardManager getClipboardManager() {
    Context context;
    ClipboardManager clipboardManager;
    clipboardManager = (ClipboardManager) this.secondary;

    if (clipboardManager == null) {
      context = (Context) this.primary;
      Object systemService;
      systemService = context.getSystemService("clipboard");
      systemService.getClass();
      clipboardManager = (ClipboardManager) systemService;
      this.secondary = clipboardManager;
    }
    return clipboardManager;
  }

  /**
   * Increments the block counter unless the flag in secondary is set. It does both under this
   * lock, so the check and the increment cannot interleave with another tryBlock or with unblock.
   * Each true result needs exactly one later unblock.
   */
  public final boolean tryBlock() {
    synchronized (this) {
      if (!((AtomicBoolean) this.secondary).get()) {
        ((AtomicInteger) this.primary).incrementAndGet();
        return true;
      }
    }

    return false;
  }

  /**
   * Below API 29 it returns null, since ContentCaptureSession exists only from that level.
   * Otherwise the id comes from ContentCaptureCompat.newAutofillId with the session in secondary
   * and virtualId.
   */
  public final AutofillId createAutofillId(long virtualId) {
    if (Build.VERSION.SDK_INT >= 29) {
      ContentCaptureSession session;
      session = (ContentCaptureSession) this.secondary;
      so holder = new so(la0.d((View) this.primary));
      Objects.requireNonNull(holder);
      return ContentCaptureCompat.newAutofillId(session, (AutofillId) holder.a, virtualId);
    }

    return null;
  }

  /**
   * Computes the black/white grid once and caches it both in secondary and in the binarizer's
   * matrix field, so later calls reuse it. Sources at least 40 pixels on each side get local
   * thresholds per 8x8 block, and smaller ones use one global threshold from a luminance
   * histogram.
   */
  public final BitGrid binarize() throws cl2 {
    BitGrid cached = (BitGrid) this.secondary;
    if (cached == null) {
      HistogramBinarizer holder = (HistogramBinarizer) this.primary;
      cached = (BitGrid) holder.matrix;
      if (cached == null) {
        LuminanceData source = (LuminanceData) holder.source;
        int width = source.width;
        int height = source.height;
        if (width >= 40 && height >= 40) {
          byte[] bArr = source.getMatrix();
          // Block counts round up: a width of 100 gives 100 >> 3 = 12, plus 1 for the 4 leftover
          // pixels, so 13 blocks.
          int subWidth = width >> 3;
          if ((width & 7) != 0) {
            subWidth++;
          }
          int subHeight = height >> 3;
          if ((height & 7) != 0) {
            subHeight++;
          }
          // widthLimit (height - 8) clamps y and heightLimit (width - 8) clamps x, which pulls the
          // last block back inside the image. For width 100 the block at x = 12 starts at 92, not
          // 96, and overlaps its neighbour.
          int widthLimit = height - 8;
          int heightLimit = width - 8;
          int[][] blackPointsArray = new int[subHeight][subWidth];

          for (int y = 0; y < subHeight; y++) {
            int yOffsetArray = y << 3;
            int yClamped = yOffsetArray > widthLimit ? widthLimit : yOffsetArray;
            for (int x = 0; x < subWidth; x++) {
              int xOffset = x << 3;
              int xClamped = xOffset > heightLimit ? heightLimit : xOffset;

              int sum = 0;
              int min = 255;
              int max = 0;
              for (int yy = 0, offset = yClamped * width + xClamped; yy < 8; yy++, offset += width) {
                for (int xx = 0; xx < 8; xx++) {
                  int pixel = bArr[offset + xx] & 0xFF;
                  sum += pixel;
                  if (pixel < min) {
                    min = pixel;
                  }
                  if (pixel > max) {
                    max = pixel;
                  }
                }
                // short-circuit if large enough difference
                if (max - min > 24) {
                  // After this inner loop yy is 8, so the outer loop ends as well. The sum still
                  // covers all 64 pixels, so sum >> 6 stays a true average, but min and max stop
                  // updating.
                  for (yy++, offset += width; yy < 8; yy++, offset += width) {
                    for (int xx = 0; xx < 8; xx++) {
                      sum += bArr[offset + xx] & 0xFF;
                    }
                  }
                }
              }

              // The default estimate is the average of the values in the block.
              int average = sum >> 6;
              if (max - min <= 24) {
                // If variation within the block is low, assume this is a block with only light or
                // only
                // dark pixels. In that case we do not want to use the average, as it would divide
                // this
                // low contrast area into black and white pixels, essentially creating data out of
                // noise.
                //
                // Default the blackpoint for these blocks to be half the min - effectively white
                // them
                // out
                average = min / 2;

                if (y > 0 && x > 0) {
                  // Correct the "white background" assumption for blocks that have neighbors by
                  // comparing
                  // the pixels in this block to the previously calculated black points. This is
                  // based on
                  // the fact that dark barcode symbology is always surrounded by some amount of
                  // light
                  // background for which reasonable black point estimates were made. The bp
                  // estimated by
                  // the following method is similar to bp estimated by different, but still
                  // conservative
                  // methods; this also helps to detect outliers.
                  //
                  // "Background" black point is provided by taking the bottom row of the left
                  // neighbor
                  // block; "item" black point is provided by taking the right-most column of the
                  // top
                  // neighbor block. We compute the average of these black points to arrive at a
                  // decent
                  // "guess".
                  int averageNeighborBlackPoint =
                      (blackPointsArray[y - 1][x]
                              + (2 * blackPointsArray[y][x - 1])
                              + blackPointsArray[y - 1][x - 1])
                          / 4;
                  // Raises the estimate to the neighbours' average only when the block's darkest
                  // pixel lies below it. Example: neighbours of 100 above, 120 left and 110
                  // above-left give (100 + 240 + 110) / 4 = 112, so a block with min 90 uses 112
                  // instead of 45.
                  if (min < averageNeighborBlackPoint) {
                    average = averageNeighborBlackPoint;
                  }
                }
              }
              blackPointsArray[y][x] = average;
            }
          }

          cached = new BitGrid(width, height);
          for (int y = 0; y < subHeight; y++) {
            int heightOffset = y << 3;
            int heightOffsetClamped = heightOffset > widthLimit ? widthLimit : heightOffset;
            // Centres a 5x5 window of block black points on each block and clamps the centre to
            // [2, count - 3] so the window stays inside the array. Example: with 13 columns, x = 0
            // and x = 1 use centre 2 (columns 0 to 4), and x = 12 uses centre 10 (columns 8 to
            // 12). Width and height of at least 40 guarantee at least 5 blocks per axis.
            int yIndex = y < 2 ? 2 : Math.min(y, subHeight - 3);
            for (int x = 0; x < subWidth; x++) {
              int widthOffset = x << 3;
              int widthOffsetClamped = widthOffset > heightLimit ? heightLimit : widthOffset;
              int xIndex = x < 2 ? 2 : Math.min(x, subWidth - 3);
              int sum = 0;
              for (int z = -2; z <= 2; z++) {
                int[] blackRow = blackPointsArray[yIndex + z];
                sum +=
                    blackRow[xIndex - 2]
                        + blackRow[xIndex - 1]
                        + blackRow[xIndex]
                        + blackRow[xIndex + 1]
                        + blackRow[xIndex + 2];
              }
              int average = sum / 25;

              // Applies a single threshold to a block of pixels.
              for (int j = 0, offset = heightOffsetClamped * width + widthOffsetClamped;
                  j < 8;
                  j++, offset += width) {
                for (int k = 0; k < 8; k++) {
                  // Pixels at or below the window average are set black, and clamped edge blocks
                  // revisit pixels their neighbour already covered.
                  if ((bArr[offset + k] & 0xFF) <= average) {
                    cached.set(widthOffsetClamped + k, heightOffsetClamped + j);
                  }
                }
              }
            }
          }
          holder.matrix = cached;
        } else {
          // Global path with 32 buckets of 8 luminance levels each. It samples the rows at 1/5 to
          // 4/5 of the height, using only the middle three fifths of each row: width 100 reads
          // columns 20 to 79. The row buffer is reused and replaced only when it is shorter than
          // width.
          cached = new BitGrid(width, height);

          if (((byte[]) holder.luminances).length < width) {
            holder.luminances = new byte[width];
          }
          int[] m = (int[]) holder.buckets;
          for (int x = 0; x < (1 << 5); x++) {
            m[x] = 0;
          }

          for (int y2 = 1; y2 < 5; y2++) {
            byte[] bArr2 = source.getRow((height * y2) / 5, (byte[]) holder.luminances);

            int dx = width * 4 / 5;
            for (int x = width / 5; x < dx; x++) {
              int pixel = bArr2[x] & 0xFF;
              m[pixel >> 3]++;
            }
          }
          int averageA0 = HistogramBinarizer.estimateBlackPoint(m);

          byte[] bArr3 = source.getMatrix();
          for (int y3 = 0; y3 < height; y3++) {
            int offset2 = y3 * width;
            for (int x2 = 0; x2 < width; x2++) {
              // Unlike the local path, this comparison is strict, so a pixel equal to the black
              // point stays white.
              if ((bArr3[offset2 + x2] & 0xFF) < averageA0) {
                cached.set(x2, y3);
              }
            }
          }

          holder.matrix = cached;
        }
      }

      this.secondary = cached;
    }

    return cached;
  }

  /**
   * Binarizes one row with its own histogram, independently of binarize. A row shorter than width
   * is replaced by a new one, and otherwise its bits are cleared, so callers must use the returned
   * row. The histogram buckets and luminance buffer belong to the binarizer and are reset and
   * overwritten on each call.
   */
  public final BitRow getBlackRow(BitRow row, int i) throws cl2 {
    HistogramBinarizer holder = (HistogramBinarizer) this.primary;
    int[] m;
    LuminanceData source;
    int i2 = 0;
    m = (int[]) holder.buckets;
    source = (LuminanceData) holder.source;
    int width = source.width;
    if (row.size < width) {
      row = new BitRow(width);
    } else {
      int length = row.bits.length;
      for (int i3 = 0; i3 < length; i3++) {
        row.bits[i3] = 0;
      }
    }

    if (((byte[]) holder.luminances).length < width) {
      holder.luminances = new byte[width];
    }
    for (int x = 0; x < 32; x++) {
      m[x] = 0;
    }

    byte[] bArr = source.getRow(i, (byte[]) holder.luminances);
    for (int x = 0; x < width; x++) {
      m[(bArr[x] & 255) >> 3]++;
    }
    int blackPoint = HistogramBinarizer.estimateBlackPoint(m);

    if (width < 3) {
      // Special case for very small images
      while (i2 < width) {
        if ((bArr[i2] & 255) < blackPoint) {
          row.set(i2);
        }
        i2++;
      }
    } else {
      int firstPixel = bArr[0] & 255;
      int secondPixel = bArr[1] & 255;
      i2 = 1;
      while (i2 < width - 1) {
        // In this branch the first and last pixels are never set. Example: neighbours of 100 and
        // 100 around a centre of 80 give (320 - 200) / 2 = 60, which is then compared with the
        // black point. The result equals the centre minus the neighbours' average deviation, so a
        // centre darker than its neighbours is pushed darker.
        int thirdPixel = bArr[i2 + 1] & 255;
        // Sharpen with a -1 4 -1 kernel, halved, before comparing with the black point.
        if (((secondPixel << 2) - firstPixel - thirdPixel) / 2 < blackPoint) {
          row.set(i2);
        }
        firstPixel = secondPixel;
        secondPixel = thirdPixel;
        i2++;
      }
    }
    return row;
  }

  /**
   * One slot per row from minY to maxY inclusive, so minY 10 and maxY 14 give 5 slots.
   */
  public MultiRoleHolder(BoundingBox box) {
    this.type = 24;
    this.primary = new BoundingBox(box);
    this.secondary = new Codeword[box.maxY - box.minY + 1];
  }

  /**
   * The counter starts at 0 and the flag at false, so tryBlock succeeds for as long as the flag
   * stays false.
   */
  public MultiRoleHolder(BlockingMarker marker) {
    this.type = 18;
    this.primary = new AtomicInteger(0);
    this.secondary = new AtomicBoolean(false);
  }

  public MultiRoleHolder(BitGrid image) throws cl2 {
    this.type = 25;
    this.primary = image;
    this.secondary = new RectangleDetector(image);
  }

  /**
   * Type 19 gets a ConcurrentHashMap, matching the default branch of serializerFor. Any other
   * type, including 16, gets the ClassValueCache that branch 16 expects.
   */
  public MultiRoleHolder(SerializerFactory factory, byte type) {
    this.type = type;
    switch (type) {
      case 19:
        this.primary = factory;
        this.secondary = new ConcurrentHashMap<>();
        return;
      default:
        this.primary = factory;
        this.secondary = new ClassValueCache();
        return;
    }
  }

  public MultiRoleHolder(View view) {
    this.type = 0;
    this.primary = view;
    // The lazy reads primary only when first evaluated, after the assignment above.
    Function0 action = () -> ((View) this.primary).getContext().getSystemService("input_method");
    this.secondary = Lazies.createLazy(LazyMode.NONE, action);
  }

  public MultiRoleHolder(Context context, VpnAppContainer config) {
    this.type = 5;
    this.primary = context;
    this.secondary = new DeeplinkHandler(config);
  }

  /**
   * Stores the sensor's active array rectangle for crop-region zoom. A camera without it throws
   * NullPointerException at getClass().
   */
  public MultiRoleHolder(CameraInfoHolder info) {
    this.type = 22;
    this.primary = info;
    CameraProperties properties = info.properties;
    CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
    key.getClass();
    Object activeArray = ((CameraPropertiesImpl) properties).get(key);
    activeArray.getClass();
    this.secondary = (Rect) activeArray;
  }

  public MultiRoleHolder(CameraManagerProvider provider, CameraThreads threads) {
    this.type = 11;
    // Both arguments are null-checked before they are stored, so openCamera gets non-null slots.
    provider.getClass();
    threads.getClass();
    this.primary = provider;
    this.secondary = threads;
  }

  /**
   * Type 20 gets a ConcurrentHashMap, matching the default branch of parametrizedSerializerFor.
   * Any other type, including 17, gets the ClassValueCache that branch 17 expects.
   */
  public MultiRoleHolder(ParametrizedSerializerFactory factory, byte type) {
    this.type = type;
    switch (type) {
      case 20:
        this.primary = factory;
        this.secondary = new ConcurrentHashMap<>();
        return;
      default:
        this.primary = factory;
        this.secondary = new ClassValueCache();
        return;
    }
  }
}
