/*
 * JUnit tests that load the compiled mod once for the whole class, then check what it leaves in
 * the static registries. They cover registration order, element order, the creative tab, render
 * layers and block properties, and how each cover places, outlines, rotates, mirrors, drops and
 * culls faces. Expected outlines are text in pixels, one box per plate joined by " + ", and are
 * compared with the text of the block's shape. The mirror test instead builds the expected boxes
 * from the unmirrored outline.
 */
package net.mcreator.techcovers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.techcovers.itemgroup.TechCoversItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;

/** Each test runs the mod as the launcher loads it: TechCoversMod, its elements and the registry events. */
public class TechCoversModTest {
	/** In sort id order. */
	private static final List<String> NAMES = Arrays.asList("oak_plank_cover", "spruce_planks_cover", "birch_planks_cover", "jungle_planks_cover",
			"acacia_planks_cover", "dark_oak_planks_cover", "stone_cover", "cobblestone_cover", "quartz_cover", "glass_cover", "double_oak_planks_cover",
			"double_spruce_planks_cover", "double_birch_planks_cover", "double_jungle_planks_cover", "double_acacia_planks_cover",
			"double_dark_oak_planks_cover", "double_stone_cover", "double_cobblestone_cover", "double_quartz_cover", "double_glass_cover");
	/** Outlines in pixels, by facing: a single cover's plate, and a double cover's two plates. */
	private static final Map<Direction, String> SINGLE = new EnumMap<>(Direction.class), DOUBLE = new EnumMap<>(Direction.class);
	static {
		// A single cover is a one pixel plate on the side opposite its facing: facing NORTH
		// (towards lower z) puts it at z 15 to 16, and facing UP puts it at y 0 to 1.
		SINGLE.put(Direction.NORTH, "0,0,15 to 16,16,16");
		SINGLE.put(Direction.SOUTH, "0,0,0 to 16,16,1");
		SINGLE.put(Direction.EAST, "0,0,0 to 1,16,16");
		SINGLE.put(Direction.WEST, "15,0,0 to 16,16,16");
		SINGLE.put(Direction.UP, "0,0,0 to 16,1,16");
		SINGLE.put(Direction.DOWN, "0,15,0 to 16,16,16");
		// A double cover adds a second plate a quarter turn clockwise from the first: NORTH's
		// plate is on the south side and its second is on the west, x 0 to 1; UP and DOWN both add
		// that same west plate.
		DOUBLE.put(Direction.NORTH, "0,0,15 to 16,16,16 + 0,0,0 to 1,16,16");
		DOUBLE.put(Direction.SOUTH, "0,0,0 to 16,16,1 + 15,0,0 to 16,16,16");
		DOUBLE.put(Direction.EAST, "0,0,0 to 1,16,16 + 0,0,0 to 16,16,1");
		DOUBLE.put(Direction.WEST, "15,0,0 to 16,16,16 + 0,0,15 to 16,16,16");
		DOUBLE.put(Direction.UP, "0,0,0 to 16,1,16 + 0,0,0 to 1,16,16");
		DOUBLE.put(Direction.DOWN, "0,15,0 to 16,16,16 + 0,0,0 to 1,16,16");
	}
	private static TechCoversMod mod;

	@BeforeClass
	public static void loadTheModAsTheLauncherDoes() throws Exception {
		// Runs once before all tests, so every test reads the state this single load left in the
		// registries and in TechCoversItemGroup.tab.
		mod = (TechCoversMod) ModLauncher.load(Paths.get("target/classes"));
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tech_covers", name));
	}

	private static BlockState facing(String name, Direction facing) {
		// A block whose states have no facing property makes this throw IllegalArgumentException.
		return block(name).func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, facing);
	}

	private static Direction facingOf(BlockState state) {
		return state.func_177229_b(DirectionalBlock.field_176387_N);
	}

	private static String outline(BlockState state) {
		// The reader and selection context are null, so this only works for blocks whose shape
		// depends on the state alone.
		return state.func_177230_c().func_220053_a(state, null, BlockPos.field_177992_a, null).toString();
	}

	/** The boxes of an outline, in any order. */
	private static Set<String> boxes(String outline) {
		// A set, so two outlines with the same plates listed in a different order compare equal.
		return new HashSet<>(Arrays.asList(outline.split(" \\+ ")));
	}

	/** The boxes of an outline seen in the mirror: LEFT_RIGHT flips z and FRONT_BACK flips x, about the block's middle. */
	private static Set<String> mirrorImage(String outline, Mirror mirror) {
		Set<String> image = new HashSet<>();
		// Index of the flipped axis in each box's low corner; FRONT_BACK and NONE both give x, but
		// NONE flips nothing.
		int axis = mirror == Mirror.LEFT_RIGHT ? 2 : 0;
		for (String box : boxes(outline)) {
			int[] corners = Arrays.stream(box.split(",| to ")).mapToInt(Integer::parseInt).toArray();
			if (mirror != Mirror.NONE) {
				// Flipping swaps the ends: z 15 to 16 under LEFT_RIGHT becomes 16 - 16 to 16 - 15,
				// that is z 0 to 1.
				int low = 16 - corners[axis + 3];
				corners[axis + 3] = 16 - corners[axis];
				corners[axis] = low;
			}
			// Written back in the outline's own format so the sets compare as text.
			image.add(corners[0] + "," + corners[1] + "," + corners[2] + " to " + corners[3] + "," + corners[4] + "," + corners[5]);
		}
		return image;
	}

	private static String expectedOutline(String name, Direction facing) {
		return (name.startsWith("double_") ? DOUBLE : SINGLE).get(facing);
	}

	@Test
	public void startRegistersTheTwentyBlocksThenAnItemForEachUnderTheSameName() {
		List<String> blocks = new ArrayList<>(), items = new ArrayList<>();
		ForgeRegistries.BLOCKS.getValues().forEach(block -> blocks.add(block.getRegistryName().toString()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> items.add(item.getRegistryName().toString()));
		List<String> expected = new ArrayList<>();
		NAMES.forEach(name -> expected.add("tech_covers:" + name));
		// Comparing whole lists checks both that nothing but the twenty covers is registered and
		// that registration follows NAMES order.
		assertEquals(expected, blocks);
		assertEquals(expected, items);
		// The object holders were filled before the item suppliers ran: each item places its own block.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(ForgeRegistries.BLOCKS.getValue(item.getRegistryName()), ((BlockItem) item).block);
	}

	@Test
	public void elementsRunInSortIdOrderWithTheTabFirst() {
		List<TechCoversModElements.ModElement> elements = mod.elements.getElements();
		// One tab plus twenty covers; the loop then demands sort ids 1 to 21 with no gaps or
		// repeats.
		assertEquals(21, elements.size());
		assertTrue(elements.get(0) instanceof TechCoversItemGroup);
		for (int i = 0; i < elements.size(); i++)
			assertEquals(i + 1, elements.get(i).sortid);
	}

	@Test
	public void everyItemIsInTheModTabWhoseIconIsTheModsOwn() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item.toString(), TechCoversItemGroup.tab, item.group);
		// The first getIcon call builds the icon from the oak plank cover block, so this also
		// checks that the block maps to its registered item.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tech_covers:oak_plank_cover")), TechCoversItemGroup.tab.getIcon().getItem());
	}

	@Test
	public void clientSetupGivesGlassTheTranslucentLayerAndTheOthersCutout() {
		for (String name : NAMES)
			assertSame(name, name.contains("glass") ? RenderType.func_228645_f_() : RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block(name)));
	}

	@Test
	public void blockPropertiesFollowTheCoversMaterial() {
		for (String name : NAMES) {
			Block block = block(name);
			AbstractBlock.Properties properties = block.properties;
			BlockState state = block.func_176223_P();
			boolean glass = name.contains("glass"), wood = name.contains("plank");
			// Material and sound are chosen by name: glass first, then plank for wood, so the
			// stone, cobblestone and quartz covers expect rock and the stone sound.
			assertSame(name, glass ? Material.field_151592_s : wood ? Material.field_151575_d : Material.field_151576_e, properties.material);
			assertSame(name, glass ? SoundType.field_185853_f : wood ? SoundType.field_185848_a : SoundType.field_185851_d, properties.sound);
			// Zero delta: hardness and resistance must equal 1 and 10 exactly.
			assertEquals(name, 1f, properties.hardness, 0);
			assertEquals(name, 10f, properties.resistance, 0);
			assertEquals(name, 0, properties.lightLevel.applyAsInt(state));
			assertFalse(name, properties.solid);
			// The reader is null, so neither check may reach into a world.
			assertFalse(name, properties.opaque.test(state, null, BlockPos.field_177992_a));
			assertTrue(name, block.func_200123_i(state, null, BlockPos.field_177992_a));
		}
	}

	@Test
	public void placedCoverFacesAwayFromWhereThePlayerLooks() {
		for (String name : NAMES)
			for (Direction look : Direction.values()) {
				// The context carries only a look direction; looking NORTH must give a
				// SOUTH-facing cover, whose plate is at z 0 to 1, the block's north side.
				BlockState placed = block(name).func_196258_a(new BlockItemUseContext(look));
				assertSame(name + " looking " + look, look.func_176734_d(), facingOf(placed));
				assertEquals(name + " looking " + look, expectedOutline(name, facingOf(placed)), outline(placed));
			}
	}

	@Test
	public void eachFacingGivesItsOutlineForSingleAndDoubleCovers() {
		for (String name : NAMES)
			for (Direction facing : Direction.values())
				assertEquals(name + " facing " + facing, expectedOutline(name, facing), outline(facing(name, facing)));
	}

	@Test
	public void rotationTurnsTheCoverClockwiseWithItsOutline() {
		List<Direction> clockwise = Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
		for (String name : NAMES)
			for (Rotation rotation : Rotation.values()) {
				BlockState rotated = facing(name, Direction.NORTH).func_185907_a(rotation);
				// Indexed by ordinal, which relies on Rotation's order NONE, CLOCKWISE_90,
				// CLOCKWISE_180, COUNTERCLOCKWISE_90 giving north, east, south and west.
				assertSame(name + " " + rotation, clockwise.get(rotation.ordinal()), facingOf(rotated));
				assertEquals(name + " " + rotation, expectedOutline(name, facingOf(rotated)), outline(rotated));
			}
	}

	@Test
	public void rotationLeavesUpAndDownAlone() {
		for (String name : NAMES)
			for (Rotation rotation : Rotation.values())
				for (Direction vertical : Arrays.asList(Direction.UP, Direction.DOWN))
					assertSame(name + " " + rotation, vertical, facingOf(facing(name, vertical).func_185907_a(rotation)));
	}

	@Test
	public void mirrorGivesTheMirrorImageOfACoverOnAWall() {
		for (String name : NAMES)
			for (Mirror mirror : Mirror.values())
				for (Direction facing : Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
					BlockState state = facing(name, facing);
					// The expected side mirrors the unmirrored outline's boxes: for a single cover
					// facing NORTH, LEFT_RIGHT turns z 15 to 16 into z 0 to 1, the SOUTH outline.
					assertEquals(name + " " + mirror + " " + facing, mirrorImage(outline(state), mirror),
							boxes(outline(state.func_177230_c().func_185471_a(state, mirror))));
				}
	}

	@Test
	public void mirrorLeavesUpAndDownAlone() {
		for (String name : NAMES)
			for (Mirror mirror : Mirror.values())
				for (Direction vertical : Arrays.asList(Direction.UP, Direction.DOWN))
					assertSame(name + " " + mirror, vertical, facingOf(block(name).func_185471_a(facing(name, vertical), mirror)));
	}

	@Test
	public void brokenCoverWithoutLootTableDropsOneOfItsOwnItem() {
		for (String name : NAMES) {
			BlockState state = facing(name, Direction.EAST);
			// The stub's default drop list is empty, so this passes only if the cover returns its
			// own drop; ItemStack prints the count then the item's path, so oak_plank_cover gives
			// [1 oak_plank_cover].
			List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
			assertEquals(name, "[1 " + name + "]", drops.toString());
			assertSame(name, ForgeRegistries.ITEMS.getValue(new ResourceLocation("tech_covers", name)), drops.get(0).getItem());
		}
	}

	@Test
	public void glassCoverHidesItsFaceAgainstTheSameGlassCover() {
		for (String glass : Arrays.asList("glass_cover", "double_glass_cover"))
			for (Direction side : Direction.values())
				assertTrue(glass + " " + side, block(glass).func_200122_a(facing(glass, Direction.NORTH), facing(glass, Direction.UP), side));
	}

	@Test
	public void onlyTheSameGlassCoverHidesAFace() {
		for (String name : NAMES)
			for (String neighbour : Arrays.asList("glass_cover", "double_glass_cover", "stone_cover"))
				if (!name.equals(neighbour) || !name.contains("glass"))
					assertFalse(name + " against " + neighbour,
							block(name).func_200122_a(block(name).func_176223_P(), block(neighbour).func_176223_P(), Direction.NORTH));
	}
}
