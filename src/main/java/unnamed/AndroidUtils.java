/*
 * Serves as a pool of shared constants and small singletons told apart by a kind byte, plus static
 * helpers. The bias constants give horizontal and vertical alignment. The instances answer their
 * interfaces with fixed values, except computeBounds and toString, which switch on kind.
 * buildDnsQuery writes a wire-format question for a name and record type, and parseDnsResponse
 * reads the reply back into address strings for types 1 and 28. getDeviceId prefers the secure
 * Android id and otherwise keeps a random UUID in shared preferences, and createWorker builds
 * WorkManager workers by class name through reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.provider.Settings;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.WorkerParameters;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class AndroidUtils implements NoArgAction, WindowBoundsSource, DensityProvider, CancelHandle, DimensionProvider, CountProvider, Source, DrawParams {
   public static volatile String cachedString;
   /**
    * Each point is (horizontal, vertical) on a -1 to 1 scale: -1 is start or top, 0 the middle,
    * and 1 end or bottom, so TOP_END is (1, -1).
    */
   public static final BiasPoint TOP_START = new BiasPoint(-1.0F, -1.0F);
   public static final BiasPoint TOP_CENTER = new BiasPoint(0.0F, -1.0F);
   public static final BiasPoint TOP_END = new BiasPoint(1.0F, -1.0F);
   public static final BiasPoint CENTER_START = new BiasPoint(-1.0F, 0.0F);
   public static final BiasPoint CENTER = new BiasPoint(0.0F, 0.0F);
   public static final BiasPoint CENTER_END = new BiasPoint(1.0F, 0.0F);
   public static final BiasPoint BOTTOM_START = new BiasPoint(-1.0F, 1.0F);
   public static final BiasPoint BOTTOM_CENTER = new BiasPoint(0.0F, 1.0F);
   public static final BiasPoint BOTTOM_END = new BiasPoint(1.0F, 1.0F);
   public static final VerticalBias TOP = new VerticalBias(-1.0F);
   public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
   public static final VerticalBias BOTTOM = new VerticalBias(1.0F);
   public static final HorizontalBias START = new HorizontalBias(-1.0F);
   public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
   public static final HorizontalBias END = new HorizontalBias(1.0F);
   // The names the compiled screens read these and the node setters under.
   public static final BiasPoint topStart = TOP_START, topCenter = TOP_CENTER, topEnd = TOP_END, centerStart = CENTER_START,
           center = CENTER, boxCenter = CENTER, centerEnd = CENTER_END, bottomStart = BOTTOM_START,
           bottomCenter = BOTTOM_CENTER, bottomEnd = BOTTOM_END;
   public static final VerticalBias top = TOP, centerVertically = CENTER_VERTICALLY, centerVertical = CENTER_VERTICALLY,
           bottom = BOTTOM;
   public static final HorizontalBias start = START, alignStart = START, centerHorizontally = CENTER_HORIZONTALLY,
           centerHorizontal = CENTER_HORIZONTALLY;
   /**
    * These instances differ only in kind. computeBounds uses 5 and 6 and sends every other value
    * to its default branch, toString uses 25, and the remaining interface methods ignore kind.
    */
   public static final AndroidUtils KIND_2 = new AndroidUtils((byte)2);
   public static final AndroidUtils KIND_3 = new AndroidUtils((byte)3);
   public static final AndroidUtils KIND_4 = new AndroidUtils((byte)4);
   public static final AndroidUtils NAV_BAR_BOUNDS = new AndroidUtils((byte)5);
   public static final AndroidUtils CUTOUT_BOUNDS = new AndroidUtils((byte)6);
   public static final AndroidUtils CONFIGURATION_BOUNDS = new AndroidUtils((byte)7);
   public static final CoroutineErrors COROUTINE_ERRORS = new CoroutineErrors((byte)11);
   public static final AndroidUtils KIND_9 = new AndroidUtils((byte)9);
   public static final AndroidUtils KIND_10 = new AndroidUtils((byte)10);
   public static final AndroidUtils KIND_11 = new AndroidUtils((byte)11);
   public static final ByteKindHandler BYTE_KIND_HANDLER = new ByteKindHandler((byte)29);
   public static final NodeUpdater NODE_UPDATER_27 = new NodeUpdater((byte)27);
   public static final NodeUpdater NODE_UPDATER_28 = new NodeUpdater((byte)28);
   public static final NodeUpdater NODE_UPDATER_29 = new NodeUpdater((byte)29);
   public static final ComposeKey COMPOSE_KEY = new ComposeKey((byte)0);
   public static final NodeUpdater kindTwentySeven = NODE_UPDATER_27, setModifier = NODE_UPDATER_27,
           kindTwentyEight = NODE_UPDATER_28, setLocalMap = NODE_UPDATER_28, kindTwentyNineAlt = NODE_UPDATER_29,
           setMeasurePolicy = NODE_UPDATER_29, setPolicy = NODE_UPDATER_29;
   public static final ComposeKey kindZero = COMPOSE_KEY, setCompositeKeyHash = COMPOSE_KEY, setKeyHash = COMPOSE_KEY;
   public static final NodeUpdater SET_MODIFIER = NODE_UPDATER_27, SET_LOCAL_MAP = NODE_UPDATER_28, SET_MEASURE_POLICY = NODE_UPDATER_29;
   public static final ComposeKey SET_COMPOSITE_KEY = COMPOSE_KEY;
   public static final KindHandler KIND_HANDLER = new KindHandler((byte)8);
   public static final AndroidUtils KIND_12 = new AndroidUtils((byte)12);
   public static final IndexedHandler INDEXED_HANDLER_0 = new IndexedHandler(0);
   public static final IndexedHandler INDEXED_HANDLER_1 = new IndexedHandler(1);
   public static final IndexedHandler INDEXED_HANDLER_2 = new IndexedHandler(2);
   public static final AndroidUtils KIND_14 = new AndroidUtils((byte)14);
   public static final AndroidUtils KIND_15 = new AndroidUtils((byte)15);
   public static final AndroidUtils KIND_16 = new AndroidUtils((byte)16);
   public static final AndroidUtils KIND_17 = new AndroidUtils((byte)17);
   public static final AndroidUtils KIND_18 = new AndroidUtils((byte)18);
   public static final AndroidUtils KIND_19 = new AndroidUtils((byte)19);
   public static final AndroidUtils KIND_20 = new AndroidUtils((byte)20);
   public static final AndroidUtils KIND_21 = new AndroidUtils((byte)21);
   public static final AndroidUtils KIND_22 = new AndroidUtils((byte)22);
   public static final AndroidUtils KIND_23 = new AndroidUtils((byte)23);
   public static final AndroidUtils KIND_24 = new AndroidUtils((byte)24);
   public static final LayoutDir DEFAULT_LAYOUT_DIRECTION = LayoutDir.Ltr;
   public static final FixedDensity DEFAULT_DENSITY = new FixedDensity(1.0F, 1.0F);
   public static final AndroidUtils EMPTY_BRACES = new AndroidUtils((byte)25);
   public static final AndroidUtils KIND_26 = new AndroidUtils((byte)26);
   public static final AndroidUtils KIND_27 = new AndroidUtils((byte)27);
   public static final FloatRect UNSPECIFIED_RECT = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final AndroidUtils KIND_29 = new AndroidUtils((byte)29);
   // AmplitudeSource's default source: every kind gives the same fixed density.
   public static final AndroidUtils DEFAULT_SOURCE = KIND_2;
   /**
    * Set once at construction; it selects the branch in computeBounds and toString.
    */
   public final byte kind;

   public AndroidUtils(byte kind) {
      this.kind = kind;
   }

   /**
    * Walks a DNS reply in wire order: the 12-byte header, the question section, then each answer
    * record, keeping only records whose type equals type and whose class is 1. A records become
    * dotted decimal strings, and AAAA records become colon hex with the longest zero run
    * shortened. An rcode of 3 gives an empty list, while any other nonzero rcode, or a message
    * without the response bit, raises an error through CoroutineErrors.
    */
   public static List parseDnsResponse(int type, byte[] response) throws IOException {
      // Fails fast with a NullPointerException when response is null.
      response.getClass();
      ByteReader reader = new ByteReader(response);
      // header: id, then flags
      reader.readUnsignedShort();
      int flags = reader.readUnsignedShort();
      // Bit 15 of the flags is the response bit; without it the method falls through to the error
      // at the end.
      if ((0x8000 & flags) != 0) {
         // The low four bits hold the response code.
         int rcode = flags & 0xf;
         EmptyItemList emptyList = EmptyItemList.INSTANCE;
         if (rcode != 0) {
            // Code 3 means the name does not exist, which is reported as no addresses rather than
            // as a failure.
            if (rcode == 3) {
               return emptyList;
            }
            CoroutineErrors.error(Damping.concatNumber("DNS rcode ", rcode));
            return null;
         }
         int questionCount = reader.readUnsignedShort();
         int answerCount = reader.readUnsignedShort();
         // The authority and additional counts are read only to move past them; reading stops
         // after the answers, so those sections are never parsed.
         reader.readUnsignedShort();
         reader.readUnsignedShort();
         for (int question = 0; question < questionCount; question++) {
            // skip the name: a zero byte ends it, a compression pointer takes one more byte
            while (true) {
               int labelLength = reader.readUnsignedByte();
               if (labelLength == 0) {
                  break;
               }
               // A length byte with both top bits set starts a compression pointer; the name is
               // discarded here, so the pointer is not followed.
               if ((labelLength & 0xc0) == 192) {
                  reader.readUnsignedByte();
                  break;
               }
               reader.skip(labelLength);
            }
            // Skips the question's 2-byte type and 2-byte class.
            reader.skip(4);
         }
         ArrayList list = new ArrayList<>();
         for (int answer = 0; answer < answerCount; answer++) {
            while (true) {
               int labelLength = reader.readUnsignedByte();
               if (labelLength == 0) {
                  break;
               }
               if ((labelLength & 0xc0) == 192) {
                  reader.readUnsignedByte();
                  break;
               }
               reader.skip(labelLength);
            }
            int recordType = reader.readUnsignedShort();
            int recordClass = reader.readUnsignedShort();
            // Skips the 4-byte time-to-live.
            reader.skip(4);
            int dataLength = reader.readUnsignedShort();
            // Skipping first and then copying back the dataLength bytes before the new position
            // extracts the record data; for example, position 60 with length 4 copies bytes 56 to
            // 59.
            reader.skip(dataLength);
            byte[] buffer = (byte[]) reader.data;
            int position = reader.position;
            byte[] data = ListFactory.copyOfRange(buffer, position - dataLength, position);
            // Class 1 is the Internet class. A type match with an unexpected length, such as a
            // 5-byte type 1 record, adds nothing.
            if (recordType == type && recordClass == 1) {
               if (type == 1 && dataLength == 4) {
                  StringBuilder builder = new StringBuilder();
                  ((Appendable) builder).append((CharSequence) "");
                  int count = 0;
                  // part & 0xff turns the signed byte into 0 to 255, so byte -64 prints as 192.
                  for (byte part : data) {
                     count++;
                     if (count > 1) {
                        ((Appendable) builder).append((CharSequence) ".");
                     }
                     ((Appendable) builder).append((CharSequence) String.valueOf(part & 0xff));
                  }
                  ((Appendable) builder).append((CharSequence) "");
                  list.add(builder.toString());
               } else if (type == 28 && dataLength == 16) {
                  kotlin.text.HexFormat formatter = kotlin.text.HexFormat.Companion.getDefault();
                  int[] groups = new int[8];
                  for (int group = 0; group < 8; group++) {
                     int offset = group << 1;
                     // Each group is two bytes, big-endian: bytes 0x20 and 0x01 give 0x2001.
                     groups[group] = (data[offset] & 0xff) << 8 | data[offset + 1] & 0xff;
                  }
                  // find the longest run of zero groups to shorten as "::"
                  int runStart = -1;
                  int index = 0;
                  int runLength = 0;
                  while (index < 8) {
                     if (groups[index] != 0) {
                        index++;
                        continue;
                     }
                     int end;
                     for (end = index; end < 8 && groups[end] == 0; end++) {}
                     int length = end - index;
                     // Only runs of two or more zero groups qualify, and the strict comparison
                     // keeps the first of several equal-length runs. For groups
                     // 2001,db8,0,0,1,0,0,0 the runs start at 2 (length 2) and at 5 (length 3), so
                     // runStart becomes 5 and runLength 3.
                     if (length > runLength && length > 1) {
                        runLength = length;
                        runStart = index;
                     }
                     index = end;
                  }
                  String address;
                  // With no qualifying run, all eight groups are written in hex without leading
                  // zeros, for example 2001:db8:0:1:0:1:0:1.
                  if (runStart < 0) {
                     StringBuilder builder = new StringBuilder();
                     ((Appendable) builder).append((CharSequence) "");
                     int count = 0;
                     for (int group = 0; group < 8; group++) {
                        int value = groups[group];
                        if (++count > 1) {
                           ((Appendable) builder).append((CharSequence) ":");
                        }
                        RadixChecks.checkRadix(16);
                        String hex = Integer.toString(value, 16);
                        hex.getClass();
                        ((Appendable) builder).append((CharSequence) hex);
                     }
                     ((Appendable) builder).append((CharSequence) "");
                     address = builder.toString();
                  } else {
                     if (runStart < 0) {
                        CoroutineErrors.illegalArgument(Damping.wrapNumber(runStart, "Requested element count ", " is less than zero."));
                        return null;
                     }
                     List head;
                     // head holds the runStart groups before the zero run; a run starting at index
                     // 0 leaves it empty, so the address starts with ::.
                     if (runStart == 0) {
                        head = emptyList;
                     } else if (runStart >= 8) {
                        head = ListFactory.toList(groups);
                     } else if (runStart != 1) {
                        ArrayList taken = new ArrayList<>(runStart);
                        head = taken;
                        int count = 0;
                        for (int group = 0; group < 8; group++) {
                           taken.add(Integer.valueOf(groups[group]));
                           if (++count == runStart) {
                              break;
                           }
                        }
                     } else {
                        head = java.util.Collections.singletonList(groups[0]);
                     }
                     String prefix = CollectionJoins.joinToString(head, ":", null, null, new ValueTransform((byte) 9), 30);
                     // skipped is the index just after the run, and the groups from there to index
                     // 7 form the tail. In the example above, 5 + 3 = 8 leaves an empty tail, so
                     // the address ends with ::.
                     int skipped = runStart + runLength;
                     if (skipped < 0) {
                        CoroutineErrors.illegalArgument(Damping.wrapNumber(skipped, "Requested element count ", " is less than zero."));
                        return null;
                     }
                     int tailCount = 8 - skipped;
                     if (tailCount < 0) {
                        tailCount = 0;
                     }
                     if (tailCount < 0) {
                        CoroutineErrors.illegalArgument(Damping.wrapNumber(tailCount, "Requested element count ", " is less than zero."));
                        return null;
                     }
                     List tail;
                     if (tailCount == 0) {
                        tail = emptyList;
                     } else if (tailCount >= 8) {
                        tail = ListFactory.toList(groups);
                     } else if (tailCount == 1) {
                        tail = java.util.Collections.singletonList(groups[7]);
                     } else {
                        ArrayList taken = new ArrayList<>(tailCount);
                        tail = taken;
                        // Takes the last tailCount groups, those after the zero run.
                        for (int group = 8 - tailCount; group < 8; group++) {
                           taken.add(Integer.valueOf(groups[group]));
                        }
                     }
                     address = Damping.concatThree(prefix, "::", CollectionJoins.joinToString(tail, ":", null, null, new ValueTransform((byte) 10), 30));
                  }
                  list.add(address);
               }
            }
         }
         return list;
      }
      // Reached only when the response bit is clear.
      CoroutineErrors.error("DNS: \u043d\u0435 \u043e\u0442\u0432\u0435\u0442");
      return null;
   }

   /**
    * Returns a complete query message for name and type, in the form parseDnsResponse reads back.
    * For name a.bc and type 1 it writes the 12 header bytes, then 1 'a', then 2 'b' 'c', then a
    * zero byte, then 0 1 for the type and 0 1 for the class, 22 bytes in all.
    */
   public static byte[] buildDnsQuery(String name, int type) throws IOException {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      // header: id 0, recursion desired, one question
      stream.write(new byte[]{0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0});
      // Trailing dots are trimmed first, so a.bc. and a.bc encode the same; each remaining label
      // is written as its UTF-8 byte length followed by its bytes.
      for (String label : (List<String>) StringHelpers.split(StringHelpers.trimEnd(name, '.'), new char[]{'.'}, 6)) {
         byte[] bytes = label.getBytes(CharsetConstants.UTF_8);
         bytes.getClass();
         int length = bytes.length;
         // A label must be 1 to 63 bytes, so an empty label (from two dots in a row) or a label
         // over 63 bytes raises an error.
         if (1 <= length && length < 64) {
            stream.write(bytes.length);
            stream.write(bytes);
            continue;
         }
         CoroutineErrors.invalidArgument("\u043d\u0435\u0432\u0435\u0440\u043d\u043e\u0435 \u0438\u043c\u044f");
         return null;
      }
      // A zero byte ends the name.
      stream.write(0);
      // Only the low byte of type is written, after a zero high byte, so type must be below 256;
      // 28 becomes 0 28.
      stream.write(0);
      stream.write(type & 0xff);
      // Question class 1, the Internet class.
      stream.write(0);
      stream.write(1);
      byte[] query = stream.toByteArray();
      query.getClass();
      return query;
   }

   /**
    * Returns the device's secure Android id, trimmed and lowercased, when it is usable. Otherwise
    * it returns a lowercase random UUID kept under device.id in the device preferences file. The
    * UUID is created on the first call that needs it and returned unchanged afterwards, so the
    * value stays the same until the app's data is cleared.
    */
   public static String getDeviceId(Context context) {
      Object result;
      // Any exception from the settings provider is kept as a failure value and then read as a
      // null id, which leads to the stored fallback.
      try {
         result = Settings.Secure.getString(context.getContentResolver(), "android_id");
      } catch (Throwable e) {
         result = new kotlin.Result.Failure(e);
      }
      String androidId = (String) (result instanceof kotlin.Result.Failure ? null : result);
      String trimmed;
      String normalized;
      if (androidId != null && (trimmed = StringHelpers.trim(androidId).toString()) != null) {
         normalized = trimmed.toLowerCase(Locale.ROOT);
         normalized.getClass();
      } else {
         normalized = null;
      }
      // reject the well-known shared id and ids made only of zeros
      if (normalized != null && normalized.length() != 0 && !normalized.equals("9774d56d682e549c")) {
         // Returns at the first character that is not '0'; an id such as 0000 reaches the
         // fallback.
         for (int i = 0; i < normalized.length(); i++) {
            if (normalized.charAt(i) != '0') {
               return normalized;
            }
         }
      }
      SharedPreferences sharedPreferences = context.getSharedPreferences("device", 0);
      String stored = sharedPreferences.getString("device.id", null);
      if (stored != null) {
         return stored;
      }
      String generated = UUID.randomUUID().toString();
      generated.getClass();
      String deviceId = generated.toLowerCase(Locale.ROOT);
      deviceId.getClass();
      // apply writes to disk in the background, but the in-memory preferences already hold the
      // value, so later calls in this process read it back.
      sharedPreferences.edit().putString("device.id", deviceId).apply();
      return deviceId;
   }

   @Override
   public final void perform() {}

   /**
    * Ignores kind and the screen; resolveDp gives the real screen density.
    */
   @Override
   public final Interpolator getDensity() {
      return DEFAULT_DENSITY;
   }

   @Override
   public final Rect computeBounds(Activity activity) {
      try {
         byte kind = this.kind;
         int navBarHeight = 0;
         AndroidUtils defaultHelper = WindowBoundsSource.DEFAULT;
         DisplayCutout cutout = null;
         switch (kind) {
            case 5:
               {
                  Rect rect = new Rect();
                  Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                  defaultDisplay.getRectSize(rect);
                  // In multi-window mode the app area is returned unchanged. Otherwise the
                  // navigation bar height is added to the bottom if that reaches the real display
                  // height, or else to the right if that reaches the real width. For example,
                  // bottom 2280 plus a 120-pixel bar equals a real height of 2400, so bottom
                  // becomes 2400.
                  if (!activity.isInMultiWindowMode()) {
                     Point point = new Point();
                     defaultDisplay.getRealSize(point);
                     Resources resources = activity.getResources();
                     int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                     // getIdentifier returns 0 when the resource is missing, which leaves the bar
                     // height at 0.
                     if (identifier > 0) {
                        navBarHeight = resources.getDimensionPixelSize(identifier);
                     }
                     int bottom = rect.bottom + navBarHeight;
                     if (bottom == point.y) {
                        rect.bottom = bottom;
                     } else {
                        int right = rect.right + navBarHeight;
                        if (right == point.x) {
                           rect.right = right;
                        }
                     }
                  }
                  return rect;
               }
            case 6:
               {
                  Rect rect = new Rect();
                  Configuration configuration = activity.getResources().getConfiguration();
                  try {
                     Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                     declaredField.setAccessible(true);
                     Object windowConfiguration = declaredField.get(configuration);
                     // In multi-window mode the whole window bounds are used, otherwise the app
                     // bounds.
                     if (activity.isInMultiWindowMode()) {
                        Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                        bounds.getClass();
                        rect.set((Rect) bounds);
                     } else {
                        Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                        bounds.getClass();
                        rect.set((Rect) bounds);
                     }
                  } catch (Exception e) {
                     // Only the four reflection failures fall back to the display's app area; any
                     // other exception is rethrown.
                     if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                           && !(e instanceof IllegalAccessException)
                           && !(e instanceof InvocationTargetException)) {
                        throw e;
                     }
                     defaultHelper.getClass();
                     activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                  }
                  Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                  Point point = new Point();
                  defaultDisplay.getRealSize(point);
                  if (!activity.isInMultiWindowMode()) {
                     Resources resources = activity.getResources();
                     int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                     int dimensionPixelSize;
                     if (identifier > 0) {
                        dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                     } else {
                        dimensionPixelSize = 0;
                     }
                     int bottom = rect.bottom + dimensionPixelSize;
                     if (bottom == point.y) {
                        rect.bottom = bottom;
                     } else {
                        int right = rect.right + dimensionPixelSize;
                        if (right == point.x) {
                           rect.right = right;
                        } else if (rect.left == dimensionPixelSize) {
                           rect.left = 0;
                        }
                     }
                  }
                  // The cutout is looked up only while the rect is still smaller than the real
                  // display and the activity is not in multi-window mode.
                  if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                     try {
                        Object[] arguments = new Object[1];
                        Class[] parameterTypes = new Class[1];
                        // Fills a DisplayInfo through the display's getDisplayInfo and reads its
                        // displayCutout field; any of the listed reflection failures leaves cutout
                        // null and skips the correction.
                        Constructor<?> constructor = Class.forName("android.view.DisplayInfo")
                              .getConstructor(null);
                        constructor.setAccessible(true);
                        Object displayInfo = constructor.newInstance(null);
                        Class displayClass = defaultDisplay.getClass();
                        parameterTypes[0] = displayInfo.getClass();
                        arguments[0] = displayInfo;
                        Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                        declaredMethod.setAccessible(true);
                        declaredMethod.invoke(defaultDisplay, arguments);
                        Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
                        declaredField.setAccessible(true);
                        Object cutoutValue = declaredField.get(displayInfo);
                        if (cutoutValue instanceof DisplayCutout) {
                           cutout = (DisplayCutout) cutoutValue;
                        }
                     } catch (Exception e) {
                        if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                              && !(e instanceof NoSuchFieldException)
                              && !(e instanceof IllegalAccessException)
                              && !(e instanceof InvocationTargetException)
                              && !(e instanceof InstantiationException)) {
                           throw e;
                        }
                        defaultHelper.getClass();
                     }
                     // Each edge that sits exactly at its cutout safe inset is pushed out to the
                     // display edge. For example, top 80 with a top inset of 80 becomes 0, and
                     // right 1000 on a 1080-wide display with a right inset of 80 becomes 1080.
                     if (cutout != null) {
                        if (rect.left == cutout.getSafeInsetLeft()) {
                           rect.left = 0;
                        }
                        if (point.x - rect.right == cutout.getSafeInsetRight()) {
                           int right = rect.right;
                           rect.right = cutout.getSafeInsetRight() + right;
                        }
                        if (rect.top == cutout.getSafeInsetTop()) {
                           rect.top = 0;
                        }
                        if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                           int bottom = rect.bottom;
                           rect.bottom = cutout.getSafeInsetBottom() + bottom;
                        }
                     }
                  }
                  return rect;
               }
            default:
               {
                  Configuration configuration = activity.getResources().getConfiguration();
                  Rect rect;
                  try {
                     Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                     declaredField.setAccessible(true);
                     Object windowConfiguration = declaredField.get(configuration);
                     Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                     bounds.getClass();
                     Rect boundsRect = (Rect) bounds;
                     // Copies the bounds, so later changes to the returned rect do not touch the
                     // configuration's rect.
                     rect = new Rect(boundsRect);
                  } catch (Exception e) {
                     if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                           && !(e instanceof IllegalAccessException)
                           && !(e instanceof InvocationTargetException)) {
                        throw e;
                     }
                     defaultHelper.getClass();
                     // falls back to the cutout-aware bounds
                     rect = CUTOUT_BOUNDS.computeBounds(activity);
                  }
                  return rect;
               }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, leaves unchanged through sneakyThrow, so computeBounds
         // needs no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void cancel() {}

   // two NaN floats packed into one long: an unspecified size
   @Override
   public final long getSize() {
      return 9205357640488583168L;
   }

   /**
    * Unlike getDensity, this reads the real screen density (the pixels per dp) from the context's
    * display metrics.
    */
   @Override
   public final float resolveDp(Context context) {
      return context.getResources().getDisplayMetrics().density;
   }

   @Override
   public final int getCount() {
      return 1;
   }

   @Override
   public final LayoutDir getLayoutDirection() {
      return DEFAULT_LAYOUT_DIRECTION;
   }

   /**
    * Loads className, requires it to extend ListenableWorker, and calls its (Context,
    * WorkerParameters) constructor. A failed load, a class of another type, or a failed
    * construction is logged under the WorkerFactory tag and rethrown. Returning an already used
    * instance raises an illegal-state error, so each call must yield a fresh worker.
    */
   public final androidx.work.ListenableWorker createWorker(Context context, String className, WorkerParameters parameters) throws ClassNotFoundException,
         IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      // Throws NullPointerException at once when className or parameters is null.
      className.getClass();
      parameters.getClass();
      Class workerClass;
      try {
         // asSubclass throws ClassCastException when the class is not a ListenableWorker, which
         // the catch below logs as an invalid class.
         workerClass = Class.forName(className).asSubclass(androidx.work.ListenableWorker.class);
         workerClass.getClass();
      } catch (Throwable e) {
         androidx.work.Logger.get().error(androidx.work.Logger.tagWithPrefix("WorkerFactory"), "Invalid class: ".concat(className), e);
         throw e;
      }
      androidx.work.ListenableWorker worker;
      try {
         // getDeclaredConstructor finds a constructor of any access, but newInstance still throws
         // IllegalAccessException when that constructor is not accessible.
         Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, parameters);
         instance.getClass();
         worker = (androidx.work.ListenableWorker) instance;
      } catch (Throwable e) {
         androidx.work.Logger.get().error(androidx.work.Logger.tagWithPrefix("WorkerFactory"), "Could not instantiate ".concat(className), e);
         throw e;
      }
      if (!worker.isUsed()) {
         return worker;
      }
      CoroutineErrors.illegalState(Damping.concatFive("WorkerFactory (", getClass().getName(), ") returned an instance of a ListenableWorker (", className,
            ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
      return null;
   }

   @Override
   public final String toString() {
      // Kind 25, EMPTY_BRACES, prints as {}; other kinds use the default Object form.
      switch (kind) {
         case 25:
            return "{}";
         default:
            return super.toString();
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
      // clause. The cast is erased, so the original throwable is thrown as it is.
      throw (T) thrown;
   }
}
