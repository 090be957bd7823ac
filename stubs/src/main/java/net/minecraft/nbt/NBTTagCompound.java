// Stand-in for Minecraft 1.8.9's net.minecraft.nbt.NBTTagCompound (host): named tags with typed getters and
// setters. Numbers and strings are kept as typed values inside; a missing or mistyped key reads as 0, "" or empty.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {

	/** A number or string tag: its type id and value. */
	private static final class Value extends NBTBase {
		final byte id;
		final Object value;

		Value(int id, Object value) {
			this.id = (byte) id;
			this.value = value;
		}

		@Override
		public byte func_74732_a() {
			return id;
		}

		@Override
		public NBTBase func_74737_b() {
			return this;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Value && ((Value) o).id == id && ((Value) o).value.equals(value);
		}

		@Override
		public int hashCode() {
			return value.hashCode() ^ id;
		}

		@Override
		public String toString() {
			return id == 8 ? "\"" + value + "\"" : String.valueOf(value);
		}
	}

	private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	public void func_74782_a(String key, NBTBase value) {
		tagMap.put(key, value);
	}

	public NBTBase func_74781_a(String key) {
		return tagMap.get(key);
	}

	public void func_82580_o(String key) {
		tagMap.remove(key);
	}

	public boolean func_74764_b(String key) {
		return tagMap.containsKey(key);
	}

	/** Whether the key holds a tag of the type; type 99 stands for any number. */
	public boolean func_150297_b(String key, int type) {
		NBTBase tag = tagMap.get(key);
		if (tag == null) return false;
		int id = tag.func_74732_a();
		return id == type || type == 99 && id >= 1 && id <= 6;
	}

	public void func_74774_a(String key, byte value) {
		tagMap.put(key, new Value(1, value));
	}

	public void func_74777_a(String key, short value) {
		tagMap.put(key, new Value(2, value));
	}

	public void func_74768_a(String key, int value) {
		tagMap.put(key, new Value(3, value));
	}

	public void func_74772_a(String key, long value) {
		tagMap.put(key, new Value(4, value));
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, new Value(6, value));
	}

	public void func_74778_a(String key, String value) {
		tagMap.put(key, new Value(8, value));
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	private Number number(String key) {
		return func_150297_b(key, 99) ? (Number) ((Value) tagMap.get(key)).value : 0;
	}

	public byte func_74771_c(String key) {
		return number(key).byteValue();
	}

	public short func_74765_d(String key) {
		return number(key).shortValue();
	}

	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public long func_74763_f(String key) {
		return number(key).longValue();
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		return func_150297_b(key, 8) ? (String) ((Value) tagMap.get(key)).value : "";
	}

	/** The compound under the key; a new empty one, not stored, when there is none. */
	public NBTTagCompound func_74775_l(String key) {
		return func_150297_b(key, 10) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound();
	}

	/** The list under the key if its elements have the type (or it is empty); else a new empty list. */
	public NBTTagList func_150295_c(String key, int type) {
		if (!func_150297_b(key, 9)) return new NBTTagList();
		NBTTagList list = (NBTTagList) tagMap.get(key);
		return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
	}

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tagMap.entrySet()) copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(tagMap);
	}

	@Override
	public int hashCode() {
		return tagMap.hashCode();
	}

	@Override
	public String toString() {
		return tagMap.toString();
	}
}
