/*
 * Adds no server-side behaviour to Player, unlike Minecraft's ServerPlayer.
 */
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft 1.17.1's ServerPlayer. */
public class ServerPlayer extends Player {
    public ServerPlayer(Level level, BlockPos pos, Direction facing) {
        super(level, pos, facing);
    }
}
