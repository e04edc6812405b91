/*
 * Client screen for a money ATM at the container's x, y, z. It draws a 187 by 187 background,
 * shows the player's bank value, and offers one amount box named MAmount plus four buttons. Every
 * button sends a MoneyAtmGUIButtonMessage with its id and coordinates to the server, and also
 * calls MoneyAtmGUIButtonMessage.handleButtonAction on the client with the same values. The
 * widgets are recreated in m_7856_ and published in the guistate map owned by MoneyAtmGUIMenu.
 */
package net.mcreator.advancedmoneysystem.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.advancedmoneysystem.AdvancedMoneySystemMod;
import net.mcreator.advancedmoneysystem.network.MoneyAtmGUIButtonMessage;
import net.mcreator.advancedmoneysystem.procedures.BankOverlayVariableProcedure;
import net.mcreator.advancedmoneysystem.world.inventory.MoneyAtmGUIMenu;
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

public class MoneyAtmGUIScreen extends AbstractContainerScreen<MoneyAtmGUIMenu> {
	/**
	 * This is shared with MoneyAtmGUIMenu; m_7856_ replaces the "text:MAmount" and "button:..."
	 * entries with the current widgets each time it runs.
	 */
	private final static HashMap<String, Object> guistate = MoneyAtmGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox MAmount;
	Button button_pay_in;
	Button button_pay_out;
	Button button_c;
	Button button_m;

	public MoneyAtmGUIScreen(MoneyAtmGUIMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 187;
		// This value is also the texture size in m_7286_, so the 187 pixel image maps one to one
		// onto the panel.
		this.f_97727_ = 187;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"advanced_money_system:textures/screens/money_atm_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY,
			float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// MAmount is registered with m_7787_, not m_142416_, so it is not drawn with the buttons
		// and is drawn by hand after super instead.
		MAmount.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX,
			int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the texture dimensions are equal, so the full image is copied
		// unscaled at (f_97735_, f_97736_).
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0,
				this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed before MAmount is asked, so it acts even while the box has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused MAmount receives every non-Escape key directly, and its result is returned
		// without falling through to super.
		if (MAmount.m_93696_())
			return MAmount.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		MAmount.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The box contents are kept across super. If super rebuilds through m_7856_, MAmount
		// becomes a new, empty box and the restore puts the old string back.
		String MAmountValue = MAmount.m_94155_();
		super.m_6574_(minecraft, width, height);
		MAmount.m_94144_(MAmountValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.advanced_money_system.money_atm_gui.label_atm"), 84, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.advanced_money_system.money_atm_gui.label_bank"), 3, 11, -12829636, false);
		// Only the bank value is shown here, fetched again on each label pass; there is no card
		// row in this screen.
		guiGraphics.m_280056_(this.f_96547_,
				BankOverlayVariableProcedure.execute(entity), 30, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.advanced_money_system.money_atm_gui.label_pay_in"), 138, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.advanced_money_system.money_atm_gui.label_pay_out"), 48, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.advanced_money_system.money_atm_gui.label_money"), 147, 42, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		MAmount = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 42, 118, 18,
				Component.m_237115_("gui.advanced_money_system.money_atm_gui.MAmount")) {
			// After super, an empty value shows the translated MAmount hint via m_94167_ and a
			// non-empty one clears it with null. Both insertion and cursor moves re-run this
			// check.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.advanced_money_system.money_atm_gui.MAmount").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.advanced_money_system.money_atm_gui.MAmount").getString());
				else
					m_94167_(null);
			}
		};
		// The box is new and empty here, so the hint must be set before the first edit.
		MAmount.m_94167_(Component.m_237115_("gui.advanced_money_system.money_atm_gui.MAmount").getString());
		MAmount.m_94199_(32767);
		guistate.put("text:MAmount", MAmount);
		this.m_7787_(MAmount);
		// Id 0 is both sent to the server and handled immediately with the client's entity, so the
		// action runs on both sides.
		button_pay_in = Button.m_253074_(Component.m_237115_("gui.advanced_money_system.money_atm_gui.button_pay_in"), e -> {
			AdvancedMoneySystemMod.PACKET_HANDLER.sendToServer(new MoneyAtmGUIButtonMessage(0, x, y, z));
			MoneyAtmGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 127, this.f_97736_ + 81, 56, 20).m_253136_();
		guistate.put("button:button_pay_in", button_pay_in);
		this.m_142416_(button_pay_in);
		button_pay_out = Button.m_253074_(Component.m_237115_("gui.advanced_money_system.money_atm_gui.button_pay_out"), e -> {
			AdvancedMoneySystemMod.PACKET_HANDLER.sendToServer(new MoneyAtmGUIButtonMessage(1, x, y, z));
			MoneyAtmGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 81, 61, 20).m_253136_();
		guistate.put("button:button_pay_out", button_pay_out);
		this.m_142416_(button_pay_out);
		// Offset -29 with width 30 covers -29 to 1, just past the left edge, at the bank row y 11.
		// Here button_c is id 2, while CardAtmGUIScreen gives it 3.
		button_c = Button.m_253074_(Component.m_237115_("gui.advanced_money_system.money_atm_gui.button_c"), e -> {
			AdvancedMoneySystemMod.PACKET_HANDLER.sendToServer(new MoneyAtmGUIButtonMessage(2, x, y, z));
			MoneyAtmGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 29, this.f_97736_ + 11, 30, 20).m_253136_();
		guistate.put("button:button_c", button_c);
		this.m_142416_(button_c);
		// At y 31 below button_c, with id 3; CardAtmGUIScreen gives button_m id 2.
		button_m = Button.m_253074_(Component.m_237115_("gui.advanced_money_system.money_atm_gui.button_m"), e -> {
			AdvancedMoneySystemMod.PACKET_HANDLER.sendToServer(new MoneyAtmGUIButtonMessage(3, x, y, z));
			MoneyAtmGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 29, this.f_97736_ + 31, 30, 20).m_253136_();
		guistate.put("button:button_m", button_m);
		this.m_142416_(button_m);
	}
}
