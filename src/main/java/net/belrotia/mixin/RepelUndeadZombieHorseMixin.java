/*
 * Adds a FleeBlockTagGoal on REPELS_UNDEAD when class_1507 initCustomGoals finishes, passing 1.2
 * as the last argument as the skeleton horse block goal does.
 */
package net.belrotia.mixin;

import net.belrotia.mob.ai.FleeBlockTagGoal;
import net.belrotia.util.ModTags;
import net.minecraft.class_1355;
import net.minecraft.class_1507;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1507.class)
public class RepelUndeadZombieHorseMixin {

  @Inject(method = "initCustomGoals", at = @At("TAIL"))
  private void addAvoidFleeGoal(CallbackInfo ci) {
    // Casting through Object lets the mixin refer to itself as the class_1507 it is applied to.
    class_1507 zombieHorse = (class_1507) (Object) this;
    class_1355 goals = ((MobEntityAccessor) zombieHorse).getGoalSelector();

    goals.method_6277(1, new FleeBlockTagGoal(
        zombieHorse,
        ModTags.Blocks.REPELS_UNDEAD,
        8,
        1.0,
        1.2
    ));
  }
}
