// Stand-in for GeckoLib.
package software.bernie.geckolib.renderer;

import java.io.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.constant.*;
import software.bernie.geckolib.core.animatable.model.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.*;
import software.bernie.geckolib.model.data.*;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() { return model; }

	/** Renders one frame, the head turned by these degrees. */
	public void render(T entity, float headPitch, float netHeadYaw) throws IOException {
		String geometry = null;
		// Reads all three files, but keeps only the model's text, which is read last.
		for (ResourceLocation resource : List.of(model.getTextureResource(entity), model.getAnimationResource(entity), model.getModelResource(entity)))
			try (InputStream in = getClass().getResourceAsStream("/assets/" + resource.m_135827_() + "/" + resource.m_135815_())) {
				geometry = new String(in.readAllBytes());
			}
		// Each quoted name in that text becomes a bone.
		for (Matcher bone = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]+)\"").matcher(geometry); bone.find();)
			model.getAnimationProcessor().bones.put(bone.group(1), new CoreGeoBone());
		AnimationState<T> state = new AnimationState<>();
		// Sitting and child are always false, while GeckoLib derives them from the entity.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, netHeadYaw, headPitch));
		model.setCustomAnimations(entity, 0, state);
	}
}
