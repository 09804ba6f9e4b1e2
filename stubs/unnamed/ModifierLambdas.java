package unnamed;

/** Stand-in for Glance modifier folds chosen by kind: 21 counts elements, 22 splits size modifiers from the rest. */
public final class ModifierLambdas implements Function2 {
    public final byte kind;

    public ModifierLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind == 21) {
            return ((Integer) acc) + 1;
        }
        SplitResult split = (SplitResult) acc;
        if (element instanceof WidthModifier || element instanceof HeightModifier || element instanceof SizeModifier) {
            return new SplitResult(split.first.then((ChainedElement) element), split.second);
        }
        return new SplitResult(split.first, split.second.then((ChainedElement) element));
    }
}
