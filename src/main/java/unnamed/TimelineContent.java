/*
 * Holds an item collection rebuilt once at construction and renders one keyed group per run of it
 * inside a composer. The constructor passes every range of a si builder through a d64 transform
 * and stores builder.f() as items. renderContent chains modifiers and callbacks that capture this
 * and each non-empty run. For payloads with any w74 segment, it reads a bit field and hands it to
 * renderLayers, which keys an effect on the content function plus those values. Both render
 * methods end by giving the listener from t an object built from their own arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

public final class TimelineContent {
    public final is2 selectedState = qf1.C(null);
    public ui items;
    public final ScratchHolder dragTracker;

    public TimelineContent(ui initialItems) {
        d64 transform = new d64((byte) 8);

        si builder = new si(initialItems);
        // Rebuild every range of the builder through the transform
        ArrayList ranges = builder.l;
        int rangeCount = ranges.size();
        ArrayList mapped = new ArrayList(rangeCount);
        for (int i = 0; i < rangeCount; i++) {
            // Each range's a(Integer.MIN_VALUE) goes through the transform, and every resulting ti
            // is rebuilt as an ri with its fields in the order b, c, a, d.
            List converted = (List) transform.g(((ri) ranges.get(i)).a(Integer.MIN_VALUE));
            int convertedCount = converted.size();
            ArrayList rebuilt = new ArrayList(convertedCount);
            for (int j = 0; j < convertedCount; j++) {
                ti entry = (ti) converted.get(j);
                rebuilt.add(new ri(entry.b, entry.c, entry.a, entry.d));
            }
            z90.r0(rebuilt, mapped);
        }
        // Cleared only after the loop, because the loop reads from this same list.
        ranges.clear();
        ranges.addAll(mapped);
        this.items = builder.f();

        this.dragTracker = new ScratchHolder();
    }

    public static ti clampEntry(ti entry, q74 pagerState) {
        jg2 pageRange = pagerState.b;
        // Example: with maxExclusive 10, an entry with b 3 and c 12 comes back with c 10, and one
        // with b 10 or more gives null.
        int maxExclusive = pageRange.c(pageRange.f - 1, false);

        if (entry.b < maxExclusive) {
            return ti.a(entry, null, Math.min(entry.c, maxExclusive), 11);
        }
        return null;
    }

    public final void renderContent(int flags, Composer composer) {
        int v4;
        composer.d0(1154651354);
        // Bit 4 or 2 records h for this beside the caller's flags. Flags 0 with h false gives 2,
        // and (2 & 3) != 2 is false, so R receives false as its second argument.
        v4 = (composer.h(this) ? 4 : 2) | flags;

        if (composer.R(v4 & 1, (v4 & 3) != 2)) {
            jg density =
                    (jg) composer.j(df0.s);

            ui snapshotRuns = this.items;
            List overlappingRuns = snapshotRuns.a(snapshotRuns.k.length());

            int runCount = overlappingRuns.size();
            for (int i = 0; i < runCount; i++) {
                ti run = (ti) overlappingRuns.get(i);
                int startOffset = run.b;
                Object payload = run.a;

                // Empty runs still open and close a group under their own key, so every run yields
                // one group per pass.
                if (startOffset != run.c) {
                    composer.b0(725478935);
                    Object marker = composer.O();
                    Object objectToPut = EmptySlot.a;
                    if (marker == objectToPut) {
                        marker = new StateSource();
                        composer.l0(marker);
                    }
                    StateSource docCtrlState = (StateSource) marker;

                    o72 focusCallback = new o72(this, run, (byte) 27);
                    Modifier modifier = EmptyModifier.a;

                    Modifier focusModifier =
                            CommonHelpers.graphicsLayer(
                                    modifier, focusCallback);

                    Object d64Marker = composer.O();
                    if (d64Marker == objectToPut) {
                        d64Marker = new d64((byte) 9);
                        composer.l0(d64Marker);
                    }
                    Function1 moveCallback = (Function1) d64Marker;

                    Modifier focusAndMoveModifier = hl3.a(focusModifier, false, moveCallback);

                    b84 wrapper = new b84(new h60(this, run, (byte) 6));
                    Modifier pointerWrapper = focusAndMoveModifier.d(wrapper);

                    Modifier focusRequesterModifier =
                            AppUiUtils.withFocusRequester(
                                    pointerWrapper, docCtrlState);

                    Modifier styledModifier =
                            ResultsKt.N(
                                    focusRequesterModifier, nb2.u);

                    // The non-short-circuit | runs all three calls on every pass. The
                    // BackgroundTask is rebuilt when any of them is true or the slot is empty.
                    boolean commitChanged = (composer.h(this) | composer.f(run)) | composer.h(density);
                    Object inlineCommitAfterEdit = composer.O();
                    if (commitChanged || inlineCommitAfterEdit == objectToPut) {
                        inlineCommitAfterEdit = new BackgroundTask(this, run, density);
                        composer.l0(inlineCommitAfterEdit);
                    }
                    ComposableFunction commitAction = (ComposableFunction) inlineCommitAfterEdit;

                    Modifier toggledModifier =
                            AppUiHelpers.applyToggleable(
                                    styledModifier, docCtrlState, false, null, null, null, commitAction, 508);

                    LayoutSpecs.ContentBlock(toggledModifier, composer, 0);

                    k72 cellData = (k72) payload;
                    w74 flagSpec = cellData.a();

                    // Flagged means the w74 exists with at least one of its four fields set. Each
                    // branch opens and closes its own keyed group before the outer p(false).
                    boolean isFlagged = flagSpec != null && (flagSpec.a != null || flagSpec.b != null || flagSpec.c != null || flagSpec.d != null);

                    if (isFlagged) {
                        composer.b0(726303039);
                        Object layerModel = composer.O();
                        if (layerModel == objectToPut) {
                            layerModel = new SessionHolder(docCtrlState);
                            composer.l0(layerModel);
                        }
                        SessionHolder layerModelHolder = (SessionHolder) layerModel;

                        Object initObj = composer.O();
                        if (initObj == objectToPut) {
                            initObj =
                                    new x5(
                                            layerModelHolder, null, (byte) 27);
                            composer.l0(initObj);
                        }

                        Invokable initBlock = (Invokable) initObj;
                        CharClassifier.launchedEffect(initBlock, composer, Unit.INSTANCE);

                        // All three read bits of one h value: h = 6 sets bits 2 and 4, so
                        // hasHeader and hasBody are true and hasFooter is false.
                        boolean hasHeader = (layerModelHolder.state.h() & 2) != 0;
                        boolean hasFooter = (layerModelHolder.state.h() & 1) != 0;
                        boolean hasBody = (layerModelHolder.state.h() & 4) != 0;

                        w74 segs = cellData.a();
                        ov3 headerSegs = segs != null ? segs.a : null;
                        ov3 footerSegs = segs != null ? segs.b : null;
                        ov3 bodySegs = segs != null ? segs.c : null;
                        ov3 errorSegs = segs != null ? segs.d : null;

                        Object[] layerData =
                                new Object[]{
                                        hasHeader, hasFooter, hasBody, headerSegs, footerSegs, bodySegs, errorSegs
                                };

                        boolean allowsEditLambda = composer.h(this) | composer.f(run);
                        Object allowsEprop = composer.O();
                        if (allowsEditLambda || allowsEprop == objectToPut) {
                            allowsEprop = new o72(this, run, layerModelHolder);
                            composer.l0(allowsEprop);
                        }
                        Function1 allowsEdit = (Function1) allowsEprop;
                        // Shifting v4 left by 6 and masking with 896 moves bits 2, 4 and 8 to 128,
                        // 256 and 512. So this's 4 or 2 lands where renderLayers keeps this's 256
                        // or 128.
                        this.renderLayers(layerData, allowsEdit, composer, (v4 << 6) & 896);
                        composer.p(false);
                    } else {
                        composer.b0(728331710);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.b0(728345598);
                    composer.p(false);
                }
            }
        } else {
            composer.U();
        }

        ScopeUpdate listener = composer.t();
        if (listener != null) {
            listener.d =
                    new aq3(
                            (byte) 6, flags, this);
        }
    }

    public final void renderLayers(
            Object[] isVisibleArray, Function1 content, Composer composer, int flags) {
        composer.d0(-2083052099);
        int updateFlags = (composer.h(content) ? 32 : 16) | flags | (composer.h(this) ? 256 : 128);

        composer.Y(-358306546, isVisibleArray.length);
        Object[] arr = isVisibleArray;
        int len = arr.length;
        // The array's length and each of its values can add bit 4. If none of bits 2, 4 and 8 ends
        // up set, bit 2 is added below.
        updateFlags |= composer.d(len) ? 4 : 0;

        for (Object v : arr) {
            updateFlags |= composer.h(v) ? 4 : 0;
        }
        composer.p(false);

        if ((updateFlags & 14) == 0) {
            updateFlags |= 2;
        }

        // (updateFlags & 147) equals 146 only when bit 1 is clear and bits 2, 16 and 128 are set.
        // Flags 0 with every h false gives exactly 146, so R receives false.
        if (composer.R(updateFlags & 1, (updateFlags & 147) != 146)) {
            // True only when, under mask 112, bit 32 is set and bits 16 and 64 are clear.
            boolean isVisible = (updateFlags & 112) == 32;

            ArrayList allLayers = new ArrayList(2);
            allLayers.add(content);
            int len2 = isVisibleArray.length;
            if (len2 > 0) {
                allLayers.ensureCapacity(allLayers.size() + len2);
                Collections.addAll(allLayers, isVisibleArray);
            }
            // Effect keys are the content function first, then the array values in their order.
            Object[] layerArray = allLayers.toArray(new Object[allLayers.size()]);

            boolean hasObserver = composer.h(this) | isVisible;
            Object nextVal = composer.O();
            Object expectedObject = EmptySlot.a;
            // The br is rebuilt when h(this) is true, when isVisible holds, or when the slot holds
            // EmptySlot.a.
            if (hasObserver || nextVal == expectedObject) {
                nextVal = new br(this, content, (byte) 1);
                composer.l0(nextVal);
            }
            Function1 mapper =
                    (Function1) nextVal;
            CharClassifier.disposableEffect(layerArray, mapper, composer);
        } else {
            composer.U();
        }

        // When t returns null, nothing is stored.
        ScopeUpdate listener = composer.t();
        if (listener != null) {
            listener.d =
                    new uf(
                            this, isVisibleArray, content, flags, (byte) 16);
        }
    }
}
