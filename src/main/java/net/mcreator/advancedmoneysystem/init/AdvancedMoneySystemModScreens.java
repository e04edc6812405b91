/*
 * On the client only, binds each ATM menu type to the screen class that draws it once client setup
 * runs.
 */
package net.mcreator.advancedmoneysystem.init;

import net.mcreator.advancedmoneysystem.client.gui.CardAtmGUIScreen;
import net.mcreator.advancedmoneysystem.client.gui.MoneyAtmGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AdvancedMoneySystemModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the binding to the main thread because setup events run in parallel;
		// both menu types must already be registered for get() to succeed.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(AdvancedMoneySystemModMenus.CARD_ATM_GUI.get(), CardAtmGUIScreen::new);
			MenuScreens.m_96206_(AdvancedMoneySystemModMenus.MONEY_ATM_GUI.get(), MoneyAtmGUIScreen::new);
		});
	}
}
