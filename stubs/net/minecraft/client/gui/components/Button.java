// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress f_93717_;

	private Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		f_93717_ = onPress;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		graphics.drawn.add("button \"" + f_93614_.getString() + "\" " + bounds());
	}

	/**
	 * Any mouse button presses it, and a focused button ignores Enter and Space, unlike
	 * Minecraft's.
	 */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (!m_5953_(mouseX, mouseY))
			return false;
		f_93717_.m_93750_(this);
		return true;
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		private Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return new Button(x, y, width, height, message, onPress);
		}
	}
}
