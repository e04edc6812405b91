// Stand-in for Minecraft's AbstractContainerScreen: the panel centred in the window, its slots drawn with their items.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Clicks reach only widgets here; Minecraft's container screen also picks up and places slot items
 * on click.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		f_97732_ = menu;
	}

	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	// Slots of the menu's own containers are listed even when empty, the inventory's only when they hold something.
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		m_7286_(graphics, partialTicks, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTicks);
		graphics.offsetX = f_97735_;
		graphics.offsetY = f_97736_;
		for (Slot slot : f_97732_.f_38839_) {
			ItemStack stack = slot.m_7993_();
			if (!stack.m_41619_() || !(slot.f_40218_ instanceof Inventory))
				graphics.drawn.add("slot " + slot.f_40219_ + " at " + (f_97735_ + slot.f_40220_) + "," + (f_97736_ + slot.f_40221_) + ": " + describe(stack));
		}
		m_280003_(graphics, mouseX, mouseY);
		graphics.offsetX = graphics.offsetY = 0;
	}

	public static String describe(ItemStack stack) {
		if (stack.m_41619_())
			return "empty";
		return stack.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_() + (stack.m_41783_() == null ? "" : " " + stack.m_41783_());
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY);

	/**
	 * Empty in this stub, whereas Minecraft's default draws the screen's title and the player
	 * inventory's title.
	 */
	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	protected void m_181908_() {
	}
}
