/*
 * Renders the mod's entities through the client's entity render dispatcher and checks what each
 * frame records. spawn adds an entity to a shared client-side level, tick advances that level, and
 * frame renders one entity into a fresh RecordingBufferSource whose draws (render type kind,
 * texture, vertex bounds) the tests search with draw. Item draws go to the ItemRenderer held by
 * the same Minecraft singleton and are read back through items. Model poses are read from the
 * renderer's model right after a frame, because drawing is what poses it, and scaleOf redraws that
 * posed model unscaled to measure the renderer's own scaling.
 */
package net.cysano.crimsonstevemutantmobs.client;

import static net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModEntities.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Function;
import com.cysano.crimsonsteveapi.interfaces.IActionStateMob;
import com.cysano.crimsonsteveapi.utils.animations.UsualAnimation;
import com.mojang.blaze3d.vertex.PoseStack;
import net.cysano.crimsonstevemutantmobs.client.model.*;
import net.cysano.crimsonstevemutantmobs.client.model.animations.mutantzombieAnimation;
import net.cysano.crimsonstevemutantmobs.entity.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.RecordingBufferSource.Draw;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** Frames drawn by the renderers the mod registers, on a client-side level. */
class RenderTest {
    /**
     * Render type kinds and texture paths compared against recorded draws; MOD is a prefix the
     * tests complete with a file name, as in MOD + "creepis.png".
     */
    private static final String MOD = "crimsonstevemutantmobs:textures/entities/", CUTOUT = "entity_cutout_no_cull", ARMOR = "armor_cutout_no_cull",
            CHEST = "minecraft:textures/models/armor/iron_layer_1.png", LEGS = "minecraft:textures/models/armor/iron_layer_2.png";
    private final Level level = new Level(true);
    /**
     * Both come from the one Minecraft instance, whose dispatcher was built with this same item
     * renderer, so items records the item draws that the entity renderers make.
     */
    private final EntityRenderDispatcher renderers = Minecraft.m_91087_().m_91290_();
    private final ItemRenderer items = Minecraft.m_91087_().m_91291_();

    RenderTest() {
        // Loads the mod for the client side before any entity type or renderer is looked up.
        ModLoader.load(Dist.CLIENT);
        // The item renderer lives on the singleton and outlives each test instance, so it is
        // cleared here to keep earlier tests' item draws out of items.last() and items.drawn().
        items.clear();
    }

    private <T extends Entity> T spawn(EntityType<T> type) {
        // Created through the entity type and added to the level, so later level ticks advance it
        // and its tick count.
        T entity = type.m_20615_(level);
        level.m_7967_(entity);
        return entity;
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    private List<Draw> frame(Entity entity) {
        // A new recording source per call, so the returned list holds only this frame's draws.
        RecordingBufferSource buffers = new RecordingBufferSource();
        renderers.render(entity, 0.0F, buffers);
        return buffers.draws();
    }

    private static Draw draw(List<Draw> draws, String kind, String texture) {
        // Only the first match is returned; with none it fails and lists every draw, so calling it
        // and dropping the result, as the tests often do, asserts that such a draw exists.
        return draws.stream().filter(d -> d.kind().equals(kind) && d.texture().equals(new ResourceLocation(texture)))
                .findFirst().orElseThrow(() -> new AssertionError("no " + kind + "(" + texture + ") in " + draws));
    }

    @SuppressWarnings("unchecked")
    private <M> M model(LivingEntity entity) {
        // The cast assumes the entity's renderer is a LivingEntityRenderer, and M is whatever
        // model class the caller names, so a wrong choice shows up as a ClassCastException where
        // the result is used.
        return (M) ((LivingEntityRenderer<LivingEntity, EntityModel<LivingEntity>>) renderers.m_114382_(entity)).m_7200_();
    }

    /** Draws a frame of the entity and gives the rotation it left on one part of the model. */
    private <M> Vector3f rotationAfterFrame(LivingEntity entity, Function<M, ModelPart> part) {
        // The frame comes first because the renderer poses its model while drawing; reading
        // without it, or after drawing another entity, could give some other pose.
        frame(entity);
        ModelPart posed = part.apply(model(entity));
        // The part's x, y and z rotations in radians, copied into a new vector so the next frame's
        // posing leaves this result unchanged.
        return new Vector3f(posed.f_104203_, posed.f_104204_, posed.f_104205_);
    }

    /** Height of the frame's model draw over the height of the same posed model drawn unscaled. */
    private float scaleOf(LivingEntity entity, List<Draw> draws) {
        RecordingBufferSource unscaled = new RecordingBufferSource();
        // Redraws the model, still posed from the frame, with an identity PoseStack, light and
        // overlay 0 and full colour, under a render type made from the first draw's texture; only
        // the renderer's own pose transforms are left out.
        this.<EntityModel<LivingEntity>>model(entity).m_7695_(new PoseStack(), unscaled.m_6299_(RenderType.m_110458_(draws.get(0).texture())), 0, 0, 1, 1, 1, 1);
        Draw raw = unscaled.draws().get(0);
        // The first draw is taken to be the model body: a frame spanning 3 units in y against 2
        // unscaled gives 1.5.
        return (draws.get(0).max().y - draws.get(0).min().y) / (raw.max().y - raw.min().y);
    }

    @Test
    void creepisFlashesShowsItsShieldWearsItsArmorOnThePoseAndActsOverTheIdlePose() {
        // Both get the same armor, but only creepis gets the pumpkin and the action states, so
        // idle stays a reference for the resting pose.
        CreepisEntity creepis = spawn(CREEPIS.get()), idle = spawn(CREEPIS.get());
        for (CreepisEntity each : List.of(creepis, idle)) {
            each.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.IRON_CHESTPLATE));
            each.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.IRON_LEGGINGS));
        }
        creepis.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.CARVED_PUMPKIN));
        tick(4);
        List<Draw> standing = frame(creepis);
        Draw body = draw(standing, CUTOUT, MOD + "creepis.png"), chest = draw(standing, ARMOR, CHEST);
        draw(standing, ARMOR, LEGS);
        // the chestplate sits on the upper body, above the middle of the model
        assertTrue(chest.min().y + chest.max().y > body.min().y + body.max().y);
        // The pumpkin is drawn through the item renderer in the HEAD display context.
        assertEquals(List.of(Items.CARVED_PUMPKIN, ItemDisplayContext.HEAD), List.of(items.last().stack().m_41720_(), items.last().context()));
        // Without the shield flag, no draw of the swirl kind may appear.
        assertTrue(standing.stream().noneMatch(d -> d.kind().equals("energy_swirl")), standing::toString);
        // Setting the synced shield flag adds a swirl layer with the creeper armor texture; it is
        // reset at once so later frames in this test carry no swirl.
        creepis.m_20088_().m_135381_(CreepisEntity.DATA_hasShield, true);
        draw(frame(creepis), "energy_swirl", "minecraft:textures/entity/creeper/creeper_armor.png");
        creepis.m_20088_().m_135381_(CreepisEntity.DATA_hasShield, false);

        // tackle (3 ticks in, 1 held, 4 out): the shoulder leaves the idle pose and the bent upper body takes the chestplate down
        ((IActionStateMob) creepis).setActionState(4);
        tick(3);
        Function<Modelcreepis<?>, ModelPart> shoulder = model -> model.leftShoulder;
        // The shoulder rotations differ by more than 0.5 radians three ticks into the tackle.
        assertTrue(rotationAfterFrame(creepis, shoulder).distance(rotationAfterFrame(idle, shoulder)) > 0.5F);
        // The chestplate's top sits more than 0.3 units lower than on the idle creepis.
        assertTrue(draw(frame(idle), ARMOR, CHEST).max().y - draw(frame(creepis), ARMOR, CHEST).max().y > 0.3F);
        ((IActionStateMob) creepis).setActionState(0);
        // The three ticks already run plus these five make the 3 + 1 + 4 = 8 ticks of the tackle,
        // after which the shoulder must match the idle pose within 1e-5.
        tick(5);
        assertTrue(rotationAfterFrame(creepis, shoulder).equals(rotationAfterFrame(idle, shoulder), 1e-5F));

        ((IActionStateMob) creepis).setActionState(5);
        // Ticks so far are 4 + 3 + 5 = 12; the white and normal textures below are checked at
        // ticks 12 and 13, so this count pins the tick the flash falls on.
        assertEquals(12, creepis.f_19797_);
        draw(frame(creepis), CUTOUT, MOD + "white.png");
        tick(1);
        draw(frame(creepis), CUTOUT, MOD + "creepis.png");
    }

    @Test
    void lavaMutantZombieIsDrawnLargerWithCyclingLavaDecalsAndItsTranslucentLayerAndSmashes() {
        LavaMutantZombieEntity zombie = spawn(LAVA_MUTANT_ZOMBIE.get()), idle = spawn(LAVA_MUTANT_ZOMBIE.get());
        tick(10);
        // After ten ticks the renderer draws the zombie at 1.5 times its model height.
        assertEquals(1.5F, scaleOf(zombie, frame(zombie)), 1e-3F);
        ((IActionStateMob) zombie).setActionState(2);
        // The tick(8) in the update part runs after each body, so frames are drawn at tick counts
        // 10 and 18 and the loop leaves the count at 26.
        for (int frames = 0; frames < 2; frames++, tick(8)) {
            List<Draw> draws = frame(zombie);
            // Decal index that runs from 19 down to 0 and back up as tickCount / 3 cycles through
            // 39 steps: at tick 10, 10 / 3 = 3 and |3 − 19| = 16 gives lava_still16; at tick 18, 6
            // gives lava_still13.
            int n = Math.abs((int) (zombie.f_19797_ / 3.0F) % 39 - 19);
            assertEquals(2, draws.stream().filter(d -> d.kind().equals("entity_translucent_emissive")
                    && d.texture().equals(new ResourceLocation(MOD + "lava_still" + n + ".png"))).count(), draws::toString);
            draw(draws, "entity_translucent", MOD + "lava_mutant_zombie_layer.png");
        }
        Function<Modelmutantzombie<?>, ModelPart> shoulder = model -> model.rightShoulder;
        // At tick 26, still in action state 2, the right shoulder is more than 0.2 radians away
        // from the idle pose.
        assertTrue(rotationAfterFrame(zombie, shoulder).distance(rotationAfterFrame(idle, shoulder)) > 0.2F);
        // The right-arm shot is played once: 0.6 s in, past its 0.5 s, the body is posed as an idle zombie's.
        UsualAnimation shot = new UsualAnimation(mutantzombieAnimation.rightArmShoot, zombie.f_19797_, 1f, zombie.animList, 0, 20);
        ((IActionStateMob) zombie).setActionState(0);
        // Clearing drops whatever the earlier action left in the list, so the shot (started at
        // tick 26, no fade, 20 ticks long) is the only entry.
        zombie.animList.clear();
        zombie.animList.add(shot);
        // Twelve ticks give 12 × 50 = 600 ms of elapsed animation, while 12 is still below the 20
        // tick length, so by UsualAnimation's rules the entry has not finished.
        tick(12);
        Function<Modelmutantzombie<?>, ModelPart> body = model -> model.upperBody;
        // The upper body must then match the idle zombie's within 1e-4.
        assertEquals(0.0F, rotationAfterFrame(zombie, body).distance(rotationAfterFrame(idle, body)), 1e-4F);
    }

    @Test
    void giraffeFlashesWhileChargingIsDrawnLargerAndSquashesForTheCharge() {
        TheGiraffeEntity giraffe = spawn(THE_GIRAFFE.get());
        tick(4);
        // After four ticks without an action, the normal texture is drawn.
        draw(frame(giraffe), CUTOUT, MOD + "thegiraffe.png");
        ((IActionStateMob) giraffe).setActionState(2);
        // the charge plays at half speed: 20 ticks in it is at its 0.5 s key, "whole" scaled by (1.1, 0.9, 1.1)
        tick(20);
        List<Draw> draws = frame(giraffe);
        // At this tick the charging giraffe is drawn with the white texture.
        draw(draws, CUTOUT, MOD + "white.png");
        // The renderer keeps its 1.5 scale during the charge.
        assertEquals(1.5F, scaleOf(giraffe, draws), 1e-3F);
        // whole's y scale: the keyframe's 0.9 is stored as 0.9 − 1 = −0.1 and added to the part's
        // scale of 1, which leaves 0.9.
        assertEquals(0.9F, this.<ModelTheGiraffe<?>>model(giraffe).whole.f_233554_, 1e-4F);
        tick(1);
        // One tick later the normal texture is back, so the white one belongs to that single tick.
        draw(frame(giraffe), CUTOUT, MOD + "thegiraffe.png");
    }

    @Test
    void attacksAreDrawnAsSpinningTntGunpowderAndFireChargeItemsAndTheLavaWaveNotAtAll() {
        TNTExplosiveEntity tnt = spawn(TNT_EXPLOSIVE.get());
        tick(2);
        frame(tnt);
        ItemRenderer.Drawn first = items.last();
        assertEquals(Items.f_41996_, first.stack().m_41720_());
        // After two ticks the TNT entity draws its item through the item renderer, scaled by 2 on
        // every axis.
        assertTrue(first.pose().getScale(new Vector3f()).equals(new Vector3f(2.0F), 1e-4F));
        tick(2);
        frame(tnt);
        // two ticks later the item is turned 10 more degrees about X
        Matrix4f turn = new Matrix4f(items.last().pose()).mul(new Matrix4f(first.pose()).invert());
        assertTrue(turn.equals(new Matrix4f().rotationX((float) Math.toRadians(10)), 1e-4F), turn::toString);

        // Cleared so the lava wave check sees only the items that the lava wave itself drew.
        items.clear();
        // The lava wave leaves no buffer draw and no item draw.
        assertEquals(List.of(), frame(spawn(LAVA_WAVE_ATTACK.get())));
        assertEquals(List.of(), items.drawn());
        // Each remaining attack is drawn as an item, and items.last() reads the item its frame
        // drew.
        frame(spawn(GUN_POWDER_EXPLOSIVE.get()));
        assertEquals(Items.f_42403_, items.last().stack().m_41720_());
        frame(spawn(EXPLOSION_WAVE.get()));
        assertEquals(Items.f_42613_, items.last().stack().m_41720_());
    }
}
