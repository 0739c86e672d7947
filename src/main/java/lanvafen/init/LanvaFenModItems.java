/*
 * Declares every item in a deferred item register. There are three kinds: standalone items built
 * from their own classes, four armor pieces from XGearItem's nested classes, and a BlockItem for
 * each block in LanvaFenModBlocks made through the block helper. Item objects are created lazily
 * during item registration. The tab argument to the helper, however, is read when this class's
 * static fields initialize, so the tab value at that moment is the one captured.
 */
package lanvafen.init;

import lanvafen.LanvaFenMod;
import lanvafen.item.AvocadoPitItem;
import lanvafen.item.AxiumChunkItem;
import lanvafen.item.AxiumIngotItem;
import lanvafen.item.LogoItemItem;
import lanvafen.item.MegaAvocadoPitItem;
import lanvafen.item.TheAttractiveAxeHandleItem;
import lanvafen.item.TheAttractiveAxeHeadItem;
import lanvafen.item.TheAttractiveAxeItem;
import lanvafen.item.TheAttractiveAxeMonocleItem;
import lanvafen.item.ThikckAvocadoItem;
import lanvafen.item.ThikckAvocadoPitItem;
import lanvafen.item.XGearItem;
import lanvafen.item.XauniteChunkItem;
import lanvafen.item.XauniteIngotItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LanvaFenModItems {
	/**
	 * Shares the mod id namespace with the block register, which lets a block and its item carry
	 * the same full name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, LanvaFenMod.MODID);
	public static final RegistryObject<Item> AVOCADO_PIT = REGISTRY.register("avocado_pit", () -> new AvocadoPitItem());
	public static final RegistryObject<Item> MEGA_AVOCADO_PIT = REGISTRY.register("mega_avocado_pit", () -> new MegaAvocadoPitItem());
	public static final RegistryObject<Item> THIKCK_AVOCADO_PIT = REGISTRY.register("thikck_avocado_pit", () -> new ThikckAvocadoPitItem());
	public static final RegistryObject<Item> THE_ATTRACTIVE_AXE = REGISTRY.register("the_attractive_axe", () -> new TheAttractiveAxeItem());
	/**
	 * The item name is not written here; the helper derives it from the block's id, so the block
	 * and its item cannot drift apart.
	 */
	public static final RegistryObject<Item> XAUNITE_ORE_BLOCK = block(LanvaFenModBlocks.XAUNITE_ORE_BLOCK, LanvaFenModTabs.TAB_DEGENERATION_Z_MOD);
	public static final RegistryObject<Item> AXIUM_ORE_BLOCK = block(LanvaFenModBlocks.AXIUM_ORE_BLOCK, LanvaFenModTabs.TAB_DEGENERATION_Z_MOD);
	public static final RegistryObject<Item> AXIUM_INGOT = REGISTRY.register("axium_ingot", () -> new AxiumIngotItem());
	public static final RegistryObject<Item> AXIUM_CHUNK = REGISTRY.register("axium_chunk", () -> new AxiumChunkItem());
	public static final RegistryObject<Item> XAUNITE_INGOT = REGISTRY.register("xaunite_ingot", () -> new XauniteIngotItem());
	public static final RegistryObject<Item> XAUNITE_CHUNK = REGISTRY.register("xaunite_chunk", () -> new XauniteChunkItem());
	public static final RegistryObject<Item> AXIUM_BLOCK = block(LanvaFenModBlocks.AXIUM_BLOCK, LanvaFenModTabs.TAB_DEGENERATION_Z_MOD);
	public static final RegistryObject<Item> THE_ATTRACTIVE_AXE_HANDLE = REGISTRY.register("the_attractive_axe_handle", () -> new TheAttractiveAxeHandleItem());
	public static final RegistryObject<Item> THE_ATTRACTIVE_AXE_HEAD = REGISTRY.register("the_attractive_axe_head", () -> new TheAttractiveAxeHeadItem());
	/**
	 * Each armor slot is its own nested subclass of XGearItem and is registered under a separate
	 * name.
	 */
	public static final RegistryObject<Item> X_GEAR_HELMET = REGISTRY.register("x_gear_helmet", () -> new XGearItem.Helmet());
	public static final RegistryObject<Item> X_GEAR_CHESTPLATE = REGISTRY.register("x_gear_chestplate", () -> new XGearItem.Chestplate());
	public static final RegistryObject<Item> X_GEAR_LEGGINGS = REGISTRY.register("x_gear_leggings", () -> new XGearItem.Leggings());
	public static final RegistryObject<Item> X_GEAR_BOOTS = REGISTRY.register("x_gear_boots", () -> new XGearItem.Boots());
	public static final RegistryObject<Item> THE_ATTRACTIVE_AXE_MONOCLE = REGISTRY.register("the_attractive_axe_monocle", () -> new TheAttractiveAxeMonocleItem());
	public static final RegistryObject<Item> XAUNITE_BLOCK = block(LanvaFenModBlocks.XAUNITE_BLOCK, LanvaFenModTabs.TAB_DEGENERATION_Z_MOD);
	/**
	 * Used as the creative tab icon in LanvaFenModTabs; removing it leaves the tab without
	 * an icon item.
	 */
	public static final RegistryObject<Item> LOGO_ITEM = REGISTRY.register("logo_item", () -> new LogoItemItem());
	public static final RegistryObject<Item> THIKCK_AVOCADO = REGISTRY.register("thikck_avocado", () -> new ThikckAvocadoItem());

	/**
	 * Registers a BlockItem whose name comes from the given block's id, so passing AXIUM_BLOCK
	 * yields an item registered as axium_block. block.get() runs only inside the supplier, when
	 * the item is built during item registration. The tab, by contrast, is fixed into the item's
	 * properties as the value passed at call time.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
