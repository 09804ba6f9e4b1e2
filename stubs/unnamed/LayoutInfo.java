package unnamed;

/** The layout value ValueProvider kinds 0, 1 and 16 require (Compose UI; no caller builds those kinds, so it has no members here). */
public interface LayoutInfo {
}
