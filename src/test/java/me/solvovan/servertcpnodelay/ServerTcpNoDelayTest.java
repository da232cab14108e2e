/*
 * Enables the plugin, fires a join event for a player whose handle holds a stub channel, and
 * checks that TCP_NODELAY was then set on that channel.
 */
package me.solvovan.servertcpnodelay;

import net.minecraft.server.v1_7_R4.EntityPlayer;
import net.minecraft.util.io.netty.channel.Channel;
import net.minecraft.util.io.netty.channel.ChannelOption;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.event.player.PlayerJoinEvent;

public class ServerTcpNoDelayTest {

    public void testJoinSetsTcpNoDelay() throws Exception {
        new ServerTcpNoDelay().onEnable();
        Channel channel = new Channel();
        CraftPlayer player = () -> new EntityPlayer(channel);
        Bukkit.getPluginManager().callEvent((PlayerJoinEvent) () -> player);
        // If the option was never set, get returns null and unboxing it throws; the assert itself
        // only runs with assertions enabled (-ea).
        assert channel.get(ChannelOption.TCP_NODELAY);
    }
}
