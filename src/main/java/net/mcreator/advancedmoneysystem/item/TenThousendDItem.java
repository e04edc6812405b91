/*
 * Item with default behaviour, configured by properties for stacks of 64 and RARE rarity.
 */
package net.mcreator.advancedmoneysystem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TenThousendDItem extends Item {
	public TenThousendDItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
