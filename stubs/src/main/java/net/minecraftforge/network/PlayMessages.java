// Stand-in for Forge 47's PlayMessages: the spawn packet that names the entity type to make.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
    public record SpawnEntity(EntityType<?> type) implements Packet<ClientGamePacketListener> {
    }
}
