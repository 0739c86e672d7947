// Stand-in for Minecraft: the context a block's drops are worked out in.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
