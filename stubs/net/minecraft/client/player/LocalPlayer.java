// Stand-in for Minecraft's LocalPlayer: your player on the client, linked to its server player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public final ServerPlayer serverPlayer;

	public LocalPlayer(Level level, ServerPlayer serverPlayer) {
		super(level, serverPlayer.m_7755_().getString());
		this.serverPlayer = serverPlayer;
	}

	public void m_6915_() {
		Connection.send(serverPlayer::m_9230_);
		Minecraft.m_91087_().closeMenu();
	}

	public void m_5661_(Component message, boolean overlay) {
		// Hands labelled text to Main.print; Minecraft instead draws it in chat or the action bar.
		Main.print((overlay ? "[action bar] " : "[chat] ") + message.getString());
	}
}
