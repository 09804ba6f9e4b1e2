package unnamed;

/** Stand-in for Compose UI's ShaderBrush. */
public class ShaderBrushValue extends BrushValue {
}
