/*
 * Exposes the class_1355 field read by getGoalSelector so the Repel mixins can register extra
 * goals.
 */
package net.belrotia.mixin;

import net.minecraft.class_1308;
import net.minecraft.class_1355;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1308.class)
public interface MobEntityAccessor {
  @Accessor
  class_1355 getGoalSelector();
}
