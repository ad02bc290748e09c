/*
 * Defines a one-pixel cover block that faces one of six directions, registers it with a block
 * item, and gives it a render layer on the client. Placement fixes FACING from the placement
 * context, and the shape method turns each FACING into a plate lying against the opposite face.
 * Rotation and mirroring keep FACING consistent, and the drop method supplies one copy of the
 * block whenever the loot table yields nothing.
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
public class SprucePlanksCoverBlock extends TechCoversModElements.ModElement {
	/**
	 * Stays null until Forge fills it from the registry, so it is read only inside suppliers and
	 * client setup that run later.
	 */
	@ObjectHolder("tech_covers:spruce_planks_cover")
	public static final Block block = null;

	public SprucePlanksCoverBlock(TechCoversModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences the holder when the supplier runs, which depends on block registration
		// having already filled it; the item borrows the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechCoversItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Hardness 1 and resistance 10; the two trailing lambdas return 0 and false whatever
			// the state or position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("spruce_planks_cover");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each branch yields a 16 by 16 plate one pixel thick against the face opposite
			// FACING; corners may be given high value first, as WEST's (15,0,16) and (16,16,0)
			// still bound x 15 to 16.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 15, 16, 16, 16));
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(1, 0, 0, 0, 16, 16));
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(15, 0, 16, 16, 16, 0));
			case UP:
				return VoxelShapes.func_216384_a(func_208617_a(0, 1, 0, 16, 0, 16));
			case DOWN:
				return VoxelShapes.func_216384_a(func_208617_a(0, 15, 16, 16, 16, 0));
			default:
				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 1, 0, 16, 0));
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration the FACING writes in the constructor and placement method
			// would have no property to set.
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the mirror into a rotation for the current FACING and applies it through
			// the state's own rotation, which lands in the rotate override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the reverse of the context's direction: if it is UP, FACING becomes DOWN and
			// the plate sits at y 15 to 16, the top of the block space.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is; only an empty one falls through to a
			// single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
