// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	private final int x, y;
	protected int f_93618_, f_93619_;
	protected final Component f_93614_;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		f_93618_ = width;
		f_93619_ = height;
		f_93614_ = message;
	}

	protected String bounds() {
		return "[" + x + "," + y + " " + f_93618_ + "x" + f_93619_ + "]";
	}

	public abstract void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks);

	public boolean m_5953_(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
	}

	/**
	 * Unlike Minecraft, clicks are not checked for active, visible or mouse button, and no sound
	 * plays.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		return m_5953_(mouseX, mouseY);
	}

	public boolean m_93696_() {
		return focused;
	}

	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public boolean m_5534_(char c, int modifiers) {
		return false;
	}
}
