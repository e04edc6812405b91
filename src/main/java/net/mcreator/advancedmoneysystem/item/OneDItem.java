/*
 * Item subclass adding no methods; its properties set a 64 stack limit and RARE rarity.
 */
package net.mcreator.advancedmoneysystem.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OneDItem extends Item {
	public OneDItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
