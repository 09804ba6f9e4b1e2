/*
 * Wraps RuntimeShader creation from shader source, which needs API 33; warmUp does nothing.
 */
package unnamed;

import android.graphics.RuntimeShader;

public abstract class ShaderFactory {
    public static RuntimeShader createShader(String shader) {
        RuntimeShader result = new RuntimeShader(shader);
        return result;
    }

    public static void warmUp() {}
}
