/*
 * Client screen for a card ATM at the container's x, y, z. It draws a 187 by 187 background, shows
 * the player's bank and card values as text, and offers an amount box plus four buttons. Each
 * button click sends a CardAtmGUIButtonMessage with its id (0 to 3) and the coordinates to the
 * server, and also runs CardAtmGUIButtonMessage.handleButtonAction locally with the same
 * arguments. m_7856_ rebuilds the box and buttons and stores them in the guistate map shared with
 * CardAtmGUIMenu, under keys "text:Amount" and "button:<name>".
 */
package net.mcreator.advancedmoneysystem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.advancedmoneysystem.AdvancedMoneySystemMod;
import net.mcreator.advancedmoneysystem.network.CardAtmGUIButtonMessage;
import net.mcreator.advancedmoneysystem.procedures.BankOverlayVariableProcedure;
import net.mcreator.advancedmoneysystem.procedures.CardVariableProcedure;
import net.mcreator.advancedmoneysystem.world.inventory.CardAtmGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class CardAtmGUIScreen extends AbstractContainerScreen<CardAtmGUIMenu> {
	/**
	 * This is the same static map object as CardAtmGUIMenu.guistate, so each m_7856_ run
	 * overwrites the entries from the previous run with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = CardAtmGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox Amount;
	Button button_deposit;
	Button button_pay_out;
	Button button_m;
	Button button_c;

	public CardAtmGUIScreen(CardAtmGUIMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sides are 187, and m_7286_ also passes these as the texture size, so the image is
		// drawn one to one with no scaling.
		this.f_97726_ = 187;
		this.f_97727_ = 187;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"advanced_money_system:textures/screens/card_atm_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY,
			float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Amount is added with m_7787_ rather than m_142416_ like the buttons, so it is drawn here
		// explicitly, after super, which places it above what super draws.
		Amount.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX,
			int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region and the full texture size are both f_97726_ by f_97727_, so the whole 187x187
		// image is copied with its corner at (f_97735_, f_97736_).
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0,
				this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is handled before Amount, so it works even while the box has focus, and it never
		// reaches super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ reports true, every other key goes only to Amount and super never sees
		// it, so typed characters cannot act as screen shortcuts.
		if (Amount.m_93696_())
			return Amount.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		Amount.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before super and written back after it. If super reruns m_7856_, a
		// fresh, empty Amount replaces the old one, and without this step the typed amount would
		// be lost.
		String AmountValue = Amount.m_94155_();
		super.m_6574_(minecraft, width, height);
		Amount.m_94144_(AmountValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.advanced_money_system.card_atm_gui.label_atm"), 84, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.advanced_money_system.card_atm_gui.label_bank"), 3, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.advanced_money_system.card_atm_gui.label_card"), 3, 31, -12829636, false);
		// The bank and card strings are fetched from the procedures on every label pass, so they
		// track the latest values. They sit at x 30, to the right of the labels at x 3 on rows 11
		// and 31.
		guiGraphics.m_280056_(this.f_96547_,
				BankOverlayVariableProcedure.execute(entity), 30, 11, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_,
				CardVariableProcedure.execute(entity), 30, 31, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.advanced_money_system.card_atm_gui.label_card1"), 141, 41, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		Amount = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 52, 118, 18,
				Component.m_237115_("gui.advanced_money_system.card_atm_gui.Amount")) {
			// Both overrides check the value after super. An empty box gets the translated Amount
			// text through m_94167_, and any other value clears it with null, so the hint shows
			// only while nothing is typed.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.advanced_money_system.card_atm_gui.Amount").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.advanced_money_system.card_atm_gui.Amount").getString());
				else
					m_94167_(null);
			}
		};
		// A new box starts empty, so the hint is set once here, before any edit triggers the
		// overrides.
		Amount.m_94167_(Component.m_237115_("gui.advanced_money_system.card_atm_gui.Amount").getString());
		Amount.m_94199_(32767);
		guistate.put("text:Amount", Amount);
		this.m_7787_(Amount);
		// Id 0 goes to the server and is also handled locally with the client-side entity, so one
		// click runs handleButtonAction on both sides.
		button_deposit = Button.m_253074_(Component.m_237115_("gui.advanced_money_system.card_atm_gui.button_deposit"), e -> {
			AdvancedMoneySystemMod.PACKET_HANDLER.sendToServer(new CardAtmGUIButtonMessage(0, x, y, z));
			CardAtmGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 81, 61, 20).m_253136_();
		guistate.put("button:button_deposit", button_deposit);
		this.m_142416_(button_deposit);
		button_pay_out = Button.m_253074_(Component.m_237115_("gui.advanced_money_system.card_atm_gui.button_pay_out"), e -> {
			AdvancedMoneySystemMod.PACKET_HANDLER.sendToServer(new CardAtmGUIButtonMessage(1, x, y, z));
			CardAtmGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 103, this.f_97736_ + 81, 61, 20).m_253136_();
		guistate.put("button:button_pay_out", button_pay_out);
		this.m_142416_(button_pay_out);
		button_m = Button.m_253074_(Component.m_237115_("gui.advanced_money_system.card_atm_gui.button_m"), e -> {
			AdvancedMoneySystemMod.PACKET_HANDLER.sendToServer(new CardAtmGUIButtonMessage(2, x, y, z));
			CardAtmGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 29, this.f_97736_ + 31, 30, 20).m_253136_();
		guistate.put("button:button_m", button_m);
		this.m_142416_(button_m);
		// Here button_m is id 2 and button_c is id 3, the reverse of MoneyAtmGUIScreen, so the
		// message handler's ids must be read per screen.
		button_c = Button.m_253074_(Component.m_237115_("gui.advanced_money_system.card_atm_gui.button_c"), e -> {
			AdvancedMoneySystemMod.PACKET_HANDLER.sendToServer(new CardAtmGUIButtonMessage(3, x, y, z));
			CardAtmGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 29, this.f_97736_ + 11, 30, 20).m_253136_();
		guistate.put("button:button_c", button_c);
		this.m_142416_(button_c);
	}
}
