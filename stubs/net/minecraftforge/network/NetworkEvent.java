// Stand-in for Forge: what a network message handler is given.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
	}
}
