// The example's client part: an entity on a client-side level, its action state set as the
// server's sync would, and a frame rendered after each tick with the entity's registered renderer.
package example;

import com.cysano.crimsonsteveapi.interfaces.IActionStateMob;
import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.RecordingBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import org.joml.Vector3f;

class ClientRun {
    /**
     * Public field names looked up on the renderer's model by reflection; any name the model lacks
     * is skipped, so one list serves every model, and ModelTheGiraffe has only neck1, neck4 and
     * head of them.
     */
    private static final List<String> PARTS = List.of("leftShoulder", "rightShoulder", "upperBody", "neck1", "neck4", "head");

    /**
     * Each round ticks the level once, then records and prints one frame, so every line shows the
     * pose just after that tick; a ticks value of 0 or less prints nothing.
     */
    static void run(EntityType<?> type, int state, int ticks) {
        Minecraft minecraft = Minecraft.m_91087_();
        Level level = new Level(true);
        Entity entity = type.m_20615_(level);
        level.m_7967_(entity);
        // matches needs the whole string to fit, hence the leading ".*"; a type string ending in
        // creepis or lava_mutant_zombie passes, and only living entities are dressed.
        if (entity instanceof LivingEntity living && type.toString().matches(".*(creepis|lava_mutant_zombie)")) {
            // dressed as a host would dress it: armor, and a head item that is not armor
            living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.IRON_CHESTPLATE));
            living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.IRON_LEGGINGS));
            living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.CARVED_PUMPKIN));
        }
        // Only an IActionStateMob uses the state argument; for any other entity the state is
        // ignored.
        if (entity instanceof IActionStateMob mob) mob.setActionState(state);
        else entity.m_20256_(new net.minecraft.world.phys.Vec3(0.5, 0, 0));
        RecordingBufferSource buffers = new RecordingBufferSource();
        ItemRenderer items = minecraft.m_91291_();
        for (int tick = 1; tick <= ticks; tick++) {
            level.tick();
            // Both recorders are emptied before each render, so the printout holds only this
            // frame's draws and items, not those of earlier ticks.
            buffers.clear();
            items.clear();
            minecraft.m_91290_().render(entity, 0.0F, buffers);
            System.out.println("[" + tick + "] " + (entity instanceof IActionStateMob mob ? "state " + mob.getActionState() + ", " : "")
                    + "drawn: " + (buffers.draws().isEmpty() ? "nothing" : buffers.draws().stream().map(Object::toString).collect(Collectors.joining(", "))));
            if (!buffers.draws().isEmpty() && entity instanceof LivingEntity) {
                // The first recorded draw is read as the model, and its height is max.y minus
                // min.y; bounds from y 0 to 2.75 print 2.75 blocks tall.
                RecordingBufferSource.Draw model = buffers.draws().get(0);
                System.out.printf("     model drawn %.2f blocks tall%n", model.max().y - model.min().y);
            }
            for (ItemRenderer.Drawn drawn : items.drawn()) {
                // where the item's up axis ends up tells its size and how far it is turned about X
                Vector3f up = drawn.pose().transformDirection(new Vector3f(0, 1, 0));
                System.out.printf("     item %s (%s) scale %.2f, turned %.1f degrees about X%n", drawn.stack(), drawn.context().name().toLowerCase(), up.length(), Math.toDegrees(Math.atan2(up.z, up.y)));
            }
            if (minecraft.m_91290_().m_114382_(entity) instanceof LivingEntityRenderer<?, ?> renderer) {
                StringBuilder parts = new StringBuilder();
                for (String name : PARTS) {
                    try {
                        // getField finds only public fields; a missing name throws
                        // NoSuchFieldException, a ReflectiveOperationException caught below, and
                        // that part is left out of the line.
                        Field field = renderer.m_7200_().getClass().getField(name);
                        ModelPart part = (ModelPart) field.get(renderer.m_7200_());
                        // The angles are held in radians and printed in degrees, so 1.2217 prints
                        // as 70.0.
                        parts.append(String.format(" %s(%.1f, %.1f, %.1f)", name, Math.toDegrees(part.f_104203_), Math.toDegrees(part.f_104204_), Math.toDegrees(part.f_104205_)));
                    } catch (ReflectiveOperationException e) {
                        // the model has no part of that name
                    }
                }
                System.out.println("     parts (degrees):" + parts);
            }
        }
    }
}
