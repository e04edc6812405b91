/*
 * Declares the vault and ATM blocks in one deferred block register for the advanced_money_system
 * namespace; the item and tab files read these handles to reach each block's item form.
 */
package net.mcreator.advancedmoneysystem.init;

import net.mcreator.advancedmoneysystem.block.ATMBlock;
import net.mcreator.advancedmoneysystem.block.VaultBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdvancedMoneySystemModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "advanced_money_system");
	/**
	 * Each supplier runs only when the register fires, not when this field initialises.
	 */
	public static final RegistryObject<Block> VAULT = REGISTRY.register("vault", () -> new VaultBlock());
	public static final RegistryObject<Block> ATM = REGISTRY.register("atm", () -> new ATMBlock());
}
