package unnamed;

/**
 * The hero's sparks: 64 slots of position, velocity, life left, full life and size. A slot whose life
 * is 0 or less is free. The spawn accumulators carry fractional spawns between frames.
 */
public final class ParticleSystem {
    public final float[] posX = new float[64];
    public final float[] posY = new float[64];
    public final float[] velX = new float[64];
    public final float[] velY = new float[64];
    public final float[] life = new float[64];
    public final float[] maxLife = new float[64];
    public final float[] size = new float[64];
    /** The spawn position being built (x, y). */
    public final float[] spawnPoint = new float[2];
    public float spawnAccumulator;
    public float burstAccumulator;

    /** Adds each live spark to the frame's queue in color, fading with the life it has left. */
    public void draw(HeatQueue queue, float[] color) {
        for (int i = 0; i < this.life.length; i++) {
            float left = this.life[i];
            if (left > 0.0f) {
                float fade = Curves.clamp01(left / this.maxLife[i]);
                queue.push(this.posX[i], this.posY[i], this.size[i], 1.0f + fade, color, fade, fade * 0.6f, 0);
            }
        }
    }
}
