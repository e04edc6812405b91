// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item f_41589_;
	private int f_41587_;
	private CompoundTag f_41590_;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		f_41589_ = item == null ? null : item.m_5456_();
		f_41587_ = count;
	}

	public boolean m_41619_() {
		return f_41589_ == null || f_41587_ <= 0;
	}

	public Item m_41720_() {
		// An empty stack gives null here, unlike Minecraft, which gives the air item for it.
		return m_41619_() ? null : f_41589_;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : f_41587_;
	}

	public void m_41764_(int count) {
		f_41587_ = count;
	}

	public void m_41769_(int amount) {
		f_41587_ += amount;
	}

	public void m_41774_(int amount) {
		f_41587_ -= amount;
	}

	public int m_41741_() {
		return f_41589_.f_41370_;
	}

	public ItemStack m_41620_(int amount) {
		ItemStack split = m_41777_();
		split.f_41587_ = Math.min(amount, m_41613_());
		m_41774_(split.f_41587_);
		return split;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(f_41589_, f_41587_);
		copy.f_41590_ = f_41590_ == null ? null : f_41590_.m_6426_();
		return copy;
	}

	public CompoundTag m_41784_() {
		if (f_41590_ == null)
			f_41590_ = new CompoundTag();
		return f_41590_;
	}

	public CompoundTag m_41783_() {
		return f_41590_;
	}

	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.f_41590_, b.f_41590_);
	}
}
