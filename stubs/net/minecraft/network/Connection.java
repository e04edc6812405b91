// Stand-in for Minecraft's Connection between the client and the integrated server: packets wait until the game flushes them.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

public class Connection {
	private static final Queue<Runnable> PENDING = new ArrayDeque<>();

	public static void send(Runnable packet) {
		PENDING.add(packet);
	}

	public static void flush() {
		for (Runnable packet; (packet = PENDING.poll()) != null;)
			packet.run();
	}
}
