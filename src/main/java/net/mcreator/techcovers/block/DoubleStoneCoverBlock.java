/*
 * Defines a stone cover made of two plates that meet in a corner: a nested Block subclass holds a
 * FACING state and builds that two-box shape, and a BlockItem wraps the same block. initElements
 * adds lambdas for the block and item to the shared elements lists, and clientLoad sets a render
 * layer on the client. Forge fills the static block field through @ObjectHolder once a block with
 * that name is registered. The item lambda and clientLoad both read that field, so they only work
 * after that registration.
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
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TechCoversModElements.ModElement.Tag
public class DoubleStoneCoverBlock extends TechCoversModElements.ModElement {

	/**
	 * Stays null until Forge injects the block registered under this name; the field is final, so
	 * only that injection can set it.
	 */
	@ObjectHolder("tech_covers:double_stone_cover")
	public static final Block block = null;

	public DoubleStoneCoverBlock(TechCoversModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Both entries are lambdas, so nothing is built in this method. The item copies the
		// block's registry name, so its lambda throws a NullPointerException if it is called while
		// block is still null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechCoversItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client; the glass cover passes a different RenderType at this point.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * All shape, rotation, mirror and placement logic below reads or writes the one FACING
	 * property.
	 */
	public static class CustomBlock extends Block {

		/**
		 * Reuses DirectionalBlock's direction property, so FACING can take any of the six
		 * directions the shape switch handles.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// The pair 1.0f and 10.0f, a light function returning 0 for every state, and a
			// predicate that is false for every state, reader and position hold for all facings
			// alike.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0f, 10.0f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// New states start with FACING at NORTH, the same branch the shape switch falls back
			// to.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("double_stone_cover");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position, whatever the facing.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is read for this state and position and applied through its x, y and z in
			// every branch, so each returned shape is moved by it.
			Vector3d offset = state.func_191059_e(world, pos);
			// Each facing joins two boxes into one shape. NORTH shares its branch with default, so
			// any unlisted value also gets the north shape.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				default:
					// This joins two boxes into one shape. The first spans z 15 to 16 over full
					// width and height, and the second spans x 0 to 1 over full height and depth.
					return VoxelShapes.func_197872_a(func_208617_a(0, 0, 15, 16, 16, 16),
							func_208617_a(0, 0, 0, 1, 16, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_197872_a(func_208617_a(1, 0, 0, 0, 16, 16),
							func_208617_a(16, 0, 0, 0, 16, 1)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_197872_a(func_208617_a(15, 0, 16, 16, 16, 0),
							func_208617_a(0, 0, 16, 16, 16, 15)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case UP:
					return VoxelShapes.func_197872_a(func_208617_a(0, 1, 0, 16, 0, 16),
							func_208617_a(0, 16, 0, 1, 0, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case DOWN:
					return VoxelShapes.func_197872_a(func_208617_a(0, 15, 16, 16, 16, 0),
							func_208617_a(0, 0, 16, 1, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH:
					return VoxelShapes.func_197872_a(func_208617_a(16, 0, 1, 0, 16, 0),
							func_208617_a(16, 0, 16, 15, 16, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be added here, because every other method reads or sets it on this
			// block's states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation only changes FACING: the current facing goes through rot and the result is
			// written back.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The two plates meet in a corner, so the mirrored cover turns a further
			// quarter to the left to bring its side plate to the mirrored side. UP and DOWN stay.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)))
					.func_185907_a(mirrorIn == Mirror.NONE ? Rotation.NONE : Rotation.COUNTERCLOCKWISE_90);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement keeps the default state's other values and sets FACING from the context's
			// direction, passed through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drops win whenever there are any. Only an empty list falls back to one
			// item of this block, so breaking it always yields at least one item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
