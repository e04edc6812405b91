/*
 * Item carrying no logic, limited to 64 per stack and tagged with Rarity.RARE.
 */
package net.mcreator.advancedmoneysystem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TwoHundredItem extends Item {
	public TwoHundredItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
