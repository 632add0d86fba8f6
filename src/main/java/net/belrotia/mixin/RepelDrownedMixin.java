/*
 * Injects at the tail of class_1551 initCustomGoals, not initGoals, and adds a FleeBlockTagGoal on
 * REPELS_UNDEAD with 1 as its method_6277 argument.
 */
package net.belrotia.mixin;

import net.belrotia.mob.ai.FleeBlockTagGoal;
import net.belrotia.util.ModTags;
import net.minecraft.class_1355;
import net.minecraft.class_1551;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Makes <i>drowned</i> flee from nearby blocks tagged to repel undead.
 */
@Mixin(class_1551.class)
public class RepelDrownedMixin {

  /**
   * Using TAIL means the flee goal is added after the goals initCustomGoals itself registers.
   */
  @Inject(method = "initCustomGoals", at = @At("TAIL"))
  private void addAvoidFleeGoal(CallbackInfo ci) {
    class_1551 drownie = (class_1551) (Object) this;
    // Selector access goes through MobEntityAccessor, which is mixed into class_1308.
    class_1355 goals = ((MobEntityAccessor) drownie).getGoalSelector();

    goals.method_6277(1, new FleeBlockTagGoal(
        drownie,
        ModTags.Blocks.REPELS_UNDEAD,
        8,
        1.0,
        1.3
    ));
  }
}
