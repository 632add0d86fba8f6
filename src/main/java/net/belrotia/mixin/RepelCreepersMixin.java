/*
 * Once class_1548 initGoals finishes, registers a FleeBlockTagGoal built from the REPELS_CREEPERS
 * block tag, using 3 as the method_6277 argument where the item-based creeper goal uses 1.
 */
package net.belrotia.mixin;

import net.belrotia.mob.ai.FleeBlockTagGoal;
import net.belrotia.util.ModTags;
import net.minecraft.class_1355;
import net.minecraft.class_1548;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public class RepelCreepersMixin {

    @Inject(method = "initGoals", at = @At("TAIL"))
    private void addAvoidFleeGoal(CallbackInfo ci) {
        class_1548 creeper = (class_1548) (Object) this;
        class_1355 goals = ((MobEntityAccessor) creeper).getGoalSelector();

        // A new goal is created on each initGoals call, so goals are never shared between
        // creepers.
        goals.method_6277(3, new FleeBlockTagGoal(
                creeper,
                ModTags.Blocks.REPELS_CREEPERS,
                8,
                1.0,
                1.3
        ));
    }
}
