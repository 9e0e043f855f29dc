// Stand-in for GeckoLib.
package software.bernie.geckolib.core.animation;

import java.util.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.core.object.*;

public class AnimationState<T extends GeoEntity> {
	private final Map<DataTicket<?>, Object> extraData = new HashMap<>();

	public <D> void setData(DataTicket<D> dataTicket, D data) { extraData.put(dataTicket, data); }
	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> dataTicket) { return (D) extraData.get(dataTicket); }
}
