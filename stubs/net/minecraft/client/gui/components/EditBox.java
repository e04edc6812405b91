// Stand-in for Minecraft's EditBox: a one-line text field with a cursor.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String f_94093_ = "";
	private int f_94094_ = 32;
	private int f_94101_;
	private String f_94088_;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return f_94093_;
	}

	public void m_94144_(String text) {
		f_94093_ = text.length() > f_94094_ ? text.substring(0, f_94094_) : text;
		m_94192_(f_94093_.length());
	}

	public void m_94164_(String text) {
		String inserted = text.substring(0, Math.min(text.length(), f_94094_ - f_94093_.length()));
		f_94093_ = f_94093_.substring(0, f_94101_) + inserted + f_94093_.substring(f_94101_);
		m_94192_(f_94101_ + inserted.length());
	}

	public void m_94192_(int pos) {
		f_94101_ = Math.max(0, Math.min(pos, f_94093_.length()));
	}

	public void m_94167_(String suggestion) {
		f_94088_ = suggestion;
	}

	public void m_94199_(int length) {
		f_94094_ = length;
	}

	public void m_94120_() {
	}

	// Backspace (259) deletes the character before the cursor.
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only backspace is handled; Minecraft's EditBox also takes arrows, delete, home, end and
		// clipboard keys.
		if (!m_93696_() || key != 259)
			return false;
		if (f_94101_ > 0) {
			f_94093_ = f_94093_.substring(0, f_94101_ - 1) + f_94093_.substring(f_94101_);
			m_94192_(f_94101_ - 1);
		}
		return true;
	}

	public boolean m_5534_(char c, int modifiers) {
		if (!m_93696_())
			return false;
		// Any character goes in, where Minecraft drops characters that are not allowed in chat.
		m_94164_(String.valueOf(c));
		return true;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		graphics.drawn.add("field \"" + f_94093_ + "\" " + bounds() + (f_94088_ != null ? " hint \"" + f_94088_ + "\"" : "") + (m_93696_() ? " focused" : ""));
	}
}
