// Stand-in for Minecraft 1.8.9's net.minecraft.nbt.NBTTagList (host): an ordered list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {

	private List<NBTBase> tags = new ArrayList<NBTBase>();
	/** Type id of the elements, 0 while the list is empty. */
	private byte tagType = 0;

	/** Adds the tag; a tag of another type than the elements already in the list is refused. */
	public void func_74742_a(NBTBase tag) {
		if (tag == null) return;
		if (tagType == 0) tagType = tag.func_74732_a();
		else if (tagType != tag.func_74732_a()) return;
		tags.add(tag);
	}

	/** The compound at the index, or a new empty compound when there is none. */
	public NBTTagCompound func_150305_b(int i) {
		if (i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound) return (NBTTagCompound) tags.get(i);
		return new NBTTagCompound();
	}

	public int func_74745_c() {
		return tags.size();
	}

	public int func_150303_d() {
		return tagType;
	}

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public NBTTagList func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase tag : tags) copy.tags.add(tag.func_74737_b());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NBTTagList && ((NBTTagList) o).tagType == tagType && ((NBTTagList) o).tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode() ^ tagType;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
