// Stand-in for Minecraft 1.20.1's EntityRendererProvider: builds a renderer from the shared context.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Entity;

/**
 * The Context passes the same item renderer, in-hand renderer and model set to every renderer.
 * bakeLayer returns a new part tree on each call and throws for an unregistered layer.
 */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    // create
    EntityRenderer<T> m_174009_(Context context);

    class Context {
        private final ItemRenderer itemRenderer;
        private final ItemInHandRenderer itemInHandRenderer;
        private final EntityModelSet modelSet;

        public Context(ItemRenderer itemRenderer, ItemInHandRenderer itemInHandRenderer, EntityModelSet modelSet) {
            this.itemRenderer = itemRenderer;
            this.itemInHandRenderer = itemInHandRenderer;
            this.modelSet = modelSet;
        }

        // getItemRenderer
        public ItemRenderer m_174025_() {
            return itemRenderer;
        }

        // getItemInHandRenderer
        public ItemInHandRenderer m_234598_() {
            return itemInHandRenderer;
        }

        // getModelSet
        public EntityModelSet m_174027_() {
            return modelSet;
        }

        // bakeLayer
        public ModelPart m_174023_(ModelLayerLocation location) {
            return modelSet.m_171103_(location);
        }
    }
}
