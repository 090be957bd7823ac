// Stand-in for Minecraft 1.8.9's net.minecraft.util.ResourceLocation (host): a "domain:path" name of a resource,
// the domain "minecraft" when none is given.
package net.minecraft.util;

/**
 * Resource name split into domain and path; unlike the game's class, it has no getters for either
 * part, so only toString, equals and hashCode read them.
 */
public class ResourceLocation {

	/** resourceDomain */
	protected final String field_110626_a;
	/** resourcePath */
	protected final String field_110625_b;

	public ResourceLocation(String resourceName) {
		int i = resourceName.indexOf(':');
		if (i >= 0) {
			this.field_110626_a = i == 0 ? "minecraft" : resourceName.substring(0, i).toLowerCase();
			this.field_110625_b = resourceName.substring(i + 1);
		} else {
			this.field_110626_a = "minecraft";
			this.field_110625_b = resourceName;
		}
	}

	public ResourceLocation(String resourceDomainIn, String resourcePathIn) {
		this.field_110626_a = resourceDomainIn == null || resourceDomainIn.isEmpty() ? "minecraft" : resourceDomainIn.toLowerCase();
		this.field_110625_b = resourcePathIn;
	}

	@Override
	public String toString() {
		return this.field_110626_a + ':' + this.field_110625_b;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ResourceLocation)) {
			return false;
		}
		ResourceLocation location = (ResourceLocation) other;
		return this.field_110626_a.equals(location.field_110626_a) && this.field_110625_b.equals(location.field_110625_b);
	}

	@Override
	public int hashCode() {
		return 31 * this.field_110626_a.hashCode() + this.field_110625_b.hashCode();
	}
}
