package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlinx.serialization.descriptors.*;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Common utility functions for collections, text processing and UI rendering.
 */
public abstract class GeneralUtils {
    /** The Material north-east arrow, built by ComponentsKt.ArrowIcon on first use. */
    public static BorderedCardStyle cachedNorthEastIcon;

    public static SharedCache sharedCache;
    public static ResourceRegistry resourceRegistry;
    public static ThreadSettings threadSettings;
    public static LazyHandle primaryHandle;
    public static LazyHandle secondaryHandle;

    /**
     * Returns true if the given code point belongs to one of the Unicode punctuation
     * categories (connector, dash, start, end, initial quote, final quote or other).
     *
     * @param codePoint the Unicode code point to check
     * @return true if the character is punctuation, false otherwise
     */
    public static boolean isPunctuationOrSymbol(int codePoint) {
        int type = Character.getType(codePoint);
        // 23 connector, 20 dash, 22 end, 30 final quote, 29 initial quote, 24 other, 21 start
        // punctuation.
        return type == 23 || type == 20 || type == 22
                || type == 30 || type == 29 || type == 24
                || type == 21;
    }

    /**
     * Resolves the write mode ({@link JsonType}) for a descriptor.
     *
     * <p>Determines whether the value should be written as POLY_OBJ,
     * LIST, MAP, or OBJ based on its kind; map keys must be primitive or enum.</p>
     *
     * @param format  the JSON format configuration
     * @param descriptor the descriptor
     * @return the resolved JSON kind (never null)
     */
    public static final WriteMode resolveSchemaKind(
            JsonFormat format,
            WrappedTarget descriptor) {
        // Throws NullPointerException when the descriptor is null.
        descriptor.getClass();
        SerialKind kind = descriptor.getKind();

        // Polymorphic kinds are checked first, so they never fall through to the other kinds.
        if (kind instanceof PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }

        if (KotlinSupport.areEqual(kind, StructureKind.LIST.INSTANCE)) {
            return WriteMode.LIST;
        }

        if (KotlinSupport.areEqual(kind, StructureKind.MAP.INSTANCE)) {
            // The key descriptor is unwrapped first, so an inline key over a primitive counts as
            // primitive.
            SerialDescriptor keyDescriptor = unwrapSchema(
                    descriptor.getElementDescriptor(0), format.serializersModule);
            SerialKind keyKind = keyDescriptor.getKind();
            // Only primitive and enum keys are allowed; any other key kind throws.
            if (!(keyKind instanceof PrimitiveKind) && !KotlinSupport.areEqual(keyKind, SerialKind.ENUM.INSTANCE)) {
                throw kotlinx.serialization.json.internal.JsonExceptionsKt.InvalidKeyKindException(keyDescriptor);
            }
            return WriteMode.MAP;
        }

        return WriteMode.OBJ;
    }

    /**
     * Multiplies the alpha of a packed color by the given fraction.
     *
     * @param px   The fraction to apply
     * @param prop The packed color
     * @return The adjusted color, or the original one if the fraction is NaN or at least 1
     */
    public static final long scaleLength(float px, long prop) {
        // NaN or a fraction of 1 or more returns the color unchanged. Example: alpha 0.8 with
        // fraction 0.5 gives 0.4.
        if (!Float.isNaN(px) && !(px >= 1.0f)) {
            float scaled = ColorStop.alpha(prop) * px;
            return ColorStop.withAlpha(scaled, prop);
        }
        return prop;
    }

    /**
     * Packs a float into a long value.
     *
     * The raw bits of the float are OR-ed into the lower 32 bits of the given value.
     *
     * @param f the float value to pack
     * @param other the value holding the upper bits
     * @return the packed long value
     */
    public static final long packFloatAndLong(float f, long other) {
        int floatBits = Float.floatToRawIntBits(f);
        // The mask stops sign extension of negative float bits into the upper half. Example: 1.0f
        // with 1L << 32 gives 0x13F800000.
        long packed = ((long) other) | (floatBits & 0xffffffffL);
        UnitKind[] unused = TextUnits.TYPES;
        return packed;
    }

    /**
     * Appends a value to a collection, converting single values to ArrayList when necessary.
     *
     * @param collection the existing collection (null, ArrayList, or single value)
     * @param value the value to append
     * @return the updated collection containing the appended value
     */
    public static final Object appendValue(Object collection, Object value) {
        // Forms: null means empty, a single object means one value, an ArrayList means several. A
        // value that is itself an ArrayList cannot be told apart from the list form.
        if (collection == null) {
            return value;
        } else if (collection instanceof ArrayList) {
            ((ArrayList<Object>) collection).add(value);
            return collection;
        } else {
            ArrayList<Object> list = new ArrayList<>(4);
            list.add(collection);
            list.add(value);
            return list;
        }
    }

    /**
     * Fits a polynomial of degree up to 2 by least squares using a QR decomposition.
     *
     * @param x The x-coordinates of the data points
     * @param y The y-coordinates of the data points
     * @param n The number of data points
     * @param output The array to store the computed coefficients in
     */
    public static final void solveLeastSquares(float[] x, float[] y, int n, float[] output) {
        // n must be at least 1. x and y must hold at least n entries.
        if (n == 0) {
            Checks.requireFailed("At least one point must be provided");
        }
        int order = 2;
        // Degree is min(2, n - 1): one point gives a constant, two points give a line.
        if (2 >= n) {
            order = n - 1;
        }

        int b = order + 1;
        float[][] rhs = new float[b][];
        
        // Fill matrix
        for (int i = 0; i < b; i++) {
            rhs[i] = new float[n];
        }
        // Row j holds x raised to the power j for every point.
        for (int i = 0; i < n; i++) {
            rhs[0][i] = 1.0f;
            for (int j = 1; j < b; j++) {
                float product = rhs[j - 1][i] * x[i];
                rhs[j][i] = product;
            }
        }

        // Gram-Schmidt process
        float[][] orthogonalBasis = new float[b][];
        for (int i = 0; i < b; i++) {
            orthogonalBasis[i] = new float[n];
        }
        float[][] orthogonalRhs = new float[b][];
        for (int i = 0; i < b; i++) {
            orthogonalRhs[i] = new float[b];
        }
        
        // Modified Gram-Schmidt. orthogonalBasis becomes the orthonormal rows of Q and
        // orthogonalRhs becomes the upper triangular R.
        for (int i = 0; i < b; i++) {
            float[] targetBasis = orthogonalBasis[i];
            float[] sourceRhs = rhs[i];
            sourceRhs.getClass();
            targetBasis.getClass();
            System.arraycopy(sourceRhs, 0, targetBasis, 0, n);
            
            for (int j = 0; j < i; j++) {
                float[] basisVec = orthogonalBasis[j];
                float dot = dotProduct(targetBasis, basisVec);
                for (int k = 0; k < n; k++) {
                    targetBasis[k] -= basisVec[k] * dot;
                }
            }
            
            float magnitude = (float) Math.sqrt(dotProduct(targetBasis, targetBasis));
            // Repeated x values leave a near-zero vector. The floor avoids division by zero.
            if (magnitude < 1.0E-6f) {
                magnitude = 1.0E-6f;
            }
            float normFactor = 1.0f / magnitude;
            
            for (int k = 0; k < n; k++) {
                targetBasis[k] *= normFactor;
            }
            
            float[] coeffs = orthogonalRhs[i];
            for (int k = 0; k < b; k++) {
                if (k >= i) {
                    coeffs[k] = dotProduct(targetBasis, rhs[k]);
                } else {
                    coeffs[k] = 0.0f;
                }
            }
        }

        // Backward substitution
        for (int i = order; i >= 0; i--) {
            float sum = dotProduct(orthogonalBasis[i], y);
            for (int k = order; k > i; k--) {
                float[] coeffs = orthogonalRhs[i];
                sum -= coeffs[k] * output[k];
            }
            output[i] = sum / orthogonalRhs[i][i];
        }
    }

    /**
     * Decodes a value from two consecutive characters as (first << 7) + second.
     *
     * @param str The input string
     * @param index The starting index
     * @return The decoded value
     */
    public static final int readPackedChar(String str, int index) {
        // Needs index + 1 < length. Example: chars 1 and 2 give 128 + 2 = 130.
        int high = str.charAt(index) << 7;
        char low = str.charAt(index + 1);
        return high + low;
    }

    /**
     * Applies a fixed node update through the composer.
     */
    public static final void sendDefaultMessage(qd1 composer) {
        Invokable message = new NodeUpdater((byte) 18);
        UnitValue result = UnitValue.INSTANCE;
        composer.apply(message, result);
    }

    /**
     * Passes the entries of the map to the action in batches of at most 999 entries.
     */
    public static final void copyInBatches(IndexedArrayMap mutableScatterMap, ClickCallback action) {
        // The one map is reused and cleared after each call, so action must not keep it. Example:
        // 2000 entries give batches of 999, 999 and 2. An empty map never calls action.
        IndexedMapBase tempMap = new IndexedArrayMap(999);
        int i = 0;
        int n = 0;
        int size = mutableScatterMap.size();
        
        while (i < size) {
            tempMap.put(mutableScatterMap.keyAt(i), mutableScatterMap.valueAt(i));
            i++;
            n++;
            if (n == 999) {
                action.accept(tempMap);
                tempMap.clear();
                n = 0;
            }
        }
        if (n > 0) {
            action.accept(tempMap);
        }
    }

    /**
     * Clears the interrupt flag and runs the task blocking on an empty context.
     */
    public static final Object runBlockingInterruptible(Invokable task) {
        // Clears any pending interrupt of the calling thread before blocking.
        Thread.interrupted();
        SessionContinuation sessionContinuation = new SessionContinuation(task, null, (byte) 21);
        return ListOps.runBlocking(EmptyContext.INSTANCE, sessionContinuation);
    }

    /**
     * Returns the difference of two nanosecond values as a duration, handling overflow.
     */
    public static final long subtractDurations(long duration1, long duration2) {
        long result = duration1 - duration2;
        TimeUnit2 timeUnit = TimeUnit2.NANOSECONDS;
        
        // Negative only when the signs of the operands differ and the result has the sign of
        // duration2, which means the subtraction overflowed.
        if (((result ^ duration1) & ~(result ^ duration2)) >= 0) {
            return KotlinSupport.toDuration(result, timeUnit);
        }

        TimeUnit2 compareUnit = TimeUnit2.MILLISECONDS;
        if (timeUnit.compareTo(compareUnit) < 0) {
            // Splits each value into whole milliseconds and leftover nanoseconds so that each
            // difference fits. Example: 1500000 ns is 1 ms plus 500000 ns.
            long durationMillis1 = duration1 / 1000000L;
            long durationMillis2 = duration2 / 1000000L;
            long millisDiff = durationMillis1 - durationMillis2;

            long durationSpareMillis1 = duration1 % 1000000L;
            long durationSpareMillis2 = duration2 % 1000000L;
            long spareNanos = durationSpareMillis1 - durationSpareMillis2;

            DurationCompanion durationUnit = DurationUnits.Companion;
            return DurationUnits.plus(KotlinSupport.toDuration(millisDiff, compareUnit), KotlinSupport.toDuration(spareNanos, timeUnit));
        }

        return DurationUnits.negate(signOfDuration(result));
    }

    /**
     * Updates a composable invokable with a value only if the value has changed.
     */
    public static final void updateIfChanged(Invokable invokable, qd1 composer, Object value) {
        // While inserting, the value is always stored and applied. Afterwards it is applied only
        // when it differs from the remembered value.
        if (!composer.inserting && KotlinSupport.areEqual(composer.rememberedValue(), value)) {
            return;
        }
        composer.updateRememberedValue(value);
        composer.apply(invokable, value);
    }

    public abstract FloatRect createRoot();

    /**
     * Splits a server string at a case-insensitive "?serverDescription=" marker into the
     * trimmed address and the decoded description.
     */
    public static QueryPair parseServerDescription(String serverString) {
        String marker = "?serverDescription=";
        serverString.getClass();
        
        int markerIndex = -1;
        int totalLength = serverString.length();
        int markerLength = marker.length();
        
        int i = 0;
        int minStartIndex = totalLength - markerLength;
        
        // A string shorter than the marker is returned whole with a null description.
        if (minStartIndex >= 0) {
            while (true) {
                if (serverString.regionMatches(true, i, marker, 0, marker.length())) {
                    markerIndex = i;
                    break;
                }
                // Stops at the last index where the whole marker still fits. The first match wins.
                if (i == minStartIndex) {
                    break;
                }
                i++;
            }
        }
        
        if (markerIndex < 0) {
            return new QueryPair(serverString, null);
        }
        
        String beforeMarker = serverString.substring(0, markerIndex);
        beforeMarker.getClass();
        String address = TextOps.trim(beforeMarker).toString();
        String afterMarker = serverString.substring(markerLength + markerIndex);
        afterMarker.getClass();
        // The description may be null when nothing follows the marker.
        String encoded = decodeRedirectValue(afterMarker);
        return new QueryPair(address, encoded);
    }

    /**
     * Returns the trimmed value if it parses as an HTTPS URL without user name whose host
     * matches the expected domain, otherwise null.
     */
    public static String validateCookieValue(String cookieValue, String expectedDomain) {
        if (cookieValue == null) {
            return null;
        }
        
        String trimmedValue = TextOps.trim(cookieValue).toString();
        if (trimmedValue == null) {
            return null;
        }
        
        // An empty value after trimming gives null.
        if (trimmedValue.length() <= 0) {
            trimmedValue = null;
        }
        
        if (trimmedValue == null) {
            return null;
        }
        
        okhttp3.HttpUrl parsedUrl = null;
        try {
            okhttp3.HttpUrl.Builder httpUrl = new okhttp3.HttpUrl.Builder();
            // A parse failure throws IllegalArgumentException, which leaves parsedUrl null.
            httpUrl.parse$okhttp(null, trimmedValue);
            parsedUrl = httpUrl.build();
        } catch (IllegalArgumentException e) {
            // ignore
        }
        
        if (parsedUrl == null) {
            return null;
        }
        
        // Only https URLs without a user name go on to the host check.
        if (parsedUrl.isHttps()) {
            String path = parsedUrl.username();
            if (path.length() == 0) {
                // pass
            } else {
                parsedUrl = null;
            }
        } else {
            parsedUrl = null;
        }

        if (parsedUrl == null) {
            return null;
        }
        
        ArrayList hostList = SignatureVerifier.trustedKeys;
        // Returns the trimmed value, not the parsed URL.
        boolean matches = SignatureVerifier.verifySignature(parsedUrl.host(), expectedDomain);
        
        return matches ? trimmedValue : null;
    }

    /**
     * Finds the next cursor position based on the direction of movement.
     */
    public static final Anchor findNextCursorPosition(SelectionLayout selectionState, SelectableInfo pointerState, Anchor anchor) {
        int offset = selectionState.isStartHandle() ? pointerState.rawStartHandleOffset : pointerState.rawEndHandleOffset;
        int lineIndexAtOffset = selectionState.isStartHandle() ? selectionState.startSlot() : selectionState.endSlot();
        int currentAnchorLine = pointerState.slot;
        TextLayoutOutput textLayoutResult = pointerState.textLayout;
        int maxValidPosition = pointerState.rawPreviousHandleOffset;
        
        // A handle in a different slot keeps its raw offset.
        if (lineIndexAtOffset != currentAnchorLine) {
            return pointerState.anchorForOffset(offset);
        }
        
        OffsetLineResolver snapOffsetLine = new OffsetLineResolver(pointerState, offset);
        LazyMode mode = LazyMode.NONE;
        // The line and the snapped anchor are computed lazily, only on paths that need them.
        LazyValue lazyLine = CommonUtils.createTransport(mode, snapOffsetLine);
        
        int otherPointerOffset = selectionState.isStartHandle() ? pointerState.rawEndHandleOffset : pointerState.rawStartHandleOffset;
        LazyValue lazyPosition = CommonUtils.createTransport(mode, new SnappedAnchorResolver(pointerState, offset, otherPointerOffset, selectionState, lazyLine));
        
        if (pointerState.selectableId != anchor.selectableId) {
            return (Anchor) lazyPosition.getValue();
        }
        
        // An unchanged offset keeps the current anchor.
        if (offset == maxValidPosition) {
            return anchor;
        }
        
        int lineFromPosition = textLayoutResult.multiParagraph.lineForOffset(maxValidPosition);
        int lineFromOffset = ((Number) lazyLine.getValue()).intValue();
        
        // Moving to another line snaps to the word.
        if (lineFromOffset != lineFromPosition) {
            return (Anchor) lazyPosition.getValue();
        }
        
        int anchorPosition = anchor.offset;
        long cursorPosition = textLayoutResult.wordBoundary(anchorPosition);
        boolean forward = selectionState.isStartHandle();
        
        // Shrinking the selection keeps the raw offset
        if (maxValidPosition != -1 && (offset == maxValidPosition || (forward ^ pointerState.rawCrossStatus() == CrossStatus.CROSSED ? offset >= maxValidPosition : offset <= maxValidPosition))) {
            return pointerState.anchorForOffset(offset);
        }
        
        int beforeMask = TextRangeInfo.flags;
        // The word range is packed with start in the upper 32 bits and end in the lower 32. An
        // anchor inside a word keeps the raw offset.
        if (anchorPosition != (int) (cursorPosition >> 32) && anchorPosition != (int) (cursorPosition & 0xffffffffL)) {
            return pointerState.anchorForOffset(offset);
        }
        
        return (Anchor) lazyPosition.getValue();
    }

    public static final ChainedElement withDefaultColor(ChainedElement colorElement) {
        return colorElement.then(new WidthModifier(DefaultDimension.VALUE));
    }

    /**
     * Returns the given or the shared cached metrics when they match the inputs,
     * otherwise creates new metrics and caches them.
     */
    public static CursorMetrics cacheTextLayout(CursorMetrics textLayout, TextStyleHolder layoutLines, j84 textStyle, DensityInfo color, FontResolver layoutDirection) {
        // Checks the given metrics first, then the shared one-entry cache. Density is compared
        // with float equality and the resolver by reference.
        if (textLayout != null && layoutLines == textLayout.textStyleHolder
                && AppHelpers2.resolveStyledContent(textStyle, layoutLines).equals(textLayout.measuredStyle)
                && color.getDensity() == textLayout.density.density
                && layoutDirection == textLayout.layoutDirection) {
            return textLayout;
        }

        CursorMetrics cachedMetrics = CursorMetrics.instance;
        if (cachedMetrics != null && layoutLines == cachedMetrics.textStyleHolder
                && AppHelpers2.resolveStyledContent(textStyle, layoutLines).equals(cachedMetrics.measuredStyle)
                && color.getDensity() == cachedMetrics.density.density
                && layoutDirection == cachedMetrics.layoutDirection) {
            return cachedMetrics;
        }

        j84 coreStyle = AppHelpers2.resolveStyledContent(textStyle, layoutLines);
        float maxLines = color.getDensity();
        float size = color.getFontScale();
        DensitySnapshot fontSize = new DensitySnapshot(maxLines, size);
        // New metrics overwrite the shared cache.
        return CursorMetrics.instance = new CursorMetrics(layoutLines, coreStyle, fontSize, layoutDirection);
    }

    /**
     * Decodes a Base64 value; falls back to the trimmed raw value when decoding fails
     * or yields control or replacement characters.
     */
    public static String decodeRedirectValue(String rawValue) {
        String trimmedValue = rawValue != null ? TextOps.trim(rawValue).toString() : null;
        
        // Null or blank input gives null.
        String normalizedValue = NullableText.normalize(trimmedValue);
        if (normalizedValue == null) {
            return null;
        }
        
        byte[] base64Bytes = Base64Codec.decodeBytes(normalizedValue);
        String decodedValue = null;
        
        if (base64Bytes != null) {
            String decodedContent = Base64Codec.toText(base64Bytes);
            if (decodedContent != null) {
                String content = TextOps.trim(decodedContent).toString();
                decodedValue = content;
            }
        }
        
        // An empty or failed decode falls back to the trimmed raw value.
        if (decodedValue != null && decodedValue.length() != 0) {
            for (int i = 0; i < decodedValue.length(); i++) {
                char currentChar = decodedValue.charAt(i);
                // Any control or U+FFFD character rejects the whole decoded value.
                if (Character.isISOControl(currentChar) || currentChar == '\ufffd') {
                    return normalizedValue;
                }
            }
            return decodedValue;
        }
        
        return normalizedValue;
    }

    /**
     * Calculates the dot product of two float arrays.
     *
     * @param arr1 The first float array
     * @param arr2 The second float array
     * @return The dot product of the two arrays
     */
    public static final float dotProduct(float[] arr1, float[] arr2) {
        float result = 0.0f;
        int n = arr1.length;
        // arr2 must be at least as long as arr1. Any extra entries are ignored.
        for (int i = 0; i < n; i++) {
            result += arr1[i] * arr2[i];
        }
        return result;
    }

    /**
     * Chains a height of the given value onto this element.
     *
     * @param height The height
     * @return The combined element
     */
    public static final ChainedElement withHeight(ChainedElement obj, float height) {
        return obj.then(new HeightModifier(new DimensionValue(height)));
    }

    public static final ChainedElement width(float width) {
        DimensionValue source = new DimensionValue(width);
        return new WidthModifier(source);
    }

    /**
     * Returns the infinite duration with the sign of the given value.
     */
    public static final long signOfDuration(long duration) {
        // Zero gives positive infinity.
        if (duration < 0) {
            DurationCompanion unit = DurationUnits.Companion;
            return DurationUnits.NEGATIVE_INFINITE;
        }
        DurationCompanion unit = DurationUnits.Companion;
        return DurationUnits.POSITIVE_INFINITE;
    }

    /**
     * Creates a launched state with the given key and listener.
     */
    public static LaunchedState createLaunchedState(int intentKey, LaunchListener listener) {
        return new LaunchedState(intentKey, listener, new LaunchOptions());
    }

    /**
     * Emits a layout node carrying the given element.
     */
    public static final void drawDecoration(ChainedElement decorator, UiComposer composer, int index) {
        composer.startRestartGroup(1380468206);
        int flags = (composer.changed(decorator) ? 4 : 2) | index;
        // When the low two bits equal 2 and the composer may skip, the body is not run.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object sub = composer.rememberedValue();
            // The first composition stores the default factory, and later passes reuse it.
            if (sub == EmptySlot.VALUE) {
                sub = NodeFactories.DEFAULT;
                composer.updateRememberedValue(sub);
            }
            NodeFactory subcomposeLayout = (NodeFactory) sub;
            composer.endGroup(false);
            ComposableFunction function = (ComposableFunction) subcomposeLayout;

            composer.startReplaceGroup(-1115894518);
            composer.startReplaceGroup(1886828752);
            boolean isJetpackComposeLayoutNodeRefactor = composer.applier instanceof UiApplier;
            if (isJetpackComposeLayoutNodeRefactor) {
                composer.startNode();
                // A node is created only while inserting; otherwise the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(new NodeFactoryWrapper(function, (byte) 0));
                } else {
                    composer.useNode();
                }
                updateIfChanged(new NodeUpdater((byte) 8), composer, decorator);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                CloseHelper.invalidApplier();
                throw null;
            }
        }

        Key capturableRemembers = composer.endRestartGroup();
        if (capturableRemembers != null) {
            // On recomposition, the function runs again with the same decorator and index.
            capturableRemembers.updateBlock = new DecorationRestarter((byte) 4, index, decorator);
        }
    }

    public static final void drawOptionsPanel(VpnSessionManager configState, UiComposer composer, int index) {
        composer.startRestartGroup(1980496307);
        int decorations = (composer.changedInstance(configState) ? 4 : 2) | index;
        boolean fontApplied = true;

        if (composer.shouldExecute(decorations & 1, (decorations & 3) != 2)) {
            BooleanState zState = AppUiUtils.rememberCollectedValue(configState.subscriptionState, composer);
            ProfileState uZ = (ProfileState) zState.getValue();
            boolean lastProfileIndex = uZ.profiles.isEmpty();
            Object[] sessionParams = new Object[0];

            boolean activeStrategy = composer.changedBoolean(lastProfileIndex);
            Object pcm = composer.rememberedValue();
            EmptyMarker emptySlot = EmptySlot.VALUE;
            // Each remembered object is rebuilt when one of its inputs changes or the slot is
            // empty.
            if (activeStrategy || pcm == emptySlot) {
                pcm = new InitialScreenFactory(lastProfileIndex);
                composer.updateRememberedValue(pcm);
            }
            ComposableFunction filterErrorUUID = (ComposableFunction) pcm;
            BooleanState adger = (BooleanState) AppHelpers.rememberDefaultValue(sessionParams, filterErrorUUID, composer, 0);

            Object[] metadata = new Object[0];
            Object b = composer.rememberedValue();
            if (b == emptySlot) {
                b = new ConfigProvider((byte) 23);
                composer.updateRememberedValue(b);
            }
            ComposableFunction repeatMan = (ComposableFunction) b;
            BooleanState noMoreProxies = (BooleanState) AppHelpers.rememberDefaultValue(metadata, repeatMan, composer, 48);

            Boolean lastProfileIndexBoolean = lastProfileIndex;

            boolean r = composer.changedBoolean(lastProfileIndex);
            r |= composer.changed(adger);
            Object cp = composer.rememberedValue();
            if (r || cp == emptySlot) {
                cp = new StateMarker(lastProfileIndex, adger, null);
                composer.updateRememberedValue(cp);
            }
            Invokable isPageItem = (Invokable) cp;

            CharClassifier.launchedEffect(isPageItem, composer, lastProfileIndexBoolean);

            BooleanState pageItem = AppUiUtils.rememberCollectedValue(configState.homeRequested, composer);
            Boolean rendering = (Boolean) pageItem.getValue();
            rendering.getClass();

            boolean nextItem = composer.changed(pageItem);
            nextItem |= composer.changedBoolean(lastProfileIndex);
            nextItem |= composer.changed(adger);
            boolean detail = (decorations & 14) == 4;
            nextItem |= detail || composer.changedInstance(configState);
            Object local = composer.rememberedValue();
            if (nextItem || local == emptySlot) {
                Invokable qp = new ConnectionEffect(lastProfileIndex, configState, pageItem, adger, null);
                local = qp;
                composer.updateRememberedValue(local);
            }

            Invokable iterationController = (Invokable) local;

            CharClassifier.launchedEffect(iterationController, composer, rendering);

            // Back handling for the sub screens
            boolean hasPageClicked = ((Screen2) adger.getValue() == Screen2.Servers);
            boolean flagTwo = composer.changed(noMoreProxies);
            flagTwo |= composer.changed(adger);
            Object pageSubs = composer.rememberedValue();

            if (flagTwo || pageSubs == emptySlot) {
                pageSubs = new ScreenSelector(noMoreProxies, adger, (byte) 6);
                composer.updateRememberedValue(pageSubs);
            }
            ComposableFunction payItem = (ComposableFunction) pageSubs;
            // Enabled only while the Servers screen is shown.
            CloseHelper.backHandler(hasPageClicked, payItem, composer, 0);

            hasPageClicked = ((Screen2) adger.getValue() == Screen2.Routing);
            boolean pageLoadedWorker = composer.changed(noMoreProxies);
            pageLoadedWorker |= composer.changed(adger);
            Object stReceive = composer.rememberedValue();

            if (pageLoadedWorker || stReceive == emptySlot) {
                stReceive = new ScreenSelector(noMoreProxies, adger, (byte) 7);
                composer.updateRememberedValue(stReceive);
            }
            payItem = (ComposableFunction) stReceive;
            // Enabled only while the Routing screen is shown.
            CloseHelper.backHandler(hasPageClicked, payItem, composer, 0);

            // The Pair handler is enabled only on Pair with a non-empty profile list.
            if ((Screen2) adger.getValue() != Screen2.Pair || lastProfileIndex) {
                fontApplied = false;
            }
            pageLoadedWorker = composer.changed(noMoreProxies);
            pageLoadedWorker |= composer.changed(adger);
            stReceive = composer.rememberedValue();

            if (pageLoadedWorker || stReceive == emptySlot) {
                stReceive = new ScreenSelector(noMoreProxies, adger, (byte) 8);
                composer.updateRememberedValue(stReceive);
            }
            payItem = (ComposableFunction) stReceive;
            CloseHelper.backHandler(fontApplied, payItem, composer, 0);

            CharClassifier.provideLocal(ConnectionLocal.INSTANCE.provides(configState), ComposableLambdas.composableLambda(1786535155, new PanelContent(adger, lastProfileIndex, noMoreProxies, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }

        Key capturableRemembers = composer.endRestartGroup();
        if (capturableRemembers != null) {
            capturableRemembers.updateBlock = new PanelRestarter(configState, index, (byte) 2);
        }
    }

    /**
     * Applies the selected server and navigates home.
     */
    public static final void applySelection(BooleanState zState, BooleanState zVar, ServerOption selection) {
        // The selection is stored before navigating home.
        zState.setValue(selection);
        zVar.setValue(Screen2.Home);
    }

    /**
     * Adds the pointer change to the velocity tracker of the given source.
     *
     * @param tracker The source holding the velocity state.
     * @param change The pointer change with the latest motion data.
     */
    public static final void updateVelocityTracker(ConfigSource tracker, PointerChange change) {
        // One 1D tracker per axis
        VelocityState state = (VelocityState) tracker.velocityState;
        BinomialNomial2IntegralKt lsqY = (BinomialNomial2IntegralKt) state.yTracker;
        BinomialNomial2IntegralKt lsqX = (BinomialNomial2IntegralKt) state.xTracker;
        boolean pressed = PointerChanges.changedToDown(change);
        long eventMillis = change.uptime;

        // A new press discards the samples of the previous gesture
        if (pressed) {
            ArrayUtils.fillWith(lsqX.samples, null);
            lsqX.index = 0;
            ArrayUtils.fillWith(lsqY.samples, null);
            lsqY.index = 0;
            state.lastMoveTime = 0L;
        }

        // An up event adds no position, so the release point is not a sample. Historical samples
        // come first so that the newest is last.
        if (!PointerChanges.changedToUp(change)) {
            List historicalList = change.historical();
            int size = historicalList.size();
            for (int i = 0; i < size; i++) {
                HistoricalSample historical = (HistoricalSample) historicalList.get(i);
                state.addPosition(historical.uptime, OffsetMath.subtract(historical.position, 0L));
            }
            state.addPosition(eventMillis, OffsetMath.subtract(change.position, 0L));
        }

        // A release after more than 40 ms without movement discards the samples
        if (PointerChanges.changedToUp(change) && eventMillis - state.lastMoveTime > 40L) {
            ArrayUtils.fillWith(lsqX.samples, null);
            lsqX.index = 0;
            ArrayUtils.fillWith(lsqY.samples, null);
            lsqY.index = 0;
            state.lastMoveTime = 0L;
        }

        // Always updated, so the 40 ms check compares with the previous event. Example: last event
        // at 1000 and release at 1050 gives 50 > 40, which resets.
        state.lastMoveTime = eventMillis;
    }

    public static final SelectionRange buildSelectionRange(SelectionLayout snapshot, Dispatcher2 placable) {
        SelectionRange selection;

        // The crossed flag is passed as rtl, which swaps the word edge each handle snaps to.
        if (snapshot.crossStatus() == CrossStatus.CROSSED) {
            selection = new SelectionRange(
                    resolveOffset(snapshot.startInfo(), true, true, snapshot.startSlot(), placable),
                    resolveOffset(snapshot.endInfo(), true, false, snapshot.endSlot(), placable),
                    true);
        } else {
            selection = new SelectionRange(
                    resolveOffset(snapshot.startInfo(), false, true, snapshot.startSlot(), placable),
                    resolveOffset(snapshot.endInfo(), false, false, snapshot.endSlot(), placable),
                    false);
        }

        return selection;
    }

    /**
     * Snaps the handle offset to the boundary of the word, or of the paragraph for kind 3.
     */
    public static final Anchor resolveOffset(SelectableInfo state, boolean rtl, boolean isStart, int value, Dispatcher2 placable) {
        int offset;
        long wordOffsets;

        if (isStart) {
            offset = state.rawStartHandleOffset;
        } else {
            offset = state.rawEndHandleOffset;
        }

        if (value != state.slot) {
            return state.anchorForOffset(offset);
        }

        switch (placable.kind) {
            case 3:
                String text = state.textLayout.layoutInput.text.value;
                // Kind 3 snaps to the paragraph, every other kind to the word.
                int f = TextBoundaries.paragraphStart(text, offset);
                int l = TextBoundaries.paragraphEnd(text, offset);
                wordOffsets = StateFactory.packRange(f, l);
                break;
            default:
                TextLayoutOutput layoutResult2 = state.textLayout;
                wordOffsets = layoutResult2.wordBoundary(offset);
                break;
        }

        // Start without rtl, or end with rtl, takes the range start from the upper 32 bits; the
        // others take the end from the lower 32 bits.
        boolean toStart = isStart ^ rtl;
        int rangeFlags = TextRangeInfo.flags;
        return state.anchorForOffset((int) (toStart ? wordOffsets >> 32 : wordOffsets & 0xffffffffL));
    }

    /**
     * Converts an Integer, Long, Double or numeric String to an Integer, else returns null.
     */
    public static final Integer toIntegerOrNull(Object rawValue) {
        Integer result;
        if (rawValue instanceof Integer) {
            result = (Integer) rawValue;
        } else if (rawValue instanceof Long) {
            // Narrowing keeps the low 32 bits. Example: 4294967297L gives 1.
            result = (int) ((Number) rawValue).longValue();
        } else if (rawValue instanceof Double) {
            // Truncates toward zero; NaN gives 0 and out-of-range values saturate. Example: 2.9
            // gives 2.
            result = (int) ((Number) rawValue).doubleValue();
        } else if (rawValue instanceof String) {
            result = StringNumberKt.toIntOrNull((String) rawValue);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Attempts to cast the value to a List. Returns null if the value is not a List type.
     */
    public static final List toListOrNull(Object rawValue) {
        List result;
        if (rawValue instanceof List) {
            result = (List) rawValue;
            // A list marked read-only is rejected unless it is also marked mutable.
            if (!(rawValue instanceof KMappedMarker) || (rawValue instanceof KMutableList)) {
                result = (List) rawValue;
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Attempts to cast the value to a Map. Returns null if the value is not a Map type.
     */
    public static final Map toMapOrNull(Object rawValue) {
        Map result;
        if (rawValue instanceof Map) {
            result = (Map) rawValue;
            if (!(rawValue instanceof KMappedMarker) || (rawValue instanceof KMutableMap)) {
                result = (Map) rawValue;
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Attempts to convert a value into a list of maps, filtering out non-map entries.
     */
    public static final ArrayList toMapListOrNull(Object rawValue) {
        ArrayList result;
        Iterable<?> list = toListOrNull(rawValue);
        if (list != null) {
            result = new ArrayList();
            // Non-map elements are dropped. An empty list gives an empty result, and a non-list
            // gives null.
            for (Object element : list) {
                Map mapValue = toMapOrNull(element);
                if (mapValue != null) {
                    result.add(mapValue);
                }
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Safely converts a value to String or returns null. Returns null for non-String types.
     */
    public static final String toStringOrNull(Object rawValue) {
        String result;
        // No conversion is done; a number gives null.
        if (rawValue instanceof String) {
            result = (String) rawValue;
        } else {
            result = null;
        }
        return result;
    }

    // Returns the cached position of the alignment line, or reads it from the child and adds the child's offset.
    public static final int calculateAlignmentLine(PlaceableNode na, AlignmentKey alignmentLine) {
        PlaceableNode v02 = na.getChild();
        if (v02 == null) {
            Checks.checkFailed("Child of " + na + " cannot be null when calculating alignment line");
        }
        if (na.getMeasureResult().getAlignmentLines().containsKey(alignmentLine)) {
            Object obj = na.getMeasureResult().getAlignmentLines().get(alignmentLine);
            // A present key with a null value reads as Integer.MIN_VALUE, which means no line.
            return obj != null ? ((Integer) obj).intValue() : Integer.MIN_VALUE;
        }
        int t0 = v02.alignmentPosition(alignmentLine);
        if (t0 == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        boolean z = v02.shallowPlacing;
        boolean z2 = na.placingForAlignment;
        // The child is placed shallowly for alignment, and the flags are restored afterwards.
        v02.shallowPlacing = true;
        na.placingForAlignment = true;
        na.replace();
        v02.shallowPlacing = z;
        na.placingForAlignment = z2;
        // Horizontal keys add the lower 32 bits of the child position; other keys add the upper 32
        // bits.
        return ((int) (alignmentLine instanceof HorizontalAlignmentKey ? v02.getPosition() & 4294967295L : v02.getPosition() >> 32)) + t0;
    }

    /**
     * Unwraps inline descriptors to their first element; a contextual descriptor is replaced by its resolved descriptor when one is found.
     *
     * @param descriptor The input descriptor
     * @param module The module context
     * @return The unwrapped or original descriptor
     */
    public static final SerialDescriptor unwrapSchema(SerialDescriptor descriptor, SerializersModule module) {
        descriptor.getClass();
        module.getClass();
        // Contextual descriptors are resolved and the result is unwrapped; unresolved ones are returned as is.
        if (KotlinSupport.areEqual(descriptor.getKind(), SerialKind.CONTEXTUAL.INSTANCE)) {
            SerialDescriptor contextual = ContextAwareKt.getContextualDescriptor(module, descriptor);
            return contextual != null ? unwrapSchema(contextual, module) : descriptor;
        }
        // Recurses through nested inline descriptors down to the first non-inline one.
        return descriptor.isInline() ? unwrapSchema(descriptor.getElementDescriptor(0), module) : descriptor;
    }

    public static final Anchor withOffsetAt(Anchor snapshot, SelectableInfo state, int position) {
        // The direction is taken again at the new position, and the selectable id is kept.
        BidiDirection multiParagraph = state.textLayout.directionAt(position);
        return new Anchor(multiParagraph, position, snapshot.selectableId);
    }

    public static void checkProvidesNotNull(Object obj) {
        if (obj != null) {
            return;
        }
        Unreachable.fail("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Packs the value with the unit flag 1L << 32.
     */
    public static final long doubleToSp(double value) {
        // The double is narrowed to float before packing.
        return packFloatAndLong((float) value, 4294967296L);
    }

    /**
     * Packs the value with the unit flag 1L << 32.
     */
    public static final long intToSp(int value) {
        // Ints above 2^24 lose precision. Example: 16777217 packs as 16777216.
        return packFloatAndLong(value, 4294967296L);
    }

    /**
     * Applies the integer setter only while the composer is inserting.
     */
    public static final void applyIfInserting(UiComposer composer, Integer value) {
        be0 setter = ss4.N;
        // Runs only on the first composition of the node.
        if (composer.inserting) {
            composer.apply(setter, value);
        }
    }

    /** Compose's Double.em: the value as a TextUnit of type em (2 in the high word, the float bits in the low one). */
    public static long packDoubleAsSize(double value) {
        return (2L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
