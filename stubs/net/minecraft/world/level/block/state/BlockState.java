// Stand-in for Minecraft's BlockState: only named in Block.use.
package net.minecraft.world.level.block.state;

public class BlockState {
}
