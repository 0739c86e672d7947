// Stand-in for Minecraft: what a projectile hit.
package net.minecraft.world.phys;

public abstract class HitResult {
}
