/*
 * Holds the mod ID and builds identifiers namespaced under it.
 */
package orbit.dimzdom;

import net.minecraft.class_2960;

public class VulkanOrbit {
	public static final String MOD_ID = "vulkan-orbit";

	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}
