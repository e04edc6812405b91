/*
 * Boots the mod: the constructor hooks the block, item, tab and menu registries onto the mod event
 * bus, and one network channel carries every message the mod sends. Setup handlers call
 * addNetworkMessage, which hands out ids from a shared counter in call order. A peer is accepted
 * only when its protocol string equals this side's exactly.
 */
package net.mcreator.advancedmoneysystem;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.advancedmoneysystem.init.AdvancedMoneySystemModBlocks;
import net.mcreator.advancedmoneysystem.init.AdvancedMoneySystemModItems;
import net.mcreator.advancedmoneysystem.init.AdvancedMoneySystemModMenus;
import net.mcreator.advancedmoneysystem.init.AdvancedMoneySystemModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("advanced_money_system")
public class AdvancedMoneySystemMod {
	public static final String MODID = "advanced_money_system";

	public AdvancedMoneySystemMod() {
		// The registries join the mod bus here, during construction, so their entries exist before
		// registration events fire.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AdvancedMoneySystemModBlocks.REGISTRY.register(bus);
		AdvancedMoneySystemModItems.REGISTRY.register(bus);
		AdvancedMoneySystemModTabs.REGISTRY.register(bus);
		AdvancedMoneySystemModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The version supplier and both accept checks use the same string, so a client or server with
	 * a different string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each message takes the next id, so client and server must register them in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		// The increment comes after registering, so the first message gets id 0, the second id 1,
		// and so on.
		messageID++;
	}
}
