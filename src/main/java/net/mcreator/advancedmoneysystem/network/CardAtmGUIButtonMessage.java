/*
 * Carries a button press from the card ATM screen to the server as four ints: the button id and
 * the ATM's block position. The handler queues handleButtonAction on the server thread with the
 * sending player, which dispatches on the id to one procedure. Deposit and pay out take their
 * input from the class-wide guistate map of CardAtmGUIMenu, while ids 2 and 3 reopen one of the
 * two ATM menus at the same position.
 */
package net.mcreator.advancedmoneysystem.network;

import java.util.function.Supplier;

import net.mcreator.advancedmoneysystem.AdvancedMoneySystemMod;
import net.mcreator.advancedmoneysystem.procedures.CardDepositATMProcedure;
import net.mcreator.advancedmoneysystem.procedures.CardPayOutATMProcedure;
import net.mcreator.advancedmoneysystem.procedures.OpenCardATMProcedure;
import net.mcreator.advancedmoneysystem.procedures.OpenMoneyATMProcedure;
import net.mcreator.advancedmoneysystem.world.inventory.CardAtmGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CardAtmGUIButtonMessage {
	private final int buttonID, x, y, z;

	public CardAtmGUIButtonMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer writes, id then x, y, z; changing only one side garbles every
		// message.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CardAtmGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CardAtmGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CardAtmGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is read inside the queued task; on the server it is the player who sent the
		// packet.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids are deposit 0, pay out 1, m 2, c 3. The screen calls this on the client too.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The checks are independent ifs; an id outside 0 to 3 matches none and does nothing.
		if (buttonID == 0) {
			// The amount is read from the static guistate map, which is shared, not held per
			// player.
			CardDepositATMProcedure.execute(entity, CardAtmGUIMenu.guistate);
		}
		if (buttonID == 1) {
			CardPayOutATMProcedure.execute(entity, CardAtmGUIMenu.guistate);
		}
		if (buttonID == 2) {
			// Passes the carried position on, so the new menu opens at the same ATM.
			OpenMoneyATMProcedure.execute(x, y, z, entity);
		}
		if (buttonID == 3) {
			OpenCardATMProcedure.execute(x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, so its channel id depends on its order among the other
		// addNetworkMessage calls.
		AdvancedMoneySystemMod.addNetworkMessage(CardAtmGUIButtonMessage.class, CardAtmGUIButtonMessage::buffer, CardAtmGUIButtonMessage::new, CardAtmGUIButtonMessage::handler);
	}
}
