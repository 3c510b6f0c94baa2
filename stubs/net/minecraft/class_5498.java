// Stand-in for Minecraft's camera type: first person, third person behind, third person in front.
package net.minecraft;

/**
 * This stub lacks the real enum's methods, such as next().
 */
public enum class_5498 {
	field_26664, field_26665, field_26666
}
