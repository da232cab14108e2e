// Server stand-in for the player, its connection and its network manager.
package net.minecraft.server.v1_7_R4;

public class EntityPlayer {
    public EntityPlayer playerConnection = this, networkManager = this;
    private Object m;

    public EntityPlayer(Object m) {
        this.m = m;
    }
}
