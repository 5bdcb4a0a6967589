/*
 * Registers the raygustblade sword, whose func_77659_a override calls the inherited version,
 * passes the acting player to Raygus1Procedure in a map and returns the inherited result. The tier
 * is built inline, and Forge injects the registered item into the static field.
 */
package net.mcreator.worldtrigger.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.worldtrigger.WorldTriggerModElements;
import net.mcreator.worldtrigger.itemgroup.WorldtriggerItemGroup;
import net.mcreator.worldtrigger.procedures.Raygus1Procedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@WorldTriggerModElements.ModElement.Tag
public class RaygustbladeItem extends WorldTriggerModElements.ModElement {
	/**
	 * Left null by this code; Forge sets it once an item with this id is registered.
	 */
	@ObjectHolder("world_trigger:raygustblade")
	public static final Item item = null;
	public RaygustbladeItem(WorldTriggerModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 10000;
					}

					public float func_200928_b() {
						return 1f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 1;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3f, new Item.Properties().func_200916_a(WorldtriggerItemGroup.tab)) {
					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// Running super first and returning its value means Raygus1Procedure only
						// adds side effects and cannot change the action result.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						// A fresh map is made on each call, with one key, "entity", mapped to the
						// player argument.
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						Raygus1Procedure.executeProcedure($_dependencies);
						return retval;
					}
				}.setRegistryName("raygustblade"));
	}
}
