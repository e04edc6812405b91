// Stand-in for the game client's main class: loads the mod, starts a game with you ("Dev") and the players named as
// arguments, and takes your actions from standard input, one a line, printing what you would see.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	// Where the stand-in world has the blocks that `use` right-clicks.
	public static final BlockPos BLOCK_POS = new BlockPos(4, 65, -2);
	private static final StringBuilder out = new StringBuilder();
	public static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		System.out.print(start(args));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				System.out.print(act(line));
			} catch (RuntimeException e) {
				System.out.print(act("") + "error: " + e + "\n");
			}
		}
	}

	public static void print(String line) {
		out.append(line).append('\n');
	}

	public static String start(String... others) throws Exception {
		ModLoader.load();
		Connection.flush();
		server = new MinecraftServer();
		new Minecraft();
		login("Dev", null);
		for (String name : others)
			login(name, null);
		return act("");
	}

	private static ServerPlayer login(String name, CompoundTag saved) {
		ServerPlayer player = new ServerPlayer(server, server.level, name);
		if (saved != null)
			player.m_20258_(saved);
		join(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		print(name + " joined the game");
		return player;
	}

	// The server takes the player in; you ("Dev") also get a new client player, with no screen open.
	private static void join(ServerPlayer player) {
		server.players.add(player);
		if (Minecraft.m_91087_().f_91074_ == null || player.m_7755_().getString().equals("Dev")) {
			player.client = Minecraft.m_91087_().f_91074_ = new LocalPlayer(Minecraft.m_91087_().f_91073_, player);
			Minecraft.m_91087_().m_91152_(null);
		}
	}

	public static String act(String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer me = minecraft.f_91074_;
		ServerPlayer you = me.serverPlayer;
		Screen screen = minecraft.f_91080_;
		String[] words = line.trim().split(" +");
		switch (words[0]) {
			case "" -> {
			}
			case "op" -> you.permission = Commands.f_165686_;
			case "give" -> you.m_150109_().m_36054_(new ItemStack(item(words[1]), count(words, 2)));
			case "put" -> put(you, item(words[1]), you.f_36096_.f_38839_.get(Integer.parseInt(words[2])), count(words, 3));
			case "use" -> use(me, you, words[1]);
			case "click" -> needScreen(screen).m_6375_(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
			case "type" -> line.trim().substring(4).trim().chars().forEach(c -> needScreen(screen).m_5534_((char) c, 0));
			case "key" -> needScreen(screen).m_7933_(Integer.parseInt(words[1]), 0, 0);
			case "resize" -> {
				minecraft.width = Integer.parseInt(words[1]);
				minecraft.height = Integer.parseInt(words[2]);
				needScreen(screen).m_6574_(minecraft, minecraft.width, minecraft.height);
			}
			case "screen" -> {
				GuiGraphics graphics = new GuiGraphics();
				needScreen(screen).m_88315_(graphics, -1, -1, 0);
				print("screen " + screen.getClass().getSimpleName() + " (window " + minecraft.width + "x" + minecraft.height + ")");
				graphics.drawn.forEach(d -> print("  " + d));
			}
			case "inv" -> {
				print("inventory of " + me.m_7755_().getString() + ":");
				for (int i = 0; i < me.m_150109_().m_6643_(); i++)
					if (!me.m_150109_().m_8020_(i).m_41619_())
						print("  " + i + ": " + AbstractContainerScreen.describe(me.m_150109_().m_8020_(i)));
			}
			case "creative" -> ForgeRegistry.of(Registries.f_279569_).getValues().forEach(tab -> {
				print("tab \"" + tab.m_40786_().getString() + "\" icon " + AbstractContainerScreen.describe(tab.m_40787_()));
				tab.m_260957_().forEach(stack -> print("  " + AbstractContainerScreen.describe(stack) + " \"" + Component.m_237115_(stack.m_41720_().m_5524_()).getString() + "\""));
			});
			case "relog" -> {
				you.m_9230_();
				CompoundTag saved = you.m_20240_(new CompoundTag());
				server.players.remove(you);
				print(you.m_7755_().getString() + " left the game");
				ServerPlayer back = login("Dev", saved);
				// The stand-in carries the inventory over as it was.
				for (int i = 0; i < you.m_150109_().m_6643_(); i++)
					back.m_150109_().m_6836_(i, you.m_150109_().m_8020_(i));
			}
			case "die" -> {
				// As a death and respawn: the server makes a new player, without the old one's items, and posts Forge's
				// clone event; your client gets a new player too.
				you.m_9230_();
				you.invalidateCaps();
				server.players.remove(you);
				print(you.m_7755_().getString() + " died");
				ServerPlayer back = new ServerPlayer(server, server.level, "Dev");
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(back, you));
				join(back);
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(back));
			}
			default -> {
				if (!line.trim().startsWith("/"))
					throw new IllegalArgumentException("unknown action: " + line);
				server.commands.m_230957_(new CommandSourceStack(server, you, you.permission), line.trim());
			}
		}
		// The connection delivers what was sent; then the server broadcasts each player's open menu.
		Connection.flush();
		server.players.forEach(p -> p.f_36096_.m_38946_());
		String shown = out.toString();
		out.setLength(0);
		return shown;
	}

	private static Screen needScreen(Screen screen) {
		if (screen == null)
			throw new IllegalStateException("no screen is open");
		return screen;
	}

	private static int count(String[] words, int at) {
		return words.length > at ? Integer.parseInt(words[at]) : 1;
	}

	// A name without a namespace is the mod's.
	private static ResourceLocation id(String name) {
		return new ResourceLocation(name.contains(":") ? name : ModLoader.modId + ":" + name);
	}

	private static Item item(String name) {
		Item item = ForgeRegistries.ITEMS.getValue(id(name));
		if (item == null)
			throw new IllegalArgumentException("no item " + name);
		return item;
	}

	// As a slot click would: up to count items of the inventory go into the slot, if it is empty or holds the same item.
	// The server's broadcast at the end of the action syncs the client.
	private static void put(ServerPlayer you, Item item, Slot slot, int count) {
		Inventory inventory = you.m_150109_();
		for (int i = 0; i < inventory.m_6643_() && count > 0; i++) {
			ItemStack here = inventory.m_8020_(i), there = slot.m_7993_();
			if (here.m_41720_() != item || !slot.m_5857_(here) || !there.m_41619_() && !ItemStack.m_150942_(here, there))
				continue;
			ItemStack moved = here.m_41620_(Math.min(count, here.m_41741_() - there.m_41613_()));
			count -= moved.m_41613_();
			if (there.m_41619_())
				slot.m_5852_(moved);
			else
				there.m_41769_(moved.m_41613_());
		}
	}

	// A block is right-clicked at BLOCK_POS; an item is taken into your hand from your inventory. The client acts first,
	// then the server when the connection delivers the click.
	private static void use(LocalPlayer me, ServerPlayer you, String name) {
		Block block = ForgeRegistries.BLOCKS.getValue(id(name));
		if (block != null) {
			block.m_6227_(null, me.m_9236_(), BLOCK_POS, me, InteractionHand.MAIN_HAND, null);
			Connection.send(() -> block.m_6227_(null, you.m_9236_(), BLOCK_POS, you, InteractionHand.MAIN_HAND, null));
			return;
		}
		Item item = item(name);
		for (int i = 0; i < you.m_150109_().m_6643_(); i++) {
			if (you.m_150109_().m_8020_(i).m_41720_() == item) {
				me.m_150109_().f_35977_ = you.m_150109_().f_35977_ = i;
				useItem(me, item);
				Connection.send(() -> useItem(you, item));
				return;
			}
		}
		print("you have no " + name);
	}

	private static void useItem(Player player, Item item) {
		item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}
}
