// Stand-in for GeckoLib: no geometry is loaded.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoEntity> {
	public CoreGeoBone getBone(String boneName) { return null; }
}
