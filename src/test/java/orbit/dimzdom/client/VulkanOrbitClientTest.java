/*
 * Drives the client mod through stub ticks and key presses, checking that O toggles an orbit
 * camera and that rotation input scales into orbit angles with clamped pitch. Both tests share the
 * mod's static state.
 */
package orbit.dimzdom.client;

import static orbit.dimzdom.client.VulkanOrbitClient.*;
import static org.junit.Assert.*;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_O;

import net.minecraft.*;
import org.junit.Test;

public class VulkanOrbitClientTest {
	@Test
	public void toggleFollowsTicks() {
		new VulkanOrbitClient().onInitializeClient();
		class_310 client = new class_310();
		class_315 options = client.field_1690;
		options.method_31043(class_5498.field_26666);
		// With no player yet, this press is expected to switch orbit on only at the first tick
		// after one joins, starting from the player's yaw and pitch.
		class_304.press(GLFW_KEY_O);
		client.tick();
		assertFalse(isOrbitActive());
		client.field_1724 = new class_746(30, -10);
		client.tick();
		assertEquals(class_5498.field_26665, options.method_31044());
		assertEquals(30, getOrbitYaw(), 0);
		assertEquals(-10, getOrbitPitch(), 0);
		// Two presses before one tick are expected to cancel out.
		class_304.press(GLFW_KEY_O);
		class_304.press(GLFW_KEY_O);
		client.tick();
		assertTrue(isOrbitActive());
		class_304.press(GLFW_KEY_O);
		client.tick();
		assertEquals(class_5498.field_26666, options.method_31044());
		class_304.press(GLFW_KEY_O);
		client.tick();
		// Changing view while orbiting is expected to end orbit and keep the new view.
		options.method_31043(class_5498.field_26664);
		client.tick();
		assertFalse(isOrbitActive());
		assertEquals(class_5498.field_26664, options.method_31044());
	}

	@Test
	public void rotationScalesAndClampsPitch() {
		updateOrbitRotation(0, -10000);
		assertEquals(-90, getOrbitPitch(), 0);
		float yaw = getOrbitYaw();
		// At 0.15 degrees per unit, 2400 adds 360 of yaw, unwrapped, and 100 lifts pitch from -90
		// to -75.
		updateOrbitRotation(2400, 100);
		assertEquals(yaw + 360, getOrbitYaw(), 1e-3);
		assertEquals(-75, getOrbitPitch(), 1e-3);
		updateOrbitRotation(0, 10000);
		assertEquals(90, getOrbitPitch(), 0);
	}
}
