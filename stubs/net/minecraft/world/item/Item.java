// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	final int f_41370_;

	public Item(Properties properties) {
		f_41370_ = properties.f_41478_;
	}

	public Item m_5456_() {
		return this;
	}

	public String m_5524_() {
		// Slashes in the path are kept; Minecraft turns them into dots as well.
		return "item." + ForgeRegistries.ITEMS.getKey(this).toString().replace(':', '.');
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand));
	}

	public static class Properties {
		int f_41478_ = 64;

		public Properties m_41487_(int size) {
			f_41478_ = size;
			return this;
		}

		// Rarity only colours the name, which the stand-in does not draw.
		public Properties m_41497_(Rarity rarity) {
			return this;
		}
	}
}
