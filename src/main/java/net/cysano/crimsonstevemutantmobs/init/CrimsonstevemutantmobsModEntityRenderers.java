/*
 * A client-only mod-bus hook that binds a renderer factory to each of the seven entity types
 * registered in CrimsonstevemutantmobsModEntities. Each handler call fetches its type with get(),
 * which works because the event comes after registration has filled the RegistryObjects. Five
 * types use their own renderer classes and two share a vanilla one.
 */
package net.cysano.crimsonstevemutantmobs.init;

import net.cysano.crimsonstevemutantmobs.client.renderer.CreepisRenderer;
import net.cysano.crimsonstevemutantmobs.client.renderer.LavaMutantZombieRenderer;
import net.cysano.crimsonstevemutantmobs.client.renderer.LavaWaveAttackRenderer;
import net.cysano.crimsonstevemutantmobs.client.renderer.TNTExplosiveRenderer;
import net.cysano.crimsonstevemutantmobs.client.renderer.TheGiraffeRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being subscribed on a dedicated server, where the client
 * renderer classes it references do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CrimsonstevemutantmobsModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(CrimsonstevemutantmobsModEntities.CREEPIS.get(), CreepisRenderer::new);
        event.registerEntityRenderer(CrimsonstevemutantmobsModEntities.TNT_EXPLOSIVE.get(), TNTExplosiveRenderer::new);
        // ThrownItemRenderer draws the entity as a flat item sprite. Its type bound requires the
        // entity to supply that item, which GunPowderExplosiveEntity and ExplosionWaveEntity must
        // do to compile here.
        event.registerEntityRenderer(CrimsonstevemutantmobsModEntities.GUN_POWDER_EXPLOSIVE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(CrimsonstevemutantmobsModEntities.THE_GIRAFFE.get(), TheGiraffeRenderer::new);
        event.registerEntityRenderer(CrimsonstevemutantmobsModEntities.EXPLOSION_WAVE.get(), ThrownItemRenderer::new);
        event.registerEntityRenderer(CrimsonstevemutantmobsModEntities.LAVA_MUTANT_ZOMBIE.get(), LavaMutantZombieRenderer::new);
        event.registerEntityRenderer(CrimsonstevemutantmobsModEntities.LAVA_WAVE_ATTACK.get(), LavaWaveAttackRenderer::new);
    }
}
