/*
 * Defines one armor material and registers four armor pieces that share it, one each for the head,
 * chest, legs and feet slots. initElements builds the material first and then adds one supplier
 * per piece. Each supplier closes over the same material object, and Forge injects the registered
 * pieces into the four static fields by id. Every piece picks its texture layer from the slot it
 * is rendered for.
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
public class KugaYumaItem extends WorldTriggerModElements.ModElement {
	/**
	 * Each of these four fields is filled by Forge from the item registered under its id and stays
	 * null until then; the id paths match the setRegistryName calls below.
	 */
	@ObjectHolder("world_trigger:kuga_yuma_helmet")
	public static final Item helmet = null;
	@ObjectHolder("world_trigger:kuga_yuma_chestplate")
	public static final Item body = null;
	@ObjectHolder("world_trigger:kuga_yuma_leggings")
	public static final Item legs = null;
	@ObjectHolder("world_trigger:kuga_yuma_boots")
	public static final Item boots = null;
	public KugaYumaItem(WorldTriggerModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array is indexed by what slot.func_188454_b() returns, so that value must
				// lie in 0 to 3; index 1 gives 15 * 70 = 1050, and index 3 gives 11 * 70 = 770.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 70;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above but with no multiplier, so index 2 yields 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated server build, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "kuga_yuma";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The material is created once and shared, so changing it changes all four pieces.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The choice uses the slot argument, not the slot the item was built for:
						// any slot other than LEGS gets layer 1, and LEGS gets
						// world_trigger:textures/models/armor/kuga_yuma__layer_2.png.
						String layer = "1";
						if (slot == EquipmentSlotType.LEGS) {
							layer = "2";
						}
						return "world_trigger:textures/models/armor/kuga_yuma__layer_" + layer + ".png";
					}
				}.setRegistryName("kuga_yuma_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						String layer = "1";
						if (slot == EquipmentSlotType.LEGS) {
							layer = "2";
						}
						return "world_trigger:textures/models/armor/kuga_yuma__layer_" + layer + ".png";
					}
				}.setRegistryName("kuga_yuma_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						String layer = "1";
						if (slot == EquipmentSlotType.LEGS) {
							layer = "2";
						}
						return "world_trigger:textures/models/armor/kuga_yuma__layer_" + layer + ".png";
					}
				}.setRegistryName("kuga_yuma_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(ArmorItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						String layer = "1";
						if (slot == EquipmentSlotType.LEGS) {
							layer = "2";
						}
						return "world_trigger:textures/models/armor/kuga_yuma__layer_" + layer + ".png";
					}
				}.setRegistryName("kuga_yuma_boots"));
	}
}
