/*
 * Registers a four-piece armor set. initElements creates one IArmorMaterial and adds four
 * ArmorItem suppliers to elements.items, one per armor slot, each in the ArmorItemGroup tab. All
 * pieces share the material and a texture override that uses a b__ file prefix. Forge later
 * injects the registered items into the four static @ObjectHolder fields by matching ids.
 */
package net.mcreator.worldtrigger.item;

import net.mcreator.worldtrigger.WorldTriggerModElements;
import net.mcreator.worldtrigger.itemgroup.ArmorItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WorldTriggerModElements.ModElement.Tag
public class ArmorBRangItem extends WorldTriggerModElements.ModElement {
	/**
	 * Filled by Forge after registration and null before it; the id must stay equal to
	 * world_trigger: plus the name set on the helmet below, and likewise for the other three
	 * fields.
	 */
	@ObjectHolder("world_trigger:armor_b_rang_helmet")
	public static final Item helmet = null;
	@ObjectHolder("world_trigger:armor_b_rang_chestplate")
	public static final Item body = null;
	@ObjectHolder("world_trigger:armor_b_rang_leggings")
	public static final Item legs = null;
	@ObjectHolder("world_trigger:armor_b_rang_boots")
	public static final Item boots = null;
	public ArmorBRangItem(WorldTriggerModElements instance) {
		// Gives 31 and the shared elements object to the base ModElement.
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// Built once per initElements call; all four suppliers close over this same instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up slot.func_188454_b() in the array and multiplies by 70: index 0 gives
				// 910 and index 2 gives 16 * 70 = 1120. Indices outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 70;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup on the same index: 2, 5, 6 or 2 for indices 0 to 3.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Exists only on the client side; the texture override below ignores it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "armor_b_rang";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}
		};
		// Supplier-based registration: the ArmorItem is not created until the supplier is invoked.
		// The subclass overrides only the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Yields b__layer_2.png for the LEGS slot and b__layer_1.png for every other slot,
				// under world_trigger:textures/models/armor/. The stack, entity and type arguments
				// play no part.
				return "world_trigger:textures/models/armor/" + "b__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armor_b_rang_helmet"));
		// CHEST variant of the helmet entry; its registry name is what the body holder waits for.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_trigger:textures/models/armor/" + "b__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armor_b_rang_chestplate"));
		// LEGS variant; the slot the renderer passes, not this item's own slot, picks the layer.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_trigger:textures/models/armor/" + "b__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armor_b_rang_leggings"));
		// FEET variant, last in the list and matched by the boots holder.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "world_trigger:textures/models/armor/" + "b__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("armor_b_rang_boots"));
	}
}
