package unnamed;

public abstract class LayoutSpecs {
	public static final ThreadHolder enabledSpecs = createSpecMap(true);
	public static final ThreadHolder disabledSpecs = createSpecMap(false);
	public static final DefaultMeasurePolicy defaultAlignment = DefaultMeasurePolicy.INSTANCE;

	public static final void ContentBlock(ef2 ef, qd1 qd, final int i) {

		qd.d0(-211209833);
		// Adds the changed bit for ef to the caller's flags: 4 when f reports a change, 2 when it
		// does not.
		int n = i | (qd.f(ef) ? 4 : 2);

		// When R returns false, the node update is skipped and U is called instead.
		if(qd.R(1 & n, (n & 3) != 2)) {
			int hash = Long.hashCode(qd.T);
			ef2 materialized = ColorUtils.materializeModifier(qd, ef);

			ku2 localMap = qd.l();
			ApplierHolder.applier.getClass();
			qd.f0();

			// S selects between creating a new node through the factory and reusing the existing
			// one.
			if(qd.S) {
				qd.k(ComposeConstants.nodeFactory);
			}
			else {
				qd.o0();
			}

			// Measure policy, local map, modifier and hash are updated in this order. Each one is
			// written only when it differs.
			GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyNineAlt, qd, LayoutSpecs.defaultAlignment);
			GeneralUtils.updateIfChanged(AndroidUtils.kindTwentyEight, qd, localMap);
			GeneralUtils.sendDefaultMessage(qd);

			GeneralUtils.updateIfChanged(AndroidUtils.kindTwentySeven, qd, materialized);
			Integer hashI = hash;
			GeneralUtils.updateIfChanged(AndroidUtils.kindZero, qd, hashI);

			qd.p(true);
		}
		else {
			qd.U();
		}

		ScopeUpdate scope = qd.t();
		if(scope != null) {
			// The restart block captures the original i, not the merged n.
			scope.updateBlock = new RestartLambda(ef, i, (byte) 0);
		}
	}


	/**
	 * Builds a map from each of the nine alignments to its spec.
	 * @param b	whether the specs are enabled
	 * @return	the created map
	 */
	public static ThreadHolder createSpecMap(boolean b) {

		// One entry per alignment, so the map holds exactly nine specs.
		ThreadHolder map = new ThreadHolder(9);

		BoxAlignment k = AndroidUtils.topStart;
		map.put(k, new AlignedMeasurePolicy(k, b));
		k = AndroidUtils.topCenter;
		map.put(k, new AlignedMeasurePolicy(k, b));
		k = AndroidUtils.topEnd;
		map.put(k, new AlignedMeasurePolicy(k, b));
		k = AndroidUtils.centerStart;
		map.put(k, new AlignedMeasurePolicy(k, b));
		k = AndroidUtils.center;
		map.put(k, new AlignedMeasurePolicy(k, b));
		k = AndroidUtils.centerEnd;
		map.put(k, new AlignedMeasurePolicy(k, b));
		k = AndroidUtils.bottomStart;
		map.put(k, new AlignedMeasurePolicy(k, b));
		k = AndroidUtils.bottomCenter;
		map.put(k, new AlignedMeasurePolicy(k, b));
		k = AndroidUtils.bottomEnd;
		map.put(k, new AlignedMeasurePolicy(k, b));

		return map;
	}


	/**
	 * Returns the spec for the alignment, from the prebuilt maps or newly created.
	 * @param  k	the alignment
	 * @param  b	whether the spec is enabled
	 * @return	the spec
	 */
	public static ToggleState specFor(BoxAlignment k, boolean b) {
		// Alignments outside the nine prebuilt ones get a new instance on every call, with no
		// caching.
		ToggleState cd = (ToggleState) (b ? enabledSpecs : disabledSpecs).get(k);
		if(cd != null) {
			return cd;
		}
		else {
			return new AlignedMeasurePolicy(k, b);
		}
	}


	/**
	 * Places the child at the alignment from its parent data, or at the fallback alignment.
	 */
	public static void applyLayout(PlaceScope scope, PlacedItem placeable, MeasuredChild measurable, LayoutDir layoutDirection, int width, int height, BoxAlignment fallback) {
		Object data = measurable.parentData();
		BoxAlignment alignment;
		ChildAlignmentData childData;
		if(data instanceof ChildAlignmentData) {
			childData = (ChildAlignmentData) data;
		}
		else {
			childData = null;
		}

		if(childData != null) {
			alignment = childData.alignment;
		}
		else {
			alignment = null;
		}
		// Uses fallback when the parent data is not ChildAlignmentData or carries no alignment.
		if(alignment == null) {
			alignment = fallback;
		}

		// Packs width into the high 32 bits and height into the low 32. Height is masked so a
		// negative value cannot overwrite the width bits. For example, width 3 and height 5 give
		// 0x0000000300000005.
		PlaceScope.placeAt(scope, placeable, alignment.measure((long) placeable.width << 32 | placeable.height & 0xffffffffL, (long) width << 32 | height & 0xffffffffL, layoutDirection));
	}

    /** Compose foundation's Box(modifier) with no content. */
    public static void box(Object modifier, qd1 composer, int changed) {
        BoxLayouts.ContentBlock(modifier, composer, changed);
    }
}
