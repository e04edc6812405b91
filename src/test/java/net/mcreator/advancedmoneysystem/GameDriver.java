package net.mcreator.advancedmoneysystem;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.mcreator.advancedmoneysystem.procedures.BankOverlayVariableProcedure;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.BeforeEach;

/**
 * Starts a new stand-in game with you ("Dev") and Alex before each test, and plays it through the start's actions.
 */
public abstract class GameDriver {
	@BeforeEach
	void startGame() throws Exception {
		Main.start("Alex");
	}

	protected static String act(String... actions) {
		return String.join("", Arrays.stream(actions).map(Main::act).toList());
	}

	protected static String screen() {
		return act("screen");
	}

	/** Clicks the middle of the widget whose line on the screen starts with the given text. */
	protected static String click(String widget) {
		Matcher bounds = Pattern.compile(Pattern.quote(widget) + ".*?\\[(\\d+),(\\d+) (\\d+)x(\\d+)\\]").matcher(screen());
		assertTrue(bounds.find(), widget + " is not on the screen");
		return act("click " + (Integer.parseInt(bounds.group(1)) + Integer.parseInt(bounds.group(3)) / 2) + " " + (Integer.parseInt(bounds.group(2)) + Integer.parseInt(bounds.group(4)) / 2));
	}

	/** Clicks the amount field, clears it and types the text. */
	protected static void typeAmount(String text) {
		click("field");
		while (!screen().contains("field \"\""))
			act("key 259");
		act("type " + text);
	}

	protected static ServerPlayer player(String name) {
		return Main.server.players.stream().filter(p -> p.m_7755_().getString().equals(name)).findFirst().orElseThrow();
	}

	protected static String bank(String name) {
		return BankOverlayVariableProcedure.execute(player(name));
	}

	/** Pays the notes in through the Money ATM, which stays open. */
	protected static void payIn(String note, int count) {
		act("give " + note + " " + count, "use atm", "put " + note + " 0 " + count);
		for (int i = 0; i < count; i++)
			click("button \"Pay in\"");
	}
}
