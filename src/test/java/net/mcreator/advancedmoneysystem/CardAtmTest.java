/*
 * Drives the card ATM end to end: each test starts with a bank of 100, a credit card and the card
 * ATM open, then checks that the screen, the server balance and the card's cc1 tag agree. Deposit
 * and pay out must move exactly the typed amount and refuse text, empty, zero, negative or too
 * large amounts and a missing card. The vault test samples twenty uses to check the gain range and
 * that the client overlay matches the server value.
 */
package net.mcreator.advancedmoneysystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import net.mcreator.advancedmoneysystem.procedures.BankOverlayVariableProcedure;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CardAtmTest extends GameDriver {
	/** A bank of 100 and the Card ATM open, with a credit card in your inventory. */
	@BeforeEach
	void openTheCardAtm() {
		payIn("hundred_d", 1);
		act("give credit_card");
		// The money ATM that payIn leaves open has a C button that switches to the card ATM.
		click("button \"C\"");
	}

	private static void assertBankAndCard(String bank, String card) {
		String screen = screen();
		// Bank and card credit are expected at fixed screen spots, and the server balance is
		// checked as well.
		assertTrue(screen.contains("text \"" + bank + "\" at 150,37") && screen.contains("text \"" + card + "\" at 150,57"), screen);
		assertEquals(bank, bank("Dev"));
	}

	@Test
	void theScreenShowsTheBankAndTheCardsCredit() {
		assertBankAndCard("100$", "0$");
		act("put credit_card 0");
		assertTrue(screen().contains("slot 0 at 264,81: 1 credit_card"));
	}

	@Test
	void depositMovesTheAmountFromTheBankOntoTheCard() {
		act("put credit_card 0");
		typeAmount("30");
		click("button \"Deposit\"");
		// 100 minus 30 leaves 70 in the bank and puts 30 on the card.
		assertBankAndCard("70$", "30$");
		assertTrue(screen().contains("1 credit_card {cc1=30.0}"));
	}

	@Test
	void payOutMovesTheAmountFromTheCardBackToTheBank() {
		act("put credit_card 0");
		typeAmount("30");
		click("button \"Deposit\"");
		typeAmount("10");
		click("button \"Pay out\"");
		// 70 plus 10 gives 80 in the bank, and 30 minus 10 leaves 20 on the card.
		assertBankAndCard("80$", "20$");
	}

	@Test
	void depositAndPayOutRefuseBadAmountsAndAMissingCard() {
		typeAmount("30");
		click("button \"Deposit\"");
		// Slot 0 is still empty, so the deposit is refused.
		assertBankAndCard("100$", "0$");
		act("put credit_card 0");
		// 100.5 is more than the bank's 100; the others fail to parse or come out as 0 or below.
		for (String amount : new String[]{"abc", "", "0", "-5", "100.5"}) {
			typeAmount(amount);
			click("button \"Deposit\"");
			assertBankAndCard("100$", "0$");
		}
		typeAmount("40");
		click("button \"Deposit\"");
		// The card holds 40, so 40.5 is more than it can pay out.
		for (String amount : new String[]{"x", "0", "-5", "40.5"}) {
			typeAmount(amount);
			click("button \"Pay out\"");
			assertBankAndCard("60$", "40$");
		}
	}

	@Test
	void theCreditCardShowsItsCreditOnTheActionBar() {
		act("put credit_card 0");
		typeAmount("30");
		click("button \"Deposit\"");
		act("key 256");
		assertEquals("[action bar] Avaiable Credit: 30\n", act("use credit_card"));
	}

	@Test
	void theVaultAddsARandomFourToThirty() {
		act("key 256");
		Set<Double> gains = new HashSet<>();
		for (int i = 0; i < 20; i++) {
			double before = player("Dev").getCapability(net.mcreator.advancedmoneysystem.network.AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Bank;
			act("use vault");
			double gain = player("Dev").getCapability(net.mcreator.advancedmoneysystem.network.AdvancedMoneySystemModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Bank - before;
			assertTrue(gain >= 4 && gain <= 30, "gain " + gain);
			gains.add(gain);
			assertEquals(bank("Dev"), BankOverlayVariableProcedure.execute(Minecraft.m_91087_().f_91074_));
		}
		// More than one distinct gain over twenty uses shows that the amount varies.
		assertTrue(gains.size() > 1);
	}
}
