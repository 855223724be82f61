package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft 1.17.1's Player: a position, the way it faces, its hands and inventory, creative or not. */
public class Player {
    private final Level level;
    private final BlockPos pos;
    private final Direction facing;
    private final Inventory inventory = new Inventory();
    private ItemStack offhand = ItemStack.EMPTY;
    private boolean creative;

    public Player(Level level, BlockPos pos, Direction facing) {
        this.level = level;
        this.pos = pos;
        this.facing = facing;
    }

    /** getMainHandItem */
    public ItemStack m_21205_() {
        return inventory.items.get(inventory.selected);
    }

    /** getOffhandItem */
    public ItemStack m_21206_() {
        return offhand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            inventory.items.set(inventory.selected, stack);
        } else {
            offhand = stack;
        }
    }

    /** isCreative */
    public boolean m_7500_() {
        return creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    /** blockPosition */
    public BlockPos m_142538_() {
        return pos;
    }

    /** The horizontal way the player faces. */
    public Direction getDirection() {
        return facing;
    }

    public Inventory getInventory() {
        return inventory;
    }

    /** Drops the stack into the level at the player's feet. */
    public void drop(ItemStack stack) {
        level.drops.add(stack);
    }
}
