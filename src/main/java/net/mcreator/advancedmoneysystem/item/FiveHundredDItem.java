/*
 * Uses the same property setup as its sibling item classes: stack limit 64, RARE rarity, nothing
 * else.
 */
package net.mcreator.advancedmoneysystem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FiveHundredDItem extends Item {
	public FiveHundredDItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
