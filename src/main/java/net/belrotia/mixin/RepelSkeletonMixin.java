/*
 * At the tail of class_1547 initGoals, adds a FleeBlockTagGoal on REPELS_UNDEAD;
 * RepelSkeletonItemMixin hooks the same method, so a skeleton can carry both goals.
 */
package net.belrotia.mixin;

import net.belrotia.mob.ai.FleeBlockTagGoal;
import net.belrotia.util.ModTags;
import net.minecraft.class_1355;
import net.minecraft.class_1547;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1547.class)
public class RepelSkeletonMixin {

    @Inject(method = "initGoals", at = @At("TAIL"))
    private void addAvoidFleeGoal(CallbackInfo ci) {
        // The double cast through Object is needed because the mixin class is not a class_1547
        // subtype at compile time.
        class_1547 skeleton = (class_1547) (Object) this;
        class_1355 goals = ((MobEntityAccessor) skeleton).getGoalSelector();

        goals.method_6277(3, new FleeBlockTagGoal(
                skeleton,
                ModTags.Blocks.REPELS_UNDEAD,
                8,
                1.0,
                1.3
        ));
    }
}
