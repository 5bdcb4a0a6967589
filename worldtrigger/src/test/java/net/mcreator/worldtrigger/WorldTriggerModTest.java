/*
 * Loads the world_trigger mod once, then checks what loading leaves behind: the exact set of
 * registered items and the single block, and each object holder field filled with its registry
 * entry. It also checks tab icons and membership, the block's properties and drops, armor and
 * sword stats, the raygust form swap, the procedures' error output and the shield's wear. Expected
 * item names are built from the constant lists below, so the counts derive from them, and every
 * test reads the shared registries through item.
 */
package net.mcreator.worldtrigger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import net.mcreator.worldtrigger.block.AVABlock;
import net.mcreator.worldtrigger.item.ArmorCRangItem;
import net.mcreator.worldtrigger.item.Creative1Item;
import net.mcreator.worldtrigger.item.FirearmsItem;
import net.mcreator.worldtrigger.item.RaygustItem;
import net.mcreator.worldtrigger.item.RaygustShieldItem;
import net.mcreator.worldtrigger.item.RaygustbladeItem;
import net.mcreator.worldtrigger.procedures.Raygus1Procedure;
import net.mcreator.worldtrigger.procedures.RaygustRightClickedInAirProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class WorldTriggerModTest {
	/**
	 * Armor sets with durability factor 25 whose pieces sit in tabworld_trigger, except cra_nk.
	 * Each set name gets four pieces, for example a_rank_helmet.
	 */
	private static final List<String> ARMOR_FOR_1_16 = List.of("a_rank", "amatori", "brank", "cra_nk", "kanomi", "kugayuma", "yuichijin_2");
	/**
	 * Armor sets with durability factor 70 whose pieces sit in tabarmor.
	 */
	private static final List<String> ARMOR_FOR_1_15 = List.of("amatori_chika", "armor_arang", "armor_b_rang", "armor_c_rang", "kirie_konam", "kuga_yuma", "yuichi_jin");
	/**
	 * Order matters: slot = 3 - index, so helmet is slot 3 and boots is slot 0.
	 */
	private static final List<String> PIECES = List.of("helmet", "chestplate", "leggings", "boots");
	// attack damage and attack speed of each sword
	private static final Map<String, double[]> SWORDS = Map.of("fujin", new double[]{7, -2}, "kogetsu", new double[]{6, -2}, "kogetsublack", new double[]{6, -2},
			"kogetsu_spear", new double[]{5, -3}, "scorpion", new double[]{5, -3}, "scorpionblade", new double[]{5, -3}, "sogetsu", new double[]{5, -3},
			"raygust", new double[]{5, -3}, "raygustblade", new double[]{5, -3});

	/**
	 * Runs once before all tests, so every test shares the same registries and holder fields and
	 * must not rely on a fresh load.
	 */
	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods();
	}

	private static Item item(String name) {
		// Looks up only the world_trigger namespace.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("world_trigger", name));
	}

	private static Stream<String> armorPieces() {
		// Yields 14 sets × 4 pieces = 56 names; for example, a_rank plus helmet gives
		// a_rank_helmet.
		return Stream.concat(ARMOR_FOR_1_16.stream(), ARMOR_FOR_1_15.stream()).flatMap(set -> PIECES.stream().map(piece -> set + "_" + piece));
	}

	private static boolean isArmorFor1_16(String piece) {
		// Cuts at the last underscore, which works because no piece name holds one: cra_nk_boots
		// gives cra_nk, an ARMOR_FOR_1_16 set.
		return ARMOR_FOR_1_16.contains(piece.substring(0, piece.lastIndexOf('_')));
	}

	private static double amount(Multimap<String, AttributeModifier> modifiers, IAttribute attribute) {
		// getOnlyElement throws if the attribute's key maps to zero modifiers or to several, so a
		// duplicate modifier also fails the test.
		return Iterables.getOnlyElement(modifiers.get(attribute.func_111108_a())).getAmount();
	}

	@Test
	void loadingRegistersTheBlockAndAllItemsAndFillsTheirHolders() throws Exception {
		Set<String> expected = Stream.concat(Stream.of("ava", "firearms", "creative_1", "raygust_shield"), Stream.concat(SWORDS.keySet().stream(), armorPieces()))
				.map(name -> "world_trigger:" + name).collect(Collectors.toSet());
		// 4 singles + 9 swords + 56 armor pieces = 69; a smaller set would mean two names collide.
		assertEquals(69, expected.size());
		// Set equality also rejects any extra item registered under a name not listed.
		assertEquals(expected, ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toSet()));
		assertEquals(List.of(AVABlock.block), List.copyOf(ForgeRegistries.BLOCKS.getValues()));
		int holders = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("world_trigger").getFile().getScanResult().getAnnotations()) {
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// getField finds public members only, so each annotated field must be public.
				Field field = Class.forName(holder.getClassType().getClassName()).getField(holder.getMemberName());
				ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
				assertNotNull(field.get(null), name.toString());
				// Block-typed fields are matched against the block registry and all others against
				// items. Only the path is used, so the namespace is taken as world_trigger.
				assertSame(field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : item(name.getPath()), field.get(null));
				holders++;
			}
		}
		// A holder field added or lost changes this count.
		assertEquals(69, holders);
	}

	@Test
	void tabsShowTheirIconsAndHoldTheirItems() {
		// toMap throws on a duplicate label, so two tabs sharing one label fail here.
		Map<String, ItemGroup> tabs = ItemGroup.GROUPS.stream().collect(Collectors.toMap(ItemGroup::getTabLabel, tab -> tab));
		assertSame(item("ava"), tabs.get("tabworld_trigger").func_78016_d().getItem());
		assertSame(Creative1Item.item, tabs.get("tabworldtrigger").func_78016_d().getItem());
		assertSame(FirearmsItem.item, tabs.get("tabworld_trigger_firearms").func_78016_d().getItem());
		assertSame(ArmorCRangItem.body, tabs.get("tabarmor").func_78016_d().getItem());
		// cra_nk pieces are checked first and expect ItemGroup.field_78037_j, even though cra_nk
		// is in ARMOR_FOR_1_16. Other ARMOR_FOR_1_16 pieces expect tabworld_trigger, and
		// ARMOR_FOR_1_15 pieces expect tabarmor.
		armorPieces().forEach(name -> assertSame(name.startsWith("cra_nk_") ? ItemGroup.field_78037_j
				: tabs.get(isArmorFor1_16(name) ? "tabworld_trigger" : "tabarmor"), item(name).getGroup(), name));
		Stream.concat(SWORDS.keySet().stream(), Stream.of("raygust_shield", "creative_1")).forEach(name -> assertSame(tabs.get("tabworldtrigger"), item(name).getGroup(), name));
		assertSame(tabs.get("tabworld_trigger_firearms"), item("firearms").getGroup());
		// The ava item belongs to no tab, even though it is the icon of tabworld_trigger.
		assertNull(item("ava").getGroup());
	}

	@Test
	void avaBlockIsGroundSoundingRockThatDropsItselfWithoutALootTable() {
		Block ava = AVABlock.block;
		BlockState state = new BlockState();
		assertSame(Material.field_151576_e, ava.properties.material);
		assertSame(SoundType.field_185849_b, ava.properties.soundType);
		assertEquals(1f, ava.properties.hardness);
		assertEquals(10f, ava.properties.resistance);
		assertEquals(0, ava.properties.lightLevel.applyAsInt(state));
		assertEquals(15, ava.func_200011_d(state, null, null));
		// An empty loot context must still yield exactly one ava stack of size one.
		List<ItemStack> drops = ava.func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(item("ava"), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	void armorTakesDurabilityDefenseToughnessAndTextureFromItsSet() {
		// Both arrays are indexed by slot number, boots first: helmet, slot 3, has durability 11
		// and defense 2.
		int[] durability = {13, 15, 16, 11};
		int[] defense = {2, 5, 6, 2};
		armorPieces().forEach(name -> {
			ArmorItem armor = (ArmorItem) item(name);
			int slot = armor.getEquipmentSlot().func_188454_b();
			assertEquals(3 - PIECES.indexOf(name.substring(name.lastIndexOf('_') + 1)), slot, name);
			// Worked: a_rank_helmet is slot 3 of an ARMOR_FOR_1_16 set, so 11 × 25 = 275.
			// amatori_chika_chestplate is slot 2 of an ARMOR_FOR_1_15 set, so 16 × 70 = 1120, as
			// asserted below.
			assertEquals(durability[slot] * (isArmorFor1_16(name) ? 25 : 70), armor.getMaxDamage(), name);
			assertEquals(defense[slot], armor.getDamageReduceAmount(), name);
			// Only armor_c_rang pieces carry toughness 2.
			assertEquals(name.startsWith("armor_c_rang_") ? 2f : 0f, armor.getToughness(), name);
			ItemStack stack = new ItemStack(armor);
			// The entity and type arguments are null, so the texture lookup must not need them.
			String texture = armor.getArmorTexture(stack, null, EquipmentSlotType.HEAD, null);
			assertTrue(texture.startsWith("world_trigger:textures/models/armor/") && texture.endsWith("layer_1.png"), name);
			assertEquals(texture.replace("layer_1.png", "layer_2.png"), armor.getArmorTexture(stack, null, EquipmentSlotType.LEGS, null), name);
		});
		assertEquals(275, item("a_rank_helmet").getMaxDamage());
		assertEquals(1120, item("amatori_chika_chestplate").getMaxDamage());
		assertEquals("world_trigger:textures/models/armor/a___layer_1.png", item("a_rank_helmet").getArmorTexture(new ItemStack(item("a_rank_helmet")), null, EquipmentSlotType.HEAD, null));
	}

	@Test
	void swordsLastTenThousandUsesAndAddTheirDamageAndSpeedInTheMainHand() {
		SWORDS.forEach((name, damageAndSpeed) -> {
			// Only MAINHAND modifiers are read; amount expects exactly one damage modifier and one
			// speed modifier there.
			Multimap<String, AttributeModifier> modifiers = item(name).func_111205_h(EquipmentSlotType.MAINHAND);
			// Every sword shares this durability, whatever its damage and speed.
			assertEquals(10000, item(name).getMaxDamage(), name);
			assertEquals(damageAndSpeed[0], amount(modifiers, SharedMonsterAttributes.field_111264_e), name);
			assertEquals(damageAndSpeed[1], amount(modifiers, SharedMonsterAttributes.field_188790_f), name);
		});
	}

	@Test
	void rightClickingRaygustSwapsTheHeldHotbarSlotBetweenItsForms() {
		PlayerEntity player = new PlayerEntity();
		ItemStack[] slots = player.field_71071_by.mainInventory;
		ItemStack raygust = new ItemStack(RaygustItem.item);
		slots[0] = raygust;
		// The result holds the stack that was clicked, while slot 0 now holds a new blade stack of
		// count 1.
		assertSame(raygust, RaygustItem.item.func_77659_a(null, player, Hand.MAIN_HAND).func_188398_b());
		ItemStack blade = slots[0];
		assertSame(RaygustbladeItem.item, blade.getItem());
		assertEquals(1, blade.getCount());
		// Clicking the blade swaps back the same way, leaving a fresh raygust stack.
		assertSame(blade, RaygustbladeItem.item.func_77659_a(null, player, Hand.MAIN_HAND).func_188398_b());
		assertSame(RaygustItem.item, slots[0].getItem());
		assertEquals(1, slots[0].getCount());

		ItemStack first = slots[0];
		// With field_70461_c set to 4, the swap must follow it to slot 4 and leave slot 0 as the
		// same object.
		player.field_71071_by.field_70461_c = 4;
		slots[4] = new ItemStack(RaygustItem.item);
		RaygustItem.item.func_77659_a(null, player, Hand.MAIN_HAND);
		assertSame(RaygustbladeItem.item, slots[4].getItem());
		RaygustbladeItem.item.func_77659_a(null, player, Hand.MAIN_HAND);
		assertSame(RaygustItem.item, slots[4].getItem());
		assertSame(first, slots[0]);
	}

	@Test
	void raygustProceduresWithoutAnEntityReportItAndChangeNothing() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, so each line reaches the buffer as it is printed; the finally block
		// restores the real stream even if a procedure throws.
		System.setErr(new PrintStream(printed, true));
		try {
			RaygustRightClickedInAirProcedure.executeProcedure(new HashMap<>());
			Raygus1Procedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// Each procedure, given an empty dependency map, must print exactly one line, in call
		// order.
		assertEquals(List.of("Failed to load dependency entity for procedure RaygustRightClickedInAir!", "Failed to load dependency entity for procedure Raygus1!"),
				printed.toString().lines().toList());
	}

	@Test
	void raygustShieldWearsWithUseAndAddsItsModifiersInTheMainHandOnly() {
		Item shield = RaygustShieldItem.item;
		PlayerEntity holder = new PlayerEntity();
		ItemStack stack = new ItemStack(shield);
		assertEquals(100, shield.getMaxDamage());
		assertEquals(1f, shield.func_150893_a(stack, new BlockState()));
		assertEquals(2, shield.func_77619_b());
		// Damage is read after each call: the first call costs 2 (0 → 2) and the second costs 1 (2
		// → 3).
		assertTrue(shield.func_77644_a(stack, new PlayerEntity(), holder));
		assertEquals(2, stack.getDamage());
		assertTrue(shield.func_179218_a(stack, null, new BlockState(), null, holder));
		assertEquals(3, stack.getDamage());
		Multimap<String, AttributeModifier> modifiers = shield.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, amount(modifiers, SharedMonsterAttributes.field_111264_e));
		assertEquals(-3, amount(modifiers, SharedMonsterAttributes.field_188790_f));
		// Every slot other than the main hand must report no modifiers at all.
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			if (slot != EquipmentSlotType.MAINHAND)
				assertTrue(shield.func_111205_h(slot).isEmpty(), slot.name());
		}
	}

	@Test
	void raygustShieldWornToItsMaxDamageBreaksInTheHoldersMainHand() {
		PlayerEntity holder = new PlayerEntity();
		ItemStack stack = new ItemStack(RaygustShieldItem.item);
		// 49 hits × 2 = 98, still below the max damage of 100, so nothing breaks yet.
		for (int hit = 0; hit < 49; hit++)
			RaygustShieldItem.item.func_77644_a(stack, new PlayerEntity(), holder);
		assertEquals(98, stack.getDamage());
		assertTrue(holder.sentBreakAnimations.isEmpty());
		// The 50th hit reaches 100: the holder records one MAINHAND break animation and the stack
		// becomes empty.
		RaygustShieldItem.item.func_77644_a(stack, new PlayerEntity(), holder);
		assertEquals(List.of(EquipmentSlotType.MAINHAND), holder.sentBreakAnimations);
		assertTrue(stack.isEmpty());
	}
}
