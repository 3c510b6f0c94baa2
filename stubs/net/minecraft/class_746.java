// Stand-in for Minecraft's client player.
package net.minecraft;

public record class_746(float yaw, float pitch) {
	/**
	 * Both getters here ignore tickDelta, which Minecraft uses to interpolate.
	 */
	public float method_5705(float tickDelta) {
		return yaw;
	}

	public float method_5695(float tickDelta) {
		return pitch;
	}
}
