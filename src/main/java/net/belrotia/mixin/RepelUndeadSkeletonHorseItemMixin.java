/*
 * Hooks the tail of class_1506 initCustomGoals to add a FleeItemTagGoal aimed at class_1657
 * entities that pass EquipmentPredicates.hasUndeadRepellent.
 */
package net.belrotia.mixin;

import net.belrotia.mob.ai.FleeItemTagGoal;
import net.belrotia.util.EquipmentPredicates;
import net.minecraft.class_1355;
import net.minecraft.class_1506;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1506.class)
public class RepelUndeadSkeletonHorseItemMixin {

  /**
   * RepelUndeadSkeletonHorseMixin uses this same initCustomGoals hook, so both the item and block
   * flee goals end up in one selector.
   */
  @Inject(method = "initCustomGoals", at = @At("TAIL"))
  private void hasTagItem(CallbackInfo ci) {
    class_1506 skeletonHorse = (class_1506) (Object) this;
    class_1355 goals = ((MobEntityAccessor) skeletonHorse).getGoalSelector();

    goals.method_6277(1, new FleeItemTagGoal<>(
        skeletonHorse,
        class_1657.class,
        12.0,
        1.0,
        1.3,
        EquipmentPredicates.hasUndeadRepellent()
    ));
  }
}
