// Stand-in for Minecraft 1.8.9's net.minecraft.util.EntitySelectors (host): entity filters for the world's entity
// queries.
package net.minecraft.util;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;

public final class EntitySelectors {

	/** selectAnything: every entity that is alive */
	public static final Predicate<Entity> field_94557_a = new Predicate<Entity>() {
		@Override
		public boolean apply(Entity entity) {
			return entity.func_70089_S();
		}
	};
}
