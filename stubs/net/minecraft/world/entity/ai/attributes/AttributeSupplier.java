// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<Attribute, Double> instances) {
	public static class Builder {
		private final Map<Attribute, Double> builder = new LinkedHashMap<>();

		public Builder m_22268_(Attribute attribute, double value) { builder.put(attribute, value); return this; }
		/**
		 * Shares the builder's live map, while Minecraft copies it.
		 */
		public AttributeSupplier m_22265_() { return new AttributeSupplier(builder); }
	}
}
