// Stand-in for Minecraft: the byte buffer that network messages are written to.
package net.minecraft.network;

public class FriendlyByteBuf {
}
