/*
 * Registers the two block items, a credit card and nine money denominations in one deferred item
 * register, so other files such as the tab builder reach each item through these handles.
 */
package net.mcreator.advancedmoneysystem.init;

import net.mcreator.advancedmoneysystem.item.CreditCardItem;
import net.mcreator.advancedmoneysystem.item.FiftyDItem;
import net.mcreator.advancedmoneysystem.item.FiveDItem;
import net.mcreator.advancedmoneysystem.item.FiveHundredDItem;
import net.mcreator.advancedmoneysystem.item.HundredDItem;
import net.mcreator.advancedmoneysystem.item.OneDItem;
import net.mcreator.advancedmoneysystem.item.TenDItem;
import net.mcreator.advancedmoneysystem.item.TenThousendDItem;
import net.mcreator.advancedmoneysystem.item.TwentyDItem;
import net.mcreator.advancedmoneysystem.item.TwoHundredItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdvancedMoneySystemModItems {
	/**
	 * REGISTRY must stay declared above every field that uses it, because static fields initialise
	 * in source order and block() reads REGISTRY while VAULT is being set.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "advanced_money_system");
	public static final RegistryObject<Item> VAULT = block(AdvancedMoneySystemModBlocks.VAULT);
	public static final RegistryObject<Item> CREDIT_CARD = REGISTRY.register("credit_card", () -> new CreditCardItem());
	public static final RegistryObject<Item> ATM = block(AdvancedMoneySystemModBlocks.ATM);
	/**
	 * Each denomination has its own item class; the string is the saved registry name, so renaming
	 * one, ten_thousend_d included, breaks the link with items already saved under the old name.
	 */
	public static final RegistryObject<Item> TEN_D = REGISTRY.register("ten_d", () -> new TenDItem());
	public static final RegistryObject<Item> TWENTY_D = REGISTRY.register("twenty_d", () -> new TwentyDItem());
	public static final RegistryObject<Item> FIFTY_D = REGISTRY.register("fifty_d", () -> new FiftyDItem());
	public static final RegistryObject<Item> HUNDRED_D = REGISTRY.register("hundred_d", () -> new HundredDItem());
	public static final RegistryObject<Item> TWO_HUNDRED = REGISTRY.register("two_hundred", () -> new TwoHundredItem());
	public static final RegistryObject<Item> FIVE_HUNDRED_D = REGISTRY.register("five_hundred_d", () -> new FiveHundredDItem());
	public static final RegistryObject<Item> ONE_D = REGISTRY.register("one_d", () -> new OneDItem());
	public static final RegistryObject<Item> FIVE_D = REGISTRY.register("five_d", () -> new FiveDItem());
	public static final RegistryObject<Item> TEN_THOUSEND_D = REGISTRY.register("ten_thousend_d", () -> new TenThousendDItem());

	/**
	 * Registers a BlockItem under a name taken from the given block's id through m_135815_;
	 * block.get() sits inside the supplier because the block exists only once the block register
	 * has fired, which Forge does before items are built.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
