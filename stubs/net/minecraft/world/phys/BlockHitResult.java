// Stand-in for Minecraft's BlockHitResult: only named in Block.use.
package net.minecraft.world.phys;

public class BlockHitResult {
}
