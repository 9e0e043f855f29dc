// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.animatable.*;

public record AnimatableInstanceCache(GeoEntity animatable) {
}
