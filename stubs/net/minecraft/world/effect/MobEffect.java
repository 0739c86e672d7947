// Stand-in for Minecraft: a kind of status effect.
package net.minecraft.world.effect;

public class MobEffect {
}
