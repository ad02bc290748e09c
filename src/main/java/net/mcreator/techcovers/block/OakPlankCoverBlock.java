/*
 * Defines an oak-plank cover, one plate placed on a side chosen by FACING, made of a nested Block
 * subclass and a BlockItem for that block. initElements adds lambdas for both to the shared
 * elements lists, and clientLoad assigns a client render layer. Both the item lambda and
 * clientLoad read the @ObjectHolder field, which is only set after Forge registers the block.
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
public class OakPlankCoverBlock extends TechCoversModElements.ModElement {

	/**
	 * Null until the block named tech_covers:oak_plank_cover is registered and Forge injects it.
	 */
	@ObjectHolder("tech_covers:oak_plank_cover")
	public static final Block block = null;

	public OakPlankCoverBlock(TechCoversModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block's registry name, so this lambda depends on the holder already being filled.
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
			// The 1.0f and 10.0f pair, the light function that returns 0 and the predicate that is
			// always false are the same as on every other cover.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0f, 10.0f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The base state gets FACING set to NORTH before the registry name is assigned.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("oak_plank_cover");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Gives true for all states and positions.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The facing read from the state picks one box. NORTH and default share the first
			// branch.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				default:
					// The box spans z 15 to 16 over the full face.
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
			// Adds FACING, the only property this block's states carry.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Changes only FACING, by passing the stored facing through rot.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Sets FACING from the context's direction after func_176734_d; every other value
			// comes from the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is used as it is; an empty one becomes a single oak-plank
			// cover item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
