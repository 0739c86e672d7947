/*
 * Declares the mod's four blocks in a deferred block register. Each entry is a lazy handle whose
 * supplier builds the block only when Forge fires block registration, after LanvaFenMod attaches
 * REGISTRY to the mod bus, so calling get() on a handle before then is not valid.
 */
package lanvafen.init;

import lanvafen.LanvaFenMod;
import lanvafen.block.AxiumBlockBlock;
import lanvafen.block.AxiumOreBlockBlock;
import lanvafen.block.XauniteBlockBlock;
import lanvafen.block.XauniteOreBlockBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LanvaFenModBlocks {
	/**
	 * Entries get the mod id as their namespace, so "axium_block" becomes
	 * degeneration_z_mod:axium_block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, LanvaFenMod.MODID);
	/**
	 * Each block here has a BlockItem of the same name in LanvaFenModItems.
	 */
	public static final RegistryObject<Block> XAUNITE_ORE_BLOCK = REGISTRY.register("xaunite_ore_block", () -> new XauniteOreBlockBlock());
	public static final RegistryObject<Block> AXIUM_ORE_BLOCK = REGISTRY.register("axium_ore_block", () -> new AxiumOreBlockBlock());
	public static final RegistryObject<Block> AXIUM_BLOCK = REGISTRY.register("axium_block", () -> new AxiumBlockBlock());
	public static final RegistryObject<Block> XAUNITE_BLOCK = REGISTRY.register("xaunite_block", () -> new XauniteBlockBlock());
}
