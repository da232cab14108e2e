// Server stand-in.
package org.bukkit.craftbukkit.v1_7_R4.entity;

/**
 * This is an interface here, unlike CraftBukkit's class, so a lambda can implement it.
 */
public interface CraftPlayer {
    net.minecraft.server.v1_7_R4.EntityPlayer getHandle();
}
