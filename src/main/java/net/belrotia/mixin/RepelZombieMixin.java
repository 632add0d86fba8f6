/*
 * Registers a FleeBlockTagGoal for REPELS_UNDEAD at the tail of class_1642 initGoals; unlike the
 * creeper, skeleton and spider block goals, it passes 1 rather than 3 to method_6277.
 */
package net.belrotia.mixin;

import net.belrotia.mob.ai.FleeBlockTagGoal;
import net.belrotia.util.ModTags;
import net.minecraft.class_1355;
import net.minecraft.class_1642;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1642.class)
public class RepelZombieMixin {

    @Inject(method = "initGoals", at = @At("TAIL"))
    private void addAvoidFleeGoal(CallbackInfo ci) {
        class_1642 zombie = (class_1642) (Object) this;
        // The selector is taken after initGoals has made its own registrations, since the
        // injection point is TAIL.
        class_1355 goals = ((MobEntityAccessor) zombie).getGoalSelector();

        goals.method_6277(1, new FleeBlockTagGoal(
                zombie,
                ModTags.Blocks.REPELS_UNDEAD,
                8,
                1.0,
                1.3
        ));
    }
}
