// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final String name;
	private final Inventory f_36093_ = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu(f_36093_);
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Inventory m_150109_() {
		return f_36093_;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		// The off hand always yields an empty stack, unlike Minecraft's off-hand slot.
		return hand == InteractionHand.MAIN_HAND ? f_36093_.m_8020_(f_36093_.f_35977_) : ItemStack.f_41583_;
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	public void m_5661_(Component message, boolean overlay) {
	}
}
