/*
 * Another property-only item: stacks hold up to 64 and the rarity is RARE.
 */
package net.mcreator.advancedmoneysystem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TwentyDItem extends Item {
	public TwentyDItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
