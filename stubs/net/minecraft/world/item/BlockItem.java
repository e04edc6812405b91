// Stand-in for Minecraft's BlockItem: becomes its block's item form.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		block.item = this;
	}

	public String m_5524_() {
		return "block." + ForgeRegistries.ITEMS.getKey(this).toString().replace(':', '.');
	}
}
