// Stand-in for Minecraft 1.8.9's net.minecraft.entity.ai.EntityAIBase (host): one AI task of a mob. The stand-in
// keeps tasks in their lists but does not run them.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
