package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** kotlinx.serialization's StructureKind under the name callers compare: CLASS and OBJECT, each with the library kind. */
public final class StructureKindValue {
    public static final StructureKindValue CLASS = new StructureKindValue(StructureKind.CLASS.INSTANCE);
    public static final StructureKindValue OBJECT = new StructureKindValue(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    private StructureKindValue(SerialKind kind) {
        this.kind = kind;
    }
}
