// Stand-in for the Minecraft client: starts the named client entrypoints, then runs on words from standard input.
package net.minecraft;

import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	public class_746 field_1724;
	public final class_315 field_1690 = new class_315();

	public static void main(String[] entrypoints) throws ReflectiveOperationException {
		for (String name : entrypoints)
			((ClientModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitializeClient();
		new class_310().method_1514();
	}

	public void method_1514() {
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			switch (in.next()) {
				case "join" -> field_1724 = new class_746(in.nextFloat(), in.nextFloat());
				case "press" -> class_304.press(in.nextInt());
				case "view" -> field_1690.method_31043(class_5498.values()[in.nextInt()]);
				default -> tick();
			}
		}
	}

	/**
	 * This stub only fires END_CLIENT_TICK and prints the camera type, while Minecraft's tick does
	 * far more.
	 */
	public void tick() {
		ClientTickEvents.END_CLIENT_TICK.invoke(this);
		System.out.println("camera " + field_1690.method_31044());
	}
}
