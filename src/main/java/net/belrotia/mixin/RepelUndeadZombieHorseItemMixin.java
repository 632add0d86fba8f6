/*
 * At the tail of class_1507 initCustomGoals, adds a FleeItemTagGoal toward class_1657 entities
 * matching EquipmentPredicates.hasUndeadRepellent, mirroring the skeleton horse item mixin with
 * the same numeric arguments.
 */
package net.belrotia.mixin;

import net.belrotia.mob.ai.FleeItemTagGoal;
import net.belrotia.util.EquipmentPredicates;
import net.minecraft.class_1355;
import net.minecraft.class_1507;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1507.class)
public class RepelUndeadZombieHorseItemMixin {

  @Inject(method = "initCustomGoals", at = @At("TAIL"))
  private void hasTagItem(CallbackInfo ci) {
    class_1507 zombieHorse = (class_1507) (Object) this;
    // The goal is created per call, so each zombie horse holds its own instance.
    class_1355 goals = ((MobEntityAccessor) zombieHorse).getGoalSelector();

    goals.method_6277(1, new FleeItemTagGoal<>(
        zombieHorse,
        class_1657.class,
        12.0,
        1.0,
        1.3,
        EquipmentPredicates.hasUndeadRepellent()
    ));
  }
}
