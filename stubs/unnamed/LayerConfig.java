package unnamed;

/** Stand-in for the options a layer is drawn with (Compose's drawLayer call); config is what the layer draws. */
public class LayerConfig {
    public Object config;
}
