// Stand-in for Minecraft 1.20.1's EntityRenderDispatcher: one renderer per entity type, and drawing an entity with it.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Creates each type's renderer at register time from one shared context, so its layers must
 * already be registered. Rendering an entity only pushes, translates, calls the renderer and pops.
 * Unlike Minecraft, it draws no shadow, fire or hitbox.
 */
public class EntityRenderDispatcher {
    public static final int FULL_BRIGHT = 0xF000F0;

    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    private final EntityRendererProvider.Context context;

    public EntityRenderDispatcher(ItemRenderer itemRenderer, ItemInHandRenderer itemInHandRenderer, EntityModelSet modelSet) {
        this.context = new EntityRendererProvider.Context(itemRenderer, itemInHandRenderer, modelSet);
    }

    /** Creates the type's renderer now (the layer definitions must be registered before). */
    public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
        renderers.put(type, provider.m_174009_(context));
    }

    // getRenderer
    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
        EntityRenderer<?> renderer = renderers.get(entity.m_6095_());
        if (renderer == null) {
            throw new IllegalStateException("No renderer registered for " + entity.m_6095_());
        }
        return (EntityRenderer<? super T>) renderer;
    }

    // render
    public <T extends Entity> void m_114384_(T entity, double x, double y, double z, float yaw, float partialTicks,
            PoseStack poseStack, MultiBufferSource buffers, int light) {
        EntityRenderer<? super T> renderer = m_114382_(entity);
        poseStack.m_85836_();
        poseStack.m_85837_(x, y, z);
        renderer.m_7392_(entity, yaw, partialTicks, poseStack, buffers, light);
        poseStack.m_85849_();
    }

    /** Draws one frame of the entity at the origin, fully lit, into the given buffers. */
    public void render(Entity entity, float partialTicks, MultiBufferSource buffers) {
        float yaw = Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_());
        m_114384_(entity, 0, 0, 0, yaw, partialTicks, new PoseStack(), buffers, FULL_BRIGHT);
    }
}
