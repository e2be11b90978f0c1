// Stand-in for Minecraft's EntityRendererManager: handed to render factories, nothing more.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
