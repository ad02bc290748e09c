/*
 * Defines a jungle-plank cover, a single plate whose side is set by a FACING state, through a
 * nested Block subclass and a BlockItem built on that same block. initElements gives lambdas for
 * both to the shared elements lists, and clientLoad sets the render layer on the client. The item
 * lambda and clientLoad read the @ObjectHolder field, which Forge fills only after the block is
 * registered. It uses the same Material and SoundType fields as the oak plank cover. Only the
 * registry name and the number passed to the superclass differ.
 */
package net.mcreator.techcovers.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.techcovers.TechCoversModElements;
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
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TechCoversModElements.ModElement.Tag
public class JunglePlanksCoverBlock extends TechCoversModElements.ModElement {

	/**
	 * Forge sets this final field after registration; before then it is null.
	 */
	@ObjectHolder("tech_covers:jungle_planks_cover")
	public static final Block block = null;

	public JunglePlanksCoverBlock(TechCoversModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item lambda takes its registry name from block, so it must not run before the holder
		// is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechCoversItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// The light function gives 0 and the predicate gives false for every input, so neither
			// depends on FACING.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0f, 10.0f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Default facing NORTH; placement normally overrides it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("jungle_planks_cover");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Always true, for any state or position.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every facing maps to exactly one box. Anything not matched falls into the NORTH
			// branch through default.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				default:
					// The box covers z 15 to 16 at full width and height.
					return VoxelShapes.func_216384_a(func_208617_a(0, 0, 15, 16, 16, 16));
				case EAST:
					return VoxelShapes.func_216384_a(func_208617_a(1, 0, 0, 0, 16, 16));
				case WEST:
					return VoxelShapes.func_216384_a(func_208617_a(15, 0, 16, 16, 16, 0));
				case UP:
					return VoxelShapes.func_216384_a(func_208617_a(0, 1, 0, 16, 0, 16));
				case DOWN:
					return VoxelShapes.func_216384_a(func_208617_a(0, 15, 16, 16, 16, 0));
				case SOUTH:
					return VoxelShapes.func_216384_a(func_208617_a(16, 0, 1, 0, 16, 0));
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING in the builder, the getters and setters used by the other methods
			// would have no property to act on.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The facing is turned by rot and stored; nothing else in the state changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation for the current facing, and that rotation is
			// applied to the whole state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back to a single jungle-plank cover item only when the inherited list is
			// empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
