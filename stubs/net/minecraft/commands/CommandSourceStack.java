// Stand-in for Minecraft's CommandSourceStack: who runs a command, and with what permission.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class CommandSourceStack {
	private final MinecraftServer server;
	private final Entity entity;
	private final int permission;

	public CommandSourceStack(MinecraftServer server, Entity entity, int permission) {
		this.server = server;
		this.entity = entity;
		this.permission = permission;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	public Entity m_81373_() {
		return entity;
	}

	public Level getUnsidedLevel() {
		return entity == null ? server.level : entity.m_9236_();
	}

	public boolean m_6761_(int level) {
		return permission >= level;
	}

	/**
	 * Failures reach only a ServerPlayer source and are dropped otherwise; Minecraft sends them to
	 * any source.
	 */
	public void m_81352_(Component message) {
		if (entity instanceof ServerPlayer player)
			player.m_5661_(message, false);
	}
}
