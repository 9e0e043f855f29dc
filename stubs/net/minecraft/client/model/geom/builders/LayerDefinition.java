// Stand-in for Minecraft.
package net.minecraft.client.model.geom.builders;

public record LayerDefinition(MeshDefinition mesh) {
	/**
	 * Texture width and height are dropped here; Minecraft's layer definition keeps them beside
	 * the mesh.
	 */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(mesh); }
}
