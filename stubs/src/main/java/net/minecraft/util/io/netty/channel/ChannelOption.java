// Server stand-in.
package net.minecraft.util.io.netty.channel;

/**
 * Netty's ChannelOption is generic over its value type; this stub is not.
 */
public class ChannelOption {
    public static final ChannelOption TCP_NODELAY = new ChannelOption();
}
