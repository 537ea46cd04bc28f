/*
 * A client-only mod-bus hook that registers body-layer definitions for three models. Each
 * LAYER_LOCATION is the key under which a renderer looks up its baked model. The createBodyLayer
 * method reference is called by the game when it builds that layer's geometry, and not when it is
 * registered.
 */
package net.cysano.crimsonstevemutantmobs.init;

import net.cysano.crimsonstevemutantmobs.client.model.ModelTheGiraffe;
import net.cysano.crimsonstevemutantmobs.client.model.Modelcreepis;
import net.cysano.crimsonstevemutantmobs.client.model.Modelmutantzombie;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CrimsonstevemutantmobsModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(Modelmutantzombie.LAYER_LOCATION, Modelmutantzombie::createBodyLayer);
        event.registerLayerDefinition(Modelcreepis.LAYER_LOCATION, Modelcreepis::createBodyLayer);
        event.registerLayerDefinition(ModelTheGiraffe.LAYER_LOCATION, ModelTheGiraffe::createBodyLayer);
    }
}
