// Stand-in for Minecraft's GuiGraphics: records what is drawn, at screen coordinates, as lines of text.
package net.minecraft.client.gui;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	public int offsetX, offsetY;

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn.add("text \"" + text + "\" at " + (x + offsetX) + "," + (y + offsetY));
		return x + font.m_92895_(text);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		try (InputStream in = GuiGraphics.class.getResourceAsStream("/assets/" + texture.m_135827_() + "/" + texture.m_135815_())) {
			// A missing or unreadable texture throws here, where Minecraft draws its
			// missing-texture pattern instead.
			if (in == null || ImageIO.read(in) == null)
				throw new IllegalStateException("missing texture " + texture);
		} catch (java.io.IOException e) {
			throw new IllegalStateException("unreadable texture " + texture, e);
		}
		drawn.add("image " + texture + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
