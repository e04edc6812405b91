/*
 * Drives the ATM's money screen through GameDriver's actions and compares the drawn screen text
 * with the balance that bank("Dev") reports. Tests give notes, use the atm, put notes into menu
 * slots and click buttons. Together they cover pay-in and pay-out, refusals, screen switching,
 * Escape, typing, and keeping the balance across a relog and a death.
 */
package net.mcreator.advancedmoneysystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.advancedmoneysystem.procedures.BankOverlayVariableProcedure;
import net.mcreator.advancedmoneysystem.world.inventory.MoneyAtmGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class MoneyAtmTest extends GameDriver {
	@Test
	void theAtmOpensTheMoneyScreenAtItsPosition() {
		String screen = act("use atm", "screen");
		for (String shown : new String[]{"text \"ATM\"", "text \"Bank\"", "text \"0$\"", "text \"Pay in\"", "text \"Pay out\"", "text \"Money\"", "hint \"Amount\"", "button \"C\"", "button \"M\""})
			assertTrue(screen.contains(shown), shown);
		// The client player's menu and player("Dev")'s menu must both hold Main.BLOCK_POS, where
		// use right-clicks.
		for (MoneyAtmGUIMenu menu : new MoneyAtmGUIMenu[]{(MoneyAtmGUIMenu) Minecraft.m_91087_().f_91074_.f_36096_, (MoneyAtmGUIMenu) player("Dev").f_36096_})
			assertEquals(Main.BLOCK_POS.m_123341_() + " " + Main.BLOCK_POS.m_123342_() + " " + Main.BLOCK_POS.m_123343_(), menu.x + " " + menu.y + " " + menu.z);
	}

	@Test
	void payInAddsTheNotesValueAndTakesOneNote() {
		act("give ten_d 2", "use atm", "put ten_d 0 2");
		click("button \"Pay in\"");
		// One of the two notes remains, so one pay-in takes a single note and adds 10$.
		assertTrue(screen().contains("text \"10$\"") && screen().contains(": 1 ten_d"));
		assertEquals("10$", bank("Dev"));
	}

	@Test
	void payInIgnoresAnItemThatIsNoNote() {
		act("give credit_card", "use atm", "put credit_card 0");
		click("button \"Pay in\"");
		assertTrue(screen().contains("slot 0 at 270,83: 1 credit_card"));
		assertEquals("0$", bank("Dev"));
	}

	@Test
	void payOutGivesTheNoteForTheTypedAmount() {
		payIn("ten_d", 1);
		typeAmount("5");
		click("button \"Pay out\"");
		// From 10$, paying out 5 leaves 5$ and puts one five_d into slot 1.
		assertTrue(screen().contains("text \"5$\"") && screen().contains("slot 1 at 178,88: 1 five_d"));
		assertEquals("5$", bank("Dev"));
	}

	@Test
	void payOutIsRefusedForTheWholeBankTextThatIsNoNoteAndAnOccupiedSlot() {
		payIn("ten_d", 2);
		// 20 is the whole balance; 7 and 10.0 are texts that name no note, 10.0 even though its
		// value matches the ten.
		for (String amount : new String[]{"20", "7", "10.0"}) {
			typeAmount(amount);
			click("button \"Pay out\"");
			assertEquals("20$", bank("Dev"), amount);
		}
		// A one_d already in output slot 1 must block an otherwise valid payout of 5.
		act("give one_d", "put one_d 1");
		typeAmount("5");
		click("button \"Pay out\"");
		assertEquals("20$", bank("Dev"));
		assertTrue(screen().contains("slot 1 at 178,88: 1 one_d"));
	}

	@Test
	void theTabButtonsSwitchScreensOnBothScreens() {
		act("use atm");
		click("button \"C\"");
		assertTrue(screen().contains("screen CardAtmGUIScreen"));
		click("button \"C\"");
		assertTrue(screen().contains("screen CardAtmGUIScreen"));
		click("button \"M\"");
		assertTrue(screen().contains("screen MoneyAtmGUIScreen"));
		click("button \"M\"");
		assertTrue(screen().contains("screen MoneyAtmGUIScreen"));
	}

	@Test
	void escapeClosesTheScreenAndGivesTheNotesBack() {
		act("give fifty_d 3", "use atm", "put fifty_d 0 2");
		assertFalse(act("inv").contains("3 fifty_d"));
		// 256 is GLFW's Escape key; closing must put both notes back with the third, making 3 in
		// slot 0.
		act("key 256");
		assertNull(Minecraft.m_91087_().f_91080_);
		assertTrue(act("inv").contains("0: 3 fifty_d"));
	}

	@Test
	void typingGoesIntoTheFocusedFieldAndSurvivesAResize() {
		act("use atm", "type 9");
		// Nothing is focused yet, so the typed 9 is dropped.
		assertTrue(screen().contains("field \"\""));
		click("field");
		// 259 is backspace, which leaves 12; the resize rebuilds the widgets, so the kept text and
		// the new position come from the rebuilt screen.
		act("type 123", "key 259", "resize 600 300");
		assertTrue(screen().contains("field \"12\" [210,98 "));
	}

	@Test
	void theBankIsSyncedToTheClientAndKeptAcrossARelogAndARespawn() {
		payIn("twenty_d", 1);
		assertEquals("20$", BankOverlayVariableProcedure.execute(Minecraft.m_91087_().f_91074_));
		act("relog");
		assertEquals("20$", BankOverlayVariableProcedure.execute(Minecraft.m_91087_().f_91074_));
		assertTrue(act("use atm", "screen").contains("text \"20$\""));
		act("die");
		assertEquals("20$", bank("Dev"));
		assertTrue(act("use atm", "screen").contains("text \"20$\""));
	}
}
