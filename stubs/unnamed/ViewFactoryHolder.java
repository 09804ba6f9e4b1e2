/*
 * Only stores what the node sets, and extends a plain View that hosts no child, unlike Compose's
 * holder.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose UI's ViewFactoryHolder, the view an AndroidView node hosts, with what the node sets on it. */
public class ViewFactoryHolder extends View {
    public ac1 updateBlock, releaseBlock;
    public ef2 modifier;
    public kr0 density;
    public LifecycleHost lifecycleOwner;
    public StateRegistryHost savedStateRegistryOwner;

    public ViewFactoryHolder(Context context) {
        super(context);
    }

    public void setUpdateBlock(ac1 block) {
        updateBlock = block;
    }

    public void setReleaseBlock(ac1 block) {
        releaseBlock = block;
    }

    public void setModifier(ef2 modifier) {
        this.modifier = modifier;
    }

    public void setDensity(kr0 density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleHost owner) {
        lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(StateRegistryHost owner) {
        savedStateRegistryOwner = owner;
    }
}
