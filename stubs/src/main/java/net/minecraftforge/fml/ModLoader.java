// Stand-in for Forge's mod loader, and the program's start. It finds each mod on the class path by its
// META-INF/mods.toml, scans its classes, creates its @Mod class, then fires the block and the item registry
// events, filling the @ObjectHolder fields after each. main loads the mods and prints what they registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Type MOD = Type.getType(Mod.class);
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);
	// An @ObjectHolder field is static final, which reflection may not set; Unsafe writes it.
	private static final Unsafe UNSAFE;
	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void loadMods() throws Exception {
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URI toml = tomls.nextElement().toURI();
			Path path = "jar".equals(toml.getScheme()) ? FileSystems.newFileSystem(toml, Map.of()).getPath("/META-INF/mods.toml") : Path.of(toml);
			ModFile file = new ModFile(path.getParent().getParent());
			// A second mod with the same id silently replaces the first here, while Forge reports
			// duplicate mod ids as an error.
			ModList.get().mods.put(file.getModId(), new ModFileInfo(file));
		}
		Map<ModFile, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();
		for (ModFileInfo mod : ModList.get().mods.values()) {
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(mod.getFile().getModId());
			context.activate();
			for (AnnotationData annotation : annotations(mod.getFile(), MOD)) {
				if (context.getActiveNamespace().equals(annotation.getAnnotationData().get("value")))
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			}
			mods.put(mod.getFile(), context);
		}
		fireRegistryEvent(mods, ForgeRegistries.BLOCKS);
		// No Register event is posted for SOUND_EVENTS here, though Forge fires one for every
		// registry.
		fireRegistryEvent(mods, ForgeRegistries.ITEMS);
	}

	private static <V extends ForgeRegistryEntry<V>> void fireRegistryEvent(Map<ModFile, FMLJavaModLoadingContext> mods, ForgeRegistry<V> registry) throws ReflectiveOperationException {
		for (FMLJavaModLoadingContext context : mods.values()) {
			context.activate();
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
		}
		for (ModFile file : mods.keySet()) {
			for (AnnotationData holder : annotations(file, OBJECT_HOLDER)) {
				Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
				V value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
				// Only fields typed exactly as the registry type are filled here, while Forge also
				// fills fields typed as a subtype, such as SwordItem.
				if (field.getType() == registry.getRegistrySuperType() && value != null)
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
			}
		}
	}

	private static List<AnnotationData> annotations(ModFile file, Type type) {
		return file.getScanResult().getAnnotations().stream().filter(annotation -> annotation.getAnnotationType().equals(type)).toList();
	}

	public static void main(String[] args) throws Exception {
		loadMods();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName() + " (" + kind(block) + ")");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " (" + kind(item) + "), tab " + (item.getGroup() == null ? "none" : item.getGroup().getTabLabel()) + ", max damage " + item.getMaxDamage());
		for (ItemGroup tab : ItemGroup.GROUPS) {
			ItemStack icon = tab.func_78016_d();
			System.out.println("tab " + tab.getTabLabel() + ", icon " + (icon.isEmpty() ? "none" : icon.getItem().getRegistryName()));
		}
	}

	private static String kind(Object object) {
		Class<?> kind = object.getClass();
		while (kind.isAnonymousClass())
			kind = kind.getSuperclass();
		return kind.getSimpleName();
	}
}
