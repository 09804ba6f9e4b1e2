/*
 * Adapts a platform WindowInsetsAnimation to the InsetsAnimationImpl type by forwarding duration,
 * alpha, type mask, fraction and interpolated fraction straight to the wrapped object. The
 * superclass gets zeros and null because each overridden getter answers from the wrapped animation
 * instead.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class WindowInsetsAnimationWrapper extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    /**
     * WindowInsetsAnimation is a platform class from API level 30, so this wrapper can only be
     * built where it exists.
     */
    public WindowInsetsAnimationWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        super(0, null, 0);
        this.animation = windowInsetsAnimation;
    }

    @Override // unnamed.InsetsAnimationImpl
    public final long getDurationMillis() {
        WindowInsetsAnimation windowInsetsAnimation;
        windowInsetsAnimation = this.animation;
        return windowInsetsAnimation.getDurationMillis();
    }

    @Override // unnamed.InsetsAnimationImpl
    public final void setFraction(float f) {
        WindowInsetsAnimation windowInsetsAnimation;
        windowInsetsAnimation = this.animation;
        windowInsetsAnimation.setFraction(f);
    }

    @Override // unnamed.InsetsAnimationImpl
    public final float getAlpha() {
        WindowInsetsAnimation windowInsetsAnimation;
        windowInsetsAnimation = this.animation;
        return windowInsetsAnimation.getAlpha();
    }

    @Override // unnamed.InsetsAnimationImpl
    public final int getTypeMask() {
        WindowInsetsAnimation windowInsetsAnimation;
        windowInsetsAnimation = this.animation;
        return windowInsetsAnimation.getTypeMask();
    }

    @Override // unnamed.InsetsAnimationImpl
    public final float getInterpolatedFraction() {
        WindowInsetsAnimation windowInsetsAnimation;
        windowInsetsAnimation = this.animation;
        return windowInsetsAnimation.getInterpolatedFraction();
    }
}
