// Stand-in for Minecraft's game options.
package net.minecraft;

/**
 * Holds only a camera-type value with a getter and setter, unlike Minecraft's full options class.
 */
public class class_315 {
	private class_5498 cameraType = class_5498.field_26664;

	public class_5498 method_31044() {
		return cameraType;
	}

	public void method_31043(class_5498 type) {
		cameraType = type;
	}
}
