// Stand-in for Minecraft: the status effects that the mod gives.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19600_ = new MobEffect(); // strength
	public static final MobEffect f_19605_ = new MobEffect(); // regeneration
	public static final MobEffect f_19606_ = new MobEffect(); // resistance
	public static final MobEffect f_19607_ = new MobEffect(); // fire resistance
	public static final MobEffect f_19611_ = new MobEffect(); // night vision
	public static final MobEffect f_19617_ = new MobEffect(); // absorption
	public static final MobEffect f_19619_ = new MobEffect(); // glowing
}
