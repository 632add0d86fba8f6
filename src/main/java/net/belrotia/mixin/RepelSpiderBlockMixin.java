/*
 * Adds, at the tail of class_1628 initGoals, a FleeBlockTagGoal on REPELS_ARACHNIDS; it uses the
 * same 8, 1.0 and 1.3 arguments as the creeper, skeleton and zombie block goals.
 */
package net.belrotia.mixin;

import net.belrotia.mob.ai.FleeBlockTagGoal;
import net.belrotia.util.ModTags;
import net.minecraft.class_1355;
import net.minecraft.class_1628;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1628.class)
public class RepelSpiderBlockMixin {

    @Inject(method = "initGoals", at = @At("TAIL"))
    private void addAvoidFleeGoal(CallbackInfo ci) {
        class_1628 spidey = (class_1628) (Object) this;
        class_1355 goals = ((MobEntityAccessor) spidey).getGoalSelector();

        // Uses 3 as the method_6277 argument, the same value RepelSpiderItemMixin passes.
        goals.method_6277(3, new FleeBlockTagGoal(
                spidey,
                ModTags.Blocks.REPELS_ARACHNIDS,
                8,
                1.0,
                1.3
        ));
    }
}
