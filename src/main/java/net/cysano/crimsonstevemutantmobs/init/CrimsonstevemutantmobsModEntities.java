/*
 * Registers seven entity types under the crimsonstevemutantmobs namespace through a deferred
 * register, then handles two mod-bus lifecycle events for them. Each static field hands a
 * configured EntityType.Builder to the register helper, which puts the builder's final call inside
 * a supplier that runs at registry time. Common setup later queues init() for each
 * MONSTER-category type, and the attribute event attaches createAttributes() output to those same
 * four types.
 */
package net.cysano.crimsonstevemutantmobs.init;

import net.cysano.crimsonstevemutantmobs.entity.CreepisEntity;
import net.cysano.crimsonstevemutantmobs.entity.ExplosionWaveEntity;
import net.cysano.crimsonstevemutantmobs.entity.GunPowderExplosiveEntity;
import net.cysano.crimsonstevemutantmobs.entity.LavaMutantZombieEntity;
import net.cysano.crimsonstevemutantmobs.entity.LavaWaveAttackEntity;
import net.cysano.crimsonstevemutantmobs.entity.TNTExplosiveEntity;
import net.cysano.crimsonstevemutantmobs.entity.TheGiraffeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Both handlers below react to lifecycle events, so they subscribe on the mod's own bus and not
 * the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrimsonstevemutantmobsModEntities {
    /**
     * Declared before the entries because static fields initialise from top to bottom. If it came
     * later, register() would read null here and every entry below would throw while the class
     * loads.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "crimsonstevemutantmobs");
    /**
     * setCustomClientFactory gets CreepisEntity::new as well. That reference resolves to the
     * constructor that matches the factory's parameters, and it is used when a client spawns the
     * entity from a server message.
     */
    public static final RegistryObject<EntityType<CreepisEntity>> CREEPIS = register("creepis",
            EntityType.Builder.<CreepisEntity>m_20704_(CreepisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CreepisEntity::new)
                    .m_20699_(1.5f, 3.5f));
    /**
     * The three MISC types pass 1 to setUpdateInterval where the four MONSTER types pass 3, so
     * their tracked state goes to clients more often.
     */
    public static final RegistryObject<EntityType<TNTExplosiveEntity>> TNT_EXPLOSIVE = register("tnt_explosive",
            EntityType.Builder.<TNTExplosiveEntity>m_20704_(TNTExplosiveEntity::new, MobCategory.MISC).setCustomClientFactory(TNTExplosiveEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                    .m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<GunPowderExplosiveEntity>> GUN_POWDER_EXPLOSIVE = register("gun_powder_explosive",
            EntityType.Builder.<GunPowderExplosiveEntity>m_20704_(GunPowderExplosiveEntity::new, MobCategory.MISC).setCustomClientFactory(GunPowderExplosiveEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                    .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<TheGiraffeEntity>> THE_GIRAFFE = register("the_giraffe",
            EntityType.Builder.<TheGiraffeEntity>m_20704_(TheGiraffeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TheGiraffeEntity::new)
                    .m_20719_().m_20699_(3f, 9f));
    public static final RegistryObject<EntityType<ExplosionWaveEntity>> EXPLOSION_WAVE = register("explosion_wave",
            EntityType.Builder.<ExplosionWaveEntity>m_20704_(ExplosionWaveEntity::new, MobCategory.MISC).setCustomClientFactory(ExplosionWaveEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
                    .m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<LavaMutantZombieEntity>> LAVA_MUTANT_ZOMBIE = register("lava_mutant_zombie",
            EntityType.Builder.<LavaMutantZombieEntity>m_20704_(LavaMutantZombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(LavaMutantZombieEntity::new).m_20719_().m_20699_(2.2f, 4.2f));
    public static final RegistryObject<EntityType<LavaWaveAttackEntity>> LAVA_WAVE_ATTACK = register("lava_wave_attack",
            EntityType.Builder.<LavaWaveAttackEntity>m_20704_(LavaWaveAttackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LavaWaveAttackEntity::new)
                    .m_20699_(0.1f, 0.1f));

    /**
     * Returns the RegistryObject at once. The supplier, and with it m_20712_ on the given name,
     * runs only when the registry event calls it. The deferred register rejects a name that is
     * already registered.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // enqueueWork holds back the four init() calls until parallel setup is done, then runs
        // them on the main thread instead of the thread that delivers this event.
        event.enqueueWork(() -> {
            CreepisEntity.init();
            TheGiraffeEntity.init();
            LavaMutantZombieEntity.init();
            LavaWaveAttackEntity.init();
        });
    }

    /**
     * This event fires after registration, so get() returns the built types here. Only the four
     * MONSTER-category types that have init() calls above receive attributes.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(CREEPIS.get(), CreepisEntity.createAttributes().m_22265_());
        event.put(THE_GIRAFFE.get(), TheGiraffeEntity.createAttributes().m_22265_());
        event.put(LAVA_MUTANT_ZOMBIE.get(), LavaMutantZombieEntity.createAttributes().m_22265_());
        event.put(LAVA_WAVE_ATTACK.get(), LavaWaveAttackEntity.createAttributes().m_22265_());
    }
}
