/*
 * Turns on TCP_NODELAY for each joining player's connection: once enabled, the plugin listens for
 * joins, reaches the player's Netty channel by reflection on the server's network manager, and
 * sets the option there.
 */
package me.solvovan.servertcpnodelay;

import java.lang.reflect.Field;

import net.minecraft.util.io.netty.channel.Channel;
import net.minecraft.util.io.netty.channel.ChannelOption;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.craftbukkit.v1_7_R4.entity.CraftPlayer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class ServerTcpNoDelay extends JavaPlugin implements Listener, CommandExecutor {

    public void onEnable() {
        // Without this registration onJoin is never called.
        Bukkit.getPluginManager().registerEvents(this, this);

        getLogger().info("ServerTcpNoDelay has been enabled.");
    }

    public void onDisable() {
        getLogger().info("ServerTcpNoDelay has been disabled.");
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event)
    {
        CraftPlayer cp = (CraftPlayer) event.getPlayer();
        try
        {
            // the NetworkManager keeps its Netty channel in the private field "m"
            Field channelField = cp.getHandle().playerConnection.networkManager.getClass().getDeclaredField("m");
            // The field is private, so access must be opened before it can be read.
            channelField.setAccessible(true);
            Channel channel = (Channel) channelField.get(cp.getHandle().playerConnection.networkManager);
            channelField.setAccessible(false);
            // TCP_NODELAY disables Nagle's algorithm, so small packets are sent at once instead of
            // waiting to be batched.
            channel.config().setOption(ChannelOption.TCP_NODELAY, true);
        } catch(NoSuchFieldException|SecurityException|IllegalAccessException e)
        {
            // On failure the join still proceeds and the channel keeps its default setting.
            e.printStackTrace();
        }
    }
}
