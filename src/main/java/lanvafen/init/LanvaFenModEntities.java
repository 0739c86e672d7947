/*
 * Declares the two thrown pit entity types in a deferred register; each type is built from its
 * builder only when REGISTRY creates its entries, under the id passed to register.
 */
package lanvafen.init;

import lanvafen.LanvaFenMod;
import lanvafen.entity.AvocadoPitEntity;
import lanvafen.entity.ThikckAvocadoPitEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The thrown pits. Their renderers are registered in LanvaFenModEntityRenderers.
 */
public class LanvaFenModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, LanvaFenMod.MODID);
	/**
	 * Both pits share one builder setup, MISC category and the same pair of 0.25 values, so they
	 * differ only in the class they construct.
	 */
	public static final RegistryObject<EntityType<AvocadoPitEntity>> AVOCADO_PIT = register("avocado_pit",
			EntityType.Builder.<AvocadoPitEntity>m_20704_(AvocadoPitEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<ThikckAvocadoPitEntity>> THIKCK_AVOCADO_PIT = register("thikck_avocado_pit",
			EntityType.Builder.<ThikckAvocadoPitEntity>m_20704_(ThikckAvocadoPitEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));

	/**
	 * The build call sits inside the supplier, so the builder runs only when the registry asks for
	 * the entry; the same name is both the registry id and the argument to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
