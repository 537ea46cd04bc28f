/*
 * Loads the mod through TestWorld and checks that registration produced what the rest of the mod
 * looks up. Seven entity types are checked under the mod's namespace, three spawn eggs listed in
 * order in one creative tab, that tab's translation key, and default attributes for the four
 * living types.
 */
package net.cysano.crimsonstevemutantmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import net.cysano.crimsonstevemutantmobs.entity.CreepisEntity;
import net.cysano.crimsonstevemutantmobs.entity.LavaMutantZombieEntity;
import net.cysano.crimsonstevemutantmobs.entity.LavaWaveAttackEntity;
import net.cysano.crimsonstevemutantmobs.entity.TheGiraffeEntity;
import net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModEntities;
import net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModItems;
import net.cysano.crimsonstevemutantmobs.init.CrimsonstevemutantmobsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadTest {
    @Test
    void theModLoadsItsEntitiesEggsTabAttributes() {
        // Building a TestWorld is only for its side effect of loading the mod, so the instance is
        // discarded.
        new TestWorld();
        for (String id : List.of("creepis", "tnt_explosive", "gun_powder_explosive", "the_giraffe", "explosion_wave", "lava_mutant_zombie", "lava_wave_attack")) {
            EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("crimsonstevemutantmobs", id));
            // String.valueOf turns a missing entry into the text "null", which fails the
            // comparison instead of throwing.
            assertEquals("crimsonstevemutantmobs:" + id, String.valueOf(type));
        }
        // The registered holder and a lookup by the full id string must give the same instance.
        assertSame(CrimsonstevemutantmobsModEntities.THE_GIRAFFE.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("crimsonstevemutantmobs:the_giraffe")));

        var eggs = List.of(CrimsonstevemutantmobsModItems.CREEPIS_SPAWN_EGG.get(), CrimsonstevemutantmobsModItems.THE_GIRAFFE_SPAWN_EGG.get(), CrimsonstevemutantmobsModItems.LAVA_MUTANT_ZOMBIE_SPAWN_EGG.get());
        assertEquals(List.of("crimsonstevemutantmobs:creepis_spawn_egg", "crimsonstevemutantmobs:the_giraffe_spawn_egg", "crimsonstevemutantmobs:lava_mutant_zombie_spawn_egg"), eggs.stream().map(String::valueOf).toList());
        // The third egg's type is the lava mutant zombie.
        assertSame(CrimsonstevemutantmobsModEntities.LAVA_MUTANT_ZOMBIE.get(), ((ForgeSpawnEggItem) eggs.get(2)).getType());
        // The tab shows exactly the three eggs, in the same order, and nothing more.
        assertEquals(eggs, CrimsonstevemutantmobsModTabs.CRIMSON_STEVE_MUTANT_MOBS.get().m_260957_().stream().map(ItemStack::m_41720_).toList());
        assertEquals("item_group.crimsonstevemutantmobs.crimson_steve_mutant_mobs", CrimsonstevemutantmobsModTabs.CRIMSON_STEVE_MUTANT_MOBS.get().m_40786_().key());

        Map<EntityType<? extends LivingEntity>, AttributeSupplier> expected = Map.of(
                CrimsonstevemutantmobsModEntities.CREEPIS.get(), CreepisEntity.createAttributes().m_22265_(),
                CrimsonstevemutantmobsModEntities.THE_GIRAFFE.get(), TheGiraffeEntity.createAttributes().m_22265_(),
                CrimsonstevemutantmobsModEntities.LAVA_MUTANT_ZOMBIE.get(), LavaMutantZombieEntity.createAttributes().m_22265_(),
                CrimsonstevemutantmobsModEntities.LAVA_WAVE_ATTACK.get(), LavaWaveAttackEntity.createAttributes().m_22265_());
        // Each type's registered default attribute values must equal what its own createAttributes
        // builder produces.
        expected.forEach((type, attributes) -> assertEquals(attributes.values(), DefaultAttributes.m_22297_(type).values()));
        // One value is spot-checked: The Giraffe's f_22276_ is 450.
        assertEquals(450.0, DefaultAttributes.m_22297_(CrimsonstevemutantmobsModEntities.THE_GIRAFFE.get()).values().get(Attributes.f_22276_));
    }
}
