// Stand-in for Minecraft's attribute map.
package net.minecraft.world.entity.ai.attributes;

/**
 * This holds no attributes, unlike Minecraft's.
 */
public class AttributeMap {
}
