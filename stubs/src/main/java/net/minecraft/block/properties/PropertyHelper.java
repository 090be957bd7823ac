// Stand-in for Minecraft 1.8.9's net.minecraft.block.properties.PropertyHelper (host): base of the
// properties. Two properties are equal when they are of the same kind with the same name and value class,
// so a property made anew (PropertyDirection.func_177714_a("facing")) finds a block's own in its state map.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {

	private final Class<T> valueClass;
	private final String name;

	protected PropertyHelper(String name, Class<T> valueClass) {
		this.valueClass = valueClass;
		this.name = name;
	}

	public String func_177701_a() {
		return this.name;
	}

	public Class<T> func_177699_b() {
		return this.valueClass;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || o.getClass() != this.getClass()) return false;
		PropertyHelper<?> other = (PropertyHelper<?>) o;
		return this.valueClass.equals(other.valueClass) && this.name.equals(other.name);
	}

	@Override
	public int hashCode() {
		return 31 * this.valueClass.hashCode() + this.name.hashCode();
	}

	@Override
	public String toString() {
		return this.name + "=" + this.func_177700_c();
	}
}
