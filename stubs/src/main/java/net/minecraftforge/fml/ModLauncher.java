// Stand-in for the part of Forge that loads a mod, and for the player, not the real host. It takes a mod jar
// (or its classes folder) as Forge takes one from its mods folder: it reads the mod id from META-INF/mods.toml,
// scans the classes' annotations, constructs the @Mod class of that id with the mod's namespace active, fires
// the Block and then the Item registry event, filling the object holders after each, and fires
// FMLClientSetupEvent. Then it reads a player's actions from standard input, one a line, and prints what the
// mod's code returns for each.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public final class ModLauncher {
	private ModLauncher() {
	}

	/** Usage: ModLauncher MOD_JAR, then one action a line on standard input. */
	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty())
				continue;
			try {
				System.out.println(act(line.trim().split("\\s+")));
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	/** Loads the mod as Forge does and returns the instance of its @Mod class. */
	public static Object load(Path modFile) throws Exception {
		Path root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile, (ClassLoader) null).getPath("/");
		String modId;
		try (Reader toml = Files.newBufferedReader(root.resolve("META-INF/mods.toml"))) {
			List<Config> mods = new TomlParser().parse(toml).get("mods");
			// Only the first [[mods]] entry is read, so only that mod id is constructed here;
			// Forge loads every mod a mods.toml lists.
			modId = mods.get(0).get("modId");
		}
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				new ClassReader(Files.readAllBytes(file)).accept(scanner(scan), ClassReader.SKIP_CODE);
		}
		ModList.get().getAllScanData().add(scan);
		ClassLoader loader = new URLClassLoader(new URL[] {modFile.toUri().toURL()}, ModLauncher.class.getClassLoader());
		ModLoadingContext.get().activeNamespace = modId;
		Object mod = null;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				mod = Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod class for " + modId);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the block and item registries get a registry event here, each followed by filling
		// its object holders; Forge fires one for each of its registries.
		for (IForgeRegistry<?> registry : Arrays.<IForgeRegistry<?>>asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
			bus.post(new RegistryEvent.Register<>(registry));
			fillObjectHolders(scan, loader, registry);
		}
		// Forge fires FMLCommonSetupEvent before FMLClientSetupEvent; this launcher fires only the
		// client one, so a listener for common setup is never called.
		bus.post(new FMLClientSetupEvent());
		return mod;
	}

	private static ClassVisitor scanner(ModFileScanData scan) {
		return new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(scan, descriptor, classType, null);
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return record(scan, annotationDescriptor, classType, name);
					}
				};
			}
		};
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, Type classType, String memberName) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Sets each @ObjectHolder field of this registry's type to the entry of its name, once that is registered. */
	private static void fillObjectHolders(ModFileScanData scan, ClassLoader loader, IForgeRegistry<?> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Annotations on a class, which have a null member name, are skipped, so a class-level
			// @ObjectHolder fills nothing here; Forge injects that class's public static fields,
			// named by the fields' own names.
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getMemberName() == null)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName(), true, loader).getField(annotation.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	/** One player action; see the README. */
	static String act(String... words) {
		switch (words[0]) {
			case "list":
				return list();
			case "place":
				return show(block(words[1]).func_196258_a(new BlockItemUseContext(value(Direction.class, words[2]))));
			case "rotate":
				return show(facing(words[1], words[2]).func_185907_a(value(Rotation.class, words[3])));
			case "mirror": {
				BlockState state = facing(words[1], words[2]);
				return show(state.func_177230_c().func_185471_a(state, value(Mirror.class, words[3])));
			}
			case "break": {
				BlockState state = facing(words[1], words[2]);
				return "drops " + state.func_177230_c().func_220076_a(state, new LootContext.Builder());
			}
			case "hidden": {
				Block block = block(words[1]);
				return String.valueOf(block.func_200122_a(block.func_176223_P(), block(words[2]).func_176223_P(), value(Direction.class, words[3])));
			}
			default:
				throw new IllegalArgumentException("unknown action " + words[0] + "; actions: list, place, rotate, mirror, break, hidden");
		}
	}

	private static String list() {
		StringBuilder out = new StringBuilder();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			AbstractBlock.Properties properties = block.properties;
			BlockState state = block.func_176223_P();
			out.append(String.format("block %s layer=%s material=%s sound=%s hardness=%s resistance=%s light=%d solid=%s opaque=%s skylight=%s%n",
					block.getRegistryName(), RenderTypeLookup.getRenderLayer(block), properties.material, properties.sound, properties.hardness,
					properties.resistance, properties.lightLevel.applyAsInt(state), properties.solid,
					properties.opaque.test(state, null, BlockPos.field_177992_a), block.func_200123_i(state, null, BlockPos.field_177992_a)));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			out.append(String.format("item %s tab=%s icon=%s%n", item.getRegistryName(), item.group, item.group == null ? null : item.group.getIcon()));
		return out.toString().trim();
	}

	private static String show(BlockState state) {
		return state + " outline " + state.func_177230_c().func_220053_a(state, null, BlockPos.field_177992_a, null);
	}

	private static BlockState facing(String block, String facing) {
		return block(block).func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, value(Direction.class, facing));
	}

	private static Block block(String name) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
		if (block == null)
			throw new IllegalArgumentException("unknown block " + name);
		return block;
	}

	private static <E extends Enum<E>> E value(Class<E> type, String name) {
		try {
			return Enum.valueOf(type, name.toUpperCase(Locale.ROOT));
		} catch (IllegalArgumentException e) {
			throw new IllegalArgumentException("unknown " + type.getSimpleName().toLowerCase(Locale.ROOT) + " " + name + "; one of "
					+ Arrays.toString(type.getEnumConstants()).toLowerCase(Locale.ROOT));
		}
	}
}
