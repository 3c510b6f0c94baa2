// Stand-in for Minecraft's server class.
package net.minecraft.server;

/**
 * This stub's body is empty, unlike Minecraft's server class.
 */
public class MinecraftServer {
}
