// Server stand-in.
package net.minecraft.util.io.netty.channel;

public class Channel extends java.util.HashMap<ChannelOption, Boolean> {
    public Channel config() {
        return this;
    }

    /**
     * Netty's ChannelConfig.setOption reports whether the option applied; this stub stores any
     * option and returns nothing.
     */
    public void setOption(ChannelOption option, boolean value) {
        put(option, value);
    }
}
