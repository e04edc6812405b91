// Stand-in for Minecraft's ServerPlayer: its open menu is copied to its client's, and its messages go there.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public LocalPlayer client;
	public int permission;
	private int f_8940_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.server = server;
		open(f_36095_);
	}

	public int m_9217_() {
		return f_8940_ = f_8940_ % 100 + 1;
	}

	// Stand-in for the menu synchronizer: broadcastChanges copies the slots to the client's open menu of the same id.
	public void open(AbstractContainerMenu menu) {
		f_36096_ = menu;
		menu.synchronizer = () -> {
			if (client != null && client.f_36096_.f_38840_ == menu.f_38840_)
				for (int i = 0; i < menu.f_38839_.size(); i++)
					client.f_36096_.f_38839_.get(i).m_5852_(menu.f_38839_.get(i).m_7993_().m_41777_());
		};
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	public void m_6915_() {
		if (client != null)
			Connection.send(() -> Minecraft.m_91087_().closeMenu());
		m_9230_();
	}

	public void m_5661_(Component message, boolean overlay) {
		if (client != null)
			Connection.send(() -> client.m_5661_(message, overlay));
	}
}
