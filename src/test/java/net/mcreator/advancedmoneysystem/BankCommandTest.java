/*
 * Checks the bank command through the game driver: a transfer moves money between two online
 * players, bad arguments or an absent player leave both balances unchanged, and reset works only
 * for an operator.
 */
package net.mcreator.advancedmoneysystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BankCommandTest extends GameDriver {
	@Test
	void transferTakesTheAmountFromYouAndGivesItToThePlayer() {
		payIn("fifty_d", 1);
		act("/bank transfer Alex 25");
		// After one fifty note is paid in, a transfer of 25 leaves 25 on each side.
		assertEquals("25$", bank("Dev"));
		assertEquals("25$", bank("Alex"));
		assertTrue(screen().contains("text \"25$\""));
	}

	@Test
	void transferRefusesANegativeOrMissingAmountAndAPlayerWhoIsNotOnline() {
		payIn("fifty_d", 1);
		// A negative amount is refused by the argument parser before any money moves.
		assertEquals("[chat] Double must not be less than 0.0, found -5.0\n", act("/bank transfer Alex -5"));
		assertEquals("[chat] Unknown or incomplete command\n", act("/bank transfer Alex"));
		assertEquals("[chat] No player was found\n", act("/bank transfer Bob 5"));
		assertEquals("50$", bank("Dev"));
		assertEquals("0$", bank("Alex"));
	}

	@Test
	void resetNeedsPermissionLevelFour() {
		payIn("fifty_d", 1);
		// Without permission level four the command isn't offered, so it is reported as unknown
		// and the bank stays at 50.
		assertEquals("[chat] Unknown or incomplete command\n", act("/bank reset"));
		assertEquals("50$", bank("Dev"));
		// Runs the same command as an operator, which clears the bank to 0.
		act("op", "/bank reset");
		assertEquals("0$", bank("Dev"));
		assertTrue(screen().contains("text \"0$\""));
	}
}
