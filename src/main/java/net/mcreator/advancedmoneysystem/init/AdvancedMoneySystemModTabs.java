/*
 * Builds the mod's creative tab and fills it with both blocks and the nine money items, reading
 * every entry through the block and item handles only when the tab is built.
 */
package net.mcreator.advancedmoneysystem.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AdvancedMoneySystemModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "advanced_money_system");
	/**
	 * The icon is a supplier, so ONE_D is looked up only when the tab draws, after items exist;
	 * the title is a translation key resolved from the language files.
	 */
	public static final RegistryObject<CreativeModeTab> ADVANCED_MONEY_SYSTEM = REGISTRY.register("advanced_money_system",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.advanced_money_system.advanced_money_system")).m_257737_(() -> new ItemStack(AdvancedMoneySystemModItems.ONE_D.get())).m_257501_((parameters, tabData) -> {
				// Blocks go in through their item form; entries show in call order, and items not
				// listed here, such as the credit card, stay out of this tab.
				tabData.m_246326_(AdvancedMoneySystemModBlocks.VAULT.get().m_5456_());
				tabData.m_246326_(AdvancedMoneySystemModBlocks.ATM.get().m_5456_());
				tabData.m_246326_(AdvancedMoneySystemModItems.TEN_D.get());
				tabData.m_246326_(AdvancedMoneySystemModItems.TWENTY_D.get());
				tabData.m_246326_(AdvancedMoneySystemModItems.FIFTY_D.get());
				tabData.m_246326_(AdvancedMoneySystemModItems.HUNDRED_D.get());
				tabData.m_246326_(AdvancedMoneySystemModItems.TWO_HUNDRED.get());
				tabData.m_246326_(AdvancedMoneySystemModItems.FIVE_HUNDRED_D.get());
				tabData.m_246326_(AdvancedMoneySystemModItems.ONE_D.get());
				tabData.m_246326_(AdvancedMoneySystemModItems.FIVE_D.get());
				tabData.m_246326_(AdvancedMoneySystemModItems.TEN_THOUSEND_D.get());
			}).m_257652_());
}
