// Stand-in for Minecraft 1.8.9's net.minecraft.block.state.BlockState (host): all states of a block, one for
// each combination of its properties' values; each state gives the others through func_177226_a.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {

	private final Block block;
	private final ImmutableList<IProperty> properties;
	private final ImmutableList<IBlockState> validStates;
	private final Map<Map<IProperty, Comparable>, StateImplementation> table = new HashMap<Map<IProperty, Comparable>, StateImplementation>();

	public BlockState(Block blockIn, IProperty... properties) {
		this.block = blockIn;
		// Properties keep the given order here; Minecraft's constructor sorts them by name first,
		// which sets the order of the values in each state's toString.
		this.properties = ImmutableList.copyOf(properties);
		List<Map<IProperty, Comparable>> combinations = new ArrayList<Map<IProperty, Comparable>>();
		combinations.add(new LinkedHashMap<IProperty, Comparable>());
		for (IProperty property : properties) {
			List<Map<IProperty, Comparable>> next = new ArrayList<Map<IProperty, Comparable>>();
			for (Map<IProperty, Comparable> partial : combinations) {
				for (Object value : property.func_177700_c()) {
					Map<IProperty, Comparable> map = new LinkedHashMap<IProperty, Comparable>(partial);
					map.put(property, (Comparable) value);
					next.add(map);
				}
			}
			combinations = next;
		}
		List<IBlockState> states = new ArrayList<IBlockState>();
		for (Map<IProperty, Comparable> values : combinations) {
			StateImplementation state = new StateImplementation(this, ImmutableMap.copyOf(values));
			this.table.put(state.values, state);
			states.add(state);
		}
		this.validStates = ImmutableList.copyOf(states);
	}

	public IBlockState func_177621_b() {
		return this.validStates.get(0);
	}

	@Override
	public String toString() {
		return "BlockState{block=" + this.block + ", properties=" + this.properties + "}";
	}

	static class StateImplementation implements IBlockState {

		private final BlockState owner;
		private final ImmutableMap<IProperty, Comparable> values;

		StateImplementation(BlockState owner, ImmutableMap<IProperty, Comparable> values) {
			this.owner = owner;
			this.values = values;
		}

		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!this.values.containsKey(property)) {
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.owner);
			}
			return (T) this.values.get(property);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			IProperty own = null;
			for (IProperty key : this.values.keySet()) {
				if (key.equals(property)) own = key;
			}
			if (own == null) {
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.owner);
			}
			// The value is checked against the block's own equal property, whereas Minecraft
			// checks it against the property passed in.
			if (!own.func_177700_c().contains(value)) {
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + this.owner.block + ", it is not an allowed value");
			}
			if (value.equals(this.values.get(property))) return this;
			Map<IProperty, Comparable> map = new LinkedHashMap<IProperty, Comparable>(this.values);
			map.put(property, value);
			return this.owner.table.get(map);
		}

		public ImmutableMap<IProperty, Comparable> func_177228_b() {
			return this.values;
		}

		public Block func_177230_c() {
			return this.owner.block;
		}

		@Override
		public String toString() {
			// Starts with the block object's toString; Minecraft starts a state's text with the
			// block's registry name.
			StringBuilder sb = new StringBuilder(String.valueOf(this.owner.block));
			if (!this.values.isEmpty()) {
				sb.append('[');
				boolean first = true;
				for (Map.Entry<IProperty, Comparable> e : this.values.entrySet()) {
					if (!first) sb.append(',');
					first = false;
					sb.append(e.getKey().func_177701_a()).append('=').append(e.getKey().func_177702_a(e.getValue()));
				}
				sb.append(']');
			}
			return sb.toString();
		}
	}
}
