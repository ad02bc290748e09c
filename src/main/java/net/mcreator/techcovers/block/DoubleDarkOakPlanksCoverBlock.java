/*
 * Registers a wooden cover as a mod element. initElements queues one supplier that builds
 * CustomBlock and another that wraps the registered block in a BlockItem for the mod's item tab.
 * Forge's ObjectHolder injection puts the registered block into the static field, and both the
 * item supplier and clientLoad read that field, so the block has to be registered before either
 * runs. CustomBlock stores one state property, FACING, which placement sets and rotation and
 * mirroring rewrite. Its shape method picks a pair of boxes for that facing, and breaking the
 * block returns the loot result or, when that result is empty, the block itself.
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
public class DoubleDarkOakPlanksCoverBlock extends TechCoversModElements.ModElement {
	/**
	 * The field is declared final and null here and is filled by the ObjectHolder injection under
	 * this name. Code that reads it before registration sees null.
	 */
	@ObjectHolder("tech_covers:double_dark_oak_planks_cover")
	public static final Block block = null;
	public DoubleDarkOakPlanksCoverBlock(TechCoversModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The lambda only delays construction, so no block exists until something calls this
		// supplier.
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the injected field. If it were called before the block is
		// registered, block would be null and getRegistryName would throw a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TechCoversItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs on the client only and assigns a render layer to the injected block, so it
		// also needs registration to have finished.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's property object instead of declaring a new one, so both share
		 * the same name and allowed values.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			// Both lambdas ignore their arguments: the first returns 0 and the second returns
			// false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> {
		return false;
	}));
			// Sets FACING to NORTH on the base state. This works because FACING is the property
			// registered in func_206840_a below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// This name must match the path in the ObjectHolder annotation above, or the static
			// field is never filled.
			setRegistryName("double_dark_oak_planks_cover");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position without looking at any argument.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset is computed once and applied to whichever pair the facing selects, so
			// every branch is shifted by the same three components.
			Vector3d offset = state.func_191059_e(world, pos);
			// The five named cases and the default cover all six Direction values, so the default
			// branch is reached only for SOUTH.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					// In the NORTH pair, the first box differs from a full block only by 15 to 16
					// in the third place, and the second only by 0 to 1 in the first place.
					return VoxelShapes.func_197872_a(func_208617_a(0, 0, 15, 16, 16, 16), func_208617_a(0, 0, 0, 1, 16, 16))

							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST :
					return VoxelShapes.func_197872_a(func_208617_a(1, 0, 0, 0, 16, 16), func_208617_a(16, 0, 0, 0, 16, 1))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_197872_a(func_208617_a(15, 0, 16, 16, 16, 0), func_208617_a(0, 0, 16, 16, 16, 15))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case UP :
					return VoxelShapes.func_197872_a(func_208617_a(0, 1, 0, 16, 0, 16), func_208617_a(0, 16, 0, 1, 0, 16))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case DOWN :
					return VoxelShapes.func_197872_a(func_208617_a(0, 15, 16, 16, 16, 0), func_208617_a(0, 0, 16, 1, 16, 0))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				default :
					return VoxelShapes.func_197872_a(func_208617_a(16, 0, 1, 0, 16, 0), func_208617_a(16, 0, 16, 15, 16, 0))
							.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING is the only property added here, so the states of this block differ only in
			// facing.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The Rotation maps the stored facing to a new direction, and the result replaces
			// FACING. Nothing else in the state changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring likewise only changes FACING. The two plates meet in a corner, so the mirrored
			// cover turns a further quarter to the left to bring its side plate to the mirrored side.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)))
					.func_185907_a(mirrorIn == Mirror.NONE ? Rotation.NONE : Rotation.COUNTERCLOCKWISE_90);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and replaces its NORTH with the context's direction as
			// transformed by func_176734_d, so the facing set in the constructor never survives
			// placement.
			return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The normal drops, built from the loot context, are tried first.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty list, even one holding other items, is returned unchanged. The
			// fallback only replaces an empty list and never adds to a filled one.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Without loot table drops, the block drops itself
			return Collections
					.singletonList(new ItemStack(this, 1));
		}
	}
}
