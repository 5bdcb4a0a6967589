/*
 * Forge entry point for the world_trigger mod: construction gathers the mod's element suppliers,
 * then hooks two registry listeners that build and register those blocks and items when the loader
 * fires each registry event.
 */
package net.mcreator.worldtrigger;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("world_trigger")
public class WorldTriggerMod {
	public final WorldTriggerModElements elements;

	public WorldTriggerMod() {
		elements = new WorldTriggerModElements();
		// The elements are created first, so both supplier lists are already filled before any
		// registry event can reach these handlers.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
