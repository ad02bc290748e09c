/*
 * Defines a glass cover, a single thin plate: a nested Block subclass holds a FACING state and
 * picks one box per facing, and a BlockItem wraps the same block. initElements adds lambdas for
 * both to the shared elements lists, and clientLoad sets the client render layer. The
 * @ObjectHolder field is filled after registration, and the item lambda and clientLoad read it, so
 * they depend on that order. Unlike the plank and stone covers, this block also gives its own
 * answer when a neighbour is another glass cover.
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
public class GlassCoverBlock extends TechCoversModElements.ModElement {

	/**
	 * Null until Forge injects the block registered as tech_covers:glass_cover, which happens
	 * after the block lambda has been registered.
	 */
	@ObjectHolder("tech_covers:glass_cover")
	public static final Block block = null;

	public GlassCoverBlock(TechCoversModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling getRegistryName on block inside this lambda throws a NullPointerException if the
		// lambda runs before injection.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechCoversItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only, and uses a different RenderType from the plank and stone
		// covers.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228645_f_());
	}
	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// Same 1.0f and 10.0f pair, zero light function and always-false predicate as the
			// other covers, with its own Material and SoundType.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(1.0f, 10.0f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// FACING starts at NORTH, which matches the default branch of the shape switch.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("glass_cover");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_200122_a(BlockState blockstate, BlockState adjacentBlockState, Direction side) {
			// If the neighbouring state belongs to this same block, the method returns true
			// whatever side is passed. Every other neighbour gets the superclass's answer. Client
			// only.
			return adjacentBlockState.func_177230_c() == this ? true : super.func_200122_a(blockstate, adjacentBlockState, side);
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// True for every state and position, independent of FACING.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// One box per facing with no second shape and, unlike the double stone cover, no
			// position offset. NORTH and default share a branch.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				default:
					// The box spans z 15 to 16 over the full 16 by 16 face.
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
			// Registering FACING here lets the shape, rotation and placement code read and set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// No extra quarter turn after mirroring, unlike the double stone cover, because a
			// single plate has no side plate to move.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// FACING comes from the placing context's direction passed through func_176734_d;
			// other state values stay at their defaults.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty inherited drop list is replaced by one glass cover item; a non-empty list
			// is returned as it is.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
