package unnamed;

/**
 * The glowing dots of one hero frame, in draw order: position, size, spread, colour, alpha, blur
 * and colour level. The frame empties it (size = 0), fills it and hands it to the drawing; a push
 * past the capacity is dropped.
 */
public final class HeatQueue {
    public int size;
    public final float[] x;
    public final float[] y;
    public final float[] radius;
    public final float[] spread;
    public final float[] red;
    public final float[] green;
    public final float[] blue;
    public final float[] alpha;
    public final float[] blur;
    public final int[] level;

    public HeatQueue(int capacity) {
        this.x = new float[capacity];
        this.y = new float[capacity];
        this.radius = new float[capacity];
        this.spread = new float[capacity];
        this.red = new float[capacity];
        this.green = new float[capacity];
        this.blue = new float[capacity];
        this.alpha = new float[capacity];
        this.blur = new float[capacity];
        this.level = new int[capacity];
    }

    public void push(float x, float y, float radius, float spread, float[] color, float alpha, float blur, int level) {
        int i = this.size;
        if (i >= this.x.length) {
            return;
        }
        this.x[i] = x;
        this.y[i] = y;
        this.radius[i] = radius;
        this.spread[i] = spread;
        this.red[i] = color[0];
        this.green[i] = color[1];
        this.blue[i] = color[2];
        this.alpha[i] = alpha;
        this.blur[i] = blur;
        this.level[i] = level;
        this.size = i + 1;
    }
}
