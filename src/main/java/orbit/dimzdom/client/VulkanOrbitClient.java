/*
 * Registers a key binding on GLFW's O key and, at the end of each client tick, switches an orbit
 * mode on or off. The mode's state lives in static fields that the tick handler writes, the
 * getters expose, and updateOrbitRotation adjusts. Turning the mode on saves
 * field_1690.method_31044's current value, sets field_26665, and seeds yaw and pitch from
 * field_1724. Turning it off restores the saved value.
 */
package orbit.dimzdom.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.minecraft.class_5498;

import org.lwjgl.glfw.GLFW;

import orbit.dimzdom.VulkanOrbit;

@Environment(EnvType.CLIENT)
public class VulkanOrbitClient implements ClientModInitializer {
    public static final class_304.class_11900 VULKAN_ORBIT_CATEGORY =
            class_304.class_11900.method_74698(VulkanOrbit.id("vulkan_orbit"));

    public static final class_304 toggleOrbitKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.vulkan-orbit.toggle",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_O,
            VULKAN_ORBIT_CATEGORY
    ));

    private static boolean orbitActive = false;
    private static float orbitYaw = 0f;
    private static float orbitPitch = 0f;
    private static class_5498 savedCameraType = class_5498.field_26664;

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Returns before the key is polled while field_1724 is null, so no orbit state changes
            // then.
            if (client.field_1724 == null) return;

            // The mode flips once for each true result, so two true results in one tick leave it
            // as it began.
            while (toggleOrbitKey.method_1436()) {
                orbitActive = !orbitActive;
                if (orbitActive) {
                    savedCameraType = client.field_1690.method_31044();
                    client.field_1690.method_31043(class_5498.field_26665);

                    orbitYaw = client.field_1724.method_5705(1.0f);
                    orbitPitch = client.field_1724.method_5695(1.0f);
                } else {
                    client.field_1690.method_31043(savedCameraType);
                }
            }

            // Switching back to first person ends the orbit
            if (orbitActive && client.field_1690.method_31044() == class_5498.field_26664) {
                // Only the flag is cleared here; savedCameraType is not reapplied, because the
                // current value already equals field_26664.
                orbitActive = false;
            }
        });
    }

    public static boolean isOrbitActive() {
        return orbitActive;
    }

    public static float getOrbitYaw() {
        return orbitYaw;
    }

    public static float getOrbitPitch() {
        return orbitPitch;
    }

    /**
     * Scales each delta by 0.15 and clamps pitch to [-90, 90]; yaw is never wrapped. Example:
     * pitch 85 with dxRot 100 gives 85 + 15 = 100, which is clamped to 90.
     */
    public static void updateOrbitRotation(double dyRot, double dxRot) {
        double sensitivity = 0.15;
        orbitYaw += (float) (dyRot * sensitivity);
        orbitPitch += (float) (dxRot * sensitivity);

        if (orbitPitch < -90.0F) orbitPitch = -90.0F;
        else if (orbitPitch > 90.0F) orbitPitch = 90.0F;
    }
}
