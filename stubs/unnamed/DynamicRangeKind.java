package unnamed;

/** Stands in for CameraX's DynamicRange (CameraX is not served). */
public enum DynamicRangeKind {
    STANDARD, HLG_10_BIT, HDR10, HDR10_PLUS, DOLBY_VISION_10_BIT, DOLBY_VISION_8_BIT
}
