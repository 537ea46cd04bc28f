// The example: does the host's part for one of the mod's entities and prints what happens.
//   RunMob ID [TICKS]                 summons crimsonstevemutantmobs:ID at the origin on a server level,
//                                     with a zombie two blocks away as its target, and ticks the level.
//   RunMob --client ID STATE [TICKS]  summons it on a client-side level, sets its action state as the
//                                     server's sync would, and renders a frame after each tick.
package example;

import com.cysano.crimsonsteveapi.interfaces.IActionStateMob;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class RunMob {
    public static void main(String[] args) {
        // With --client, ID moves to index 1 and STATE sits at index 2, so the check needs more
        // than one argument in server mode and more than two in client mode; "--client creepis"
        // alone prints the usage.
        boolean client = args.length > 0 && args[0].equals("--client");
        int first = client ? 1 : 0;
        if (args.length <= first + (client ? 1 : 0)) {
            System.out.println("usage: ID [TICKS] | --client ID STATE [TICKS]");
            return;
        }
        // Mod loading for the chosen side must finish before the ForgeRegistries lookups below;
        // the creepis type is fetched here only to show in the message that loading worked.
        ModLoader.load(client ? Dist.CLIENT : Dist.DEDICATED_SERVER);
        System.out.println("loaded crimsonstevemutantmobs: " + ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("crimsonstevemutantmobs", "creepis")) + " and the other entity types, config read");
        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("crimsonstevemutantmobs", args[first]));
        if (type == null) {
            System.out.println("no entity type crimsonstevemutantmobs:" + args[first]);
            return;
        }
        if (client) {
            // TICKS defaults to 10 on the client and 100 on the server; a non-numeric STATE or
            // TICKS makes Integer.parseInt throw NumberFormatException.
            ClientRun.run(type, Integer.parseInt(args[2]), args.length > 3 ? Integer.parseInt(args[3]) : 10);
        } else {
            serverRun(type, args.length > 1 ? Integer.parseInt(args[1]) : 100);
        }
    }

    private static void serverRun(EntityType<?> type, int ticks) {
        ServerLevel level = new ServerLevel();
        // The zombie target gets 1000 through f_22276_ and through m_21153_, and it stands at x
        // 2.5, two blocks along x from the point where a projectile starts.
        LivingEntity target = EntityType.ZOMBIE.m_20615_(level);
        target.m_21051_(Attributes.f_22276_).m_22100_(1000);
        target.m_21153_(1000);
        target.m_6034_(2.5, 0, 0.5);
        level.m_7967_(target);
        Entity entity;
        if (type.m_20615_(level) instanceof Projectile projectile) {
            // a projectile is fired from 3 blocks up toward the target's column, so it flies over it
            projectile.m_6034_(0.5, 3, 0.5);
            // The direction (1, 0, 0) points along +x, the axis the target sits on.
            projectile.m_6686_(1, 0, 0, 1.0F, 0);
            level.m_7967_(projectile);
            entity = projectile;
        } else {
            entity = type.m_262451_(level, null, null, new BlockPos(0, 0, 0), MobSpawnType.MOB_SUMMONED, false, false);
        }
        // Index of the first event in level.events not yet printed; each event is printed once,
        // tagged with the tick during which it was appended.
        int printed = 0;
        // Holds the last description printed for each entity. put returns the previous one, which
        // is null for an entity not seen before, so a line appears on first sight and on each
        // change: state 0 for ticks 1 to 5, then state 2, prints only at ticks 1 and 6.
        Map<Entity, Object> states = new HashMap<>();
        for (int tick = 1; tick <= ticks; tick++) {
            level.tick();
            for (; printed < level.events.size(); printed++) System.out.println("[" + tick + "] " + describe(level.events.get(printed)));
            for (Entity e : level.entities()) {
                // Only a Mob that is also an IActionStateMob is described, with its target added
                // when m_5448_ is not null; every other entity yields null and is skipped.
                Object state = e instanceof Mob mob && mob instanceof IActionStateMob a ? "state " + a.getActionState() + (mob.m_5448_() == null ? "" : ", target " + mob.m_5448_()) : null;
                if (state != null && !state.equals(states.put(e, state))) System.out.println("[" + tick + "] " + e + ": " + state);
            }
        }
        // Health is shown only for a living entity, so for a projectile the line carries just the
        // target's health.
        System.out.println("after " + ticks + " ticks: " + entity + (entity instanceof LivingEntity l ? " health " + l.m_21223_() : "") + ", target health " + target.m_21223_());
    }

    /**
     * Turns each kind of Level event record into one line; any other object falls back to its
     * toString.
     */
    static String describe(Object event) {
        if (event instanceof Level.Sound s) return String.format("sound %s at (%.1f, %.1f, %.1f) volume %.1f pitch %.1f", s.id(), s.x(), s.y(), s.z(), s.volume(), s.pitch());
        if (event instanceof Level.Particle p) return String.format("particle %s x%d at (%.1f, %.1f, %.1f)", p.id(), p.count(), p.x(), p.y(), p.z());
        if (event instanceof Level.Explosion x) return String.format("explosion power %.1f at (%.1f, %.1f, %.1f)%s", x.power(), x.x(), x.y(), x.z(), x.fire() ? " with fire" : "");
        if (event instanceof Level.Hurt h) return String.format("%s hurt by %s for %.1f, health left %.1f", h.victim(), h.source(), h.amount(), h.healthLeft());
        // The coordinates here are printed as raw doubles, unlike the one-decimal formats above.
        if (event instanceof Level.Added a) return "spawned " + a.entity() + " at " + a.entity().m_20185_() + ", " + a.entity().m_20186_() + ", " + a.entity().m_20189_();
        if (event instanceof Level.Removed r) return "removed " + r.entity() + " (" + r.reason() + ")";
        return event.toString();
    }
}
