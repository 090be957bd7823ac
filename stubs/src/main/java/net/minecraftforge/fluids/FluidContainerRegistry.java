// Stand-in for Forge 1.8.9's net.minecraftforge.fluids.FluidContainerRegistry (host): items that hold a fluid and
// their empty counterparts, with Forge's vanilla ones (water and lava buckets, water bottle).
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class FluidContainerRegistry {

	public static final int BUCKET_VOLUME = 1000;

	/** A filled container, the fluid in it and its empty counterpart. */
	private static final class FluidContainerData {
		final FluidStack fluid;
		final ItemStack filledContainer;
		final ItemStack emptyContainer;

		FluidContainerData(FluidStack fluid, ItemStack filledContainer, ItemStack emptyContainer) {
			this.fluid = fluid;
			this.filledContainer = filledContainer;
			this.emptyContainer = emptyContainer;
		}
	}

	private static final List<FluidContainerData> containers = new ArrayList<FluidContainerData>();

	static {
		registerFluidContainer(new FluidStack(FluidRegistry.WATER, BUCKET_VOLUME), new ItemStack(Items.field_151131_as), new ItemStack(Items.field_151133_ar));
		registerFluidContainer(new FluidStack(FluidRegistry.LAVA, BUCKET_VOLUME), new ItemStack(Items.field_151129_at), new ItemStack(Items.field_151133_ar));
		registerFluidContainer(new FluidStack(FluidRegistry.WATER, 250), new ItemStack(Items.field_151068_bn), new ItemStack(Items.field_151069_bo));
	}

	/** Refused (false) when the filled container is already registered. */
	public static boolean registerFluidContainer(FluidStack stack, ItemStack filledContainer, ItemStack emptyContainer) {
		if (find(filledContainer) != null) return false;
		containers.add(new FluidContainerData(stack.copy(), filledContainer.func_77946_l(), emptyContainer == null ? null : emptyContainer.func_77946_l()));
		return true;
	}

	private static FluidContainerData find(ItemStack filled) {
		for (FluidContainerData data : containers) {
			ItemStack c = data.filledContainer;
			if (c.func_77973_b() == filled.func_77973_b() && (c.func_77952_i() == filled.func_77952_i() || c.func_77952_i() == OreDictionary.WILDCARD_VALUE)) return data;
		}
		return null;
	}

	/** A copy of the fluid the stack holds, or null when it is no filled container. */
	public static FluidStack getFluidForFilledItem(ItemStack container) {
		if (container == null) return null;
		FluidContainerData data = find(container);
		return data == null ? null : data.fluid.copy();
	}

	public static boolean isFilledContainer(ItemStack container) {
		return getFluidForFilledItem(container) != null;
	}
}
