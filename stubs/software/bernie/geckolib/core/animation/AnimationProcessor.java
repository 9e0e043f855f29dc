// Stand-in for GeckoLib: the bones of the geometry last rendered.
package software.bernie.geckolib.core.animation;

import java.util.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.core.animatable.model.*;

public class AnimationProcessor<T extends GeoEntity> {
	public final Map<String, CoreGeoBone> bones = new HashMap<>();

	public CoreGeoBone getBone(String boneName) { return bones.get(boneName); }
}
