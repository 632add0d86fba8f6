/*
 * Adds a FleeBlockTagGoal on REPELS_UNDEAD at the tail of class_1506 initCustomGoals.
 */
package net.belrotia.mixin;

import net.belrotia.mob.ai.FleeBlockTagGoal;
import net.belrotia.util.ModTags;
import net.minecraft.class_1355;
import net.minecraft.class_1506;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1506.class)
public class RepelUndeadSkeletonHorseMixin {

  @Inject(method = "initCustomGoals", at = @At("TAIL"))
  private void addAvoidFleeGoal(CallbackInfo ci) {
    class_1506 skeletonHorse = (class_1506) (Object) this;
    class_1355 goals = ((MobEntityAccessor) skeletonHorse).getGoalSelector();

    // The final argument is 1.2, like the zombie horse block goal, while the creeper, drowned,
    // skeleton, spider and zombie block goals pass 1.3.
    goals.method_6277(1, new FleeBlockTagGoal(
        skeletonHorse,
        ModTags.Blocks.REPELS_UNDEAD,
        8,
        1.0,
        1.2
    ));
  }
}
