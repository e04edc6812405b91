// Stand-in for Forge's SimpleChannel: a message is encoded when sent and decoded and handled when the connection delivers it.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final List<Message<?>> messages = new ArrayList<>();

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.add(new Message<>(id, type, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		deliver(message, Minecraft.m_91087_().f_91074_.serverPlayer);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player().client != null)
			deliver(message, null);
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, ServerPlayer sender) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		Message<M> sent = (Message<M>) messages.stream().filter(m -> m.type == message.getClass()).findFirst().orElseThrow();
		// The id goes as an int here; Forge writes the discriminator as one byte.
		buffer.writeInt(sent.id);
		sent.encoder.accept(message, buffer);
		Connection.send(() -> {
			int id = buffer.readInt();
			Message<M> received = (Message<M>) messages.stream().filter(m -> m.id == id).findFirst().orElseThrow();
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			received.handler.accept(received.decoder.apply(buffer), () -> context);
		});
	}
}
