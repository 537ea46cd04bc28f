// Stand-in for Minecraft 1.20.1's Minecraft client: the singleton holding the model set, item renderer and entity render dispatcher.
package net.minecraft.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;

public class Minecraft {
    private static Minecraft instance;

    private final EntityModelSet modelSet = new EntityModelSet();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final EntityRenderDispatcher entityRenderDispatcher;

    private Minecraft() {
        // the vanilla armor layers the mod's renderers bake
        modelSet.register(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0.0F), 64, 32));
        // The game's model set holds every vanilla layer, but this stub registers only these two.
        modelSet.register(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1.0F), 0.0F), 64, 32));
        entityRenderDispatcher = new EntityRenderDispatcher(itemRenderer, new ItemInHandRenderer(itemRenderer), modelSet);
    }

    // getInstance: made on first use
    public static Minecraft m_91087_() {
        // Unlike Minecraft, where the client constructor sets the instance, this stub creates it
        // on the first call.
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    // getEntityModels
    public EntityModelSet m_167973_() {
        return modelSet;
    }

    // getEntityRenderDispatcher
    public EntityRenderDispatcher m_91290_() {
        return entityRenderDispatcher;
    }

    // getItemRenderer
    public ItemRenderer m_91291_() {
        return itemRenderer;
    }
}
