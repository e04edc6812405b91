/*
 * Registers the card and money ATM menu types in a deferred menu register; the screens file later
 * pairs each type with the client screen that draws it.
 */
package net.mcreator.advancedmoneysystem.init;

import net.mcreator.advancedmoneysystem.world.inventory.CardAtmGUIMenu;
import net.mcreator.advancedmoneysystem.world.inventory.MoneyAtmGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdvancedMoneySystemModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "advanced_money_system");
	/**
	 * IForgeMenuType.create wraps a factory that also receives the network buffer sent when the
	 * menu opens, so each menu class needs a constructor matching that three-argument shape.
	 */
	public static final RegistryObject<MenuType<CardAtmGUIMenu>> CARD_ATM_GUI = REGISTRY.register("card_atm_gui", () -> IForgeMenuType.create(CardAtmGUIMenu::new));
	public static final RegistryObject<MenuType<MoneyAtmGUIMenu>> MONEY_ATM_GUI = REGISTRY.register("money_atm_gui", () -> IForgeMenuType.create(MoneyAtmGUIMenu::new));
}
