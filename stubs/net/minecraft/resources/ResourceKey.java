// Stand-in for Minecraft.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation m_135782_) {
	public static <T> ResourceKey<T> m_135788_(ResourceLocation registry) { return new ResourceKey<>(null, registry); }
	public static <T> ResourceKey<T> m_135785_(ResourceKey<T> registry, ResourceLocation location) { return new ResourceKey<>(registry.m_135782_, location); }
	/**
	 * Prints only the location here; Minecraft prints the registry as well, as
	 * ResourceKey[registry / location].
	 */
	public String toString() { return m_135782_.toString(); }
}
