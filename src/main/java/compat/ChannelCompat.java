package compat;

public class ChannelCompat {
    /** Nothing to prepare: the channel is made by ChannelFactory and registered by the caller. */
    public static void prepare() {
    }
}
