// Stand-in for the game client: your player, its level, the open screen and the window's scaled size.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft f_90981_;
	public final Font f_91062_ = new Font();
	public final Level f_91073_ = new Level(true);
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public int width = 427, height = 240;

	public Minecraft() {
		f_90981_ = this;
	}

	public static Minecraft m_91087_() {
		return f_90981_;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, width, height);
	}

	// What the client does with the server's packet that opens a menu.
	public void openMenu(MenuType<?> type, int id, Component title, FriendlyByteBuf data) {
		f_91074_.f_36096_ = type.create(id, f_91074_.m_150109_(), data);
		m_91152_(MenuScreens.create(f_91074_.f_36096_, f_91074_.m_150109_(), title));
	}

	// What the client does with the server's packet that closes the open menu.
	public void closeMenu() {
		f_91074_.f_36096_ = f_91074_.f_36095_;
		m_91152_(null);
	}
}
