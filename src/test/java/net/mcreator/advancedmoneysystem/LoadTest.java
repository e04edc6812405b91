/*
 * Checks what loading the mod leaves in the game, through actions inherited from GameDriver: the
 * registered blocks, items and menu types, the ATM's two screens, and the creative tab's title,
 * icon and entry order.
 */
package net.mcreator.advancedmoneysystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.advancedmoneysystem.init.AdvancedMoneySystemModBlocks;
import net.mcreator.advancedmoneysystem.init.AdvancedMoneySystemModItems;
import net.mcreator.advancedmoneysystem.init.AdvancedMoneySystemModMenus;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest extends GameDriver {
	@Test
	void theModRegistersItsBlocksItemsMenusAndScreens() {
		// Comparing whole lists also fixes the order: vault must come before atm, and no third
		// block may be registered.
		assertEquals(List.of("vault", "atm"), ForgeRegistries.BLOCKS.getValues().stream().map(b -> ForgeRegistries.BLOCKS.getKey(b).m_135815_()).toList());
		assertEquals(12, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(AdvancedMoneySystemModItems.ATM.get(), AdvancedMoneySystemModBlocks.ATM.get().m_5456_());
		assertEquals(List.of(AdvancedMoneySystemModMenus.CARD_ATM_GUI.get(), AdvancedMoneySystemModMenus.MONEY_ATM_GUI.get()), List.copyOf(ForgeRegistries.MENU_TYPES.getValues()));
		assertTrue(act("use atm", "screen").contains("screen MoneyAtmGUIScreen"));
		// Empty output from the click, followed by the card screen, shows that C switched screens
		// without printing anything.
		assertTrue(click("button \"C\"").isEmpty() && screen().contains("screen CardAtmGUIScreen"));
	}

	@Test
	void theCreativeTabIsTitledAndListsItsEntriesInOrder() {
		// The order is compared too, with one_d ninth even though it is also the tab's icon.
		assertEquals("""
				tab "Advanced Money System" icon 1 one_d
				  1 vault "Vault"
				  1 atm "ATM"
				  1 ten_d "10$"
				  1 twenty_d "20$"
				  1 fifty_d "50$"
				  1 hundred_d "100$"
				  1 two_hundred "200$"
				  1 five_hundred_d "500$"
				  1 one_d "1$"
				  1 five_d "5$"
				  1 ten_thousend_d "10000$"
				""", act("creative"));
	}
}
