/*
 * Appends to class_1547 initGoals a FleeItemTagGoal that watches class_1657 entities and uses
 * EquipmentPredicates.hasUndeadRepellent, the predicate shared with the zombie and undead horse
 * item mixins.
 */
package net.belrotia.mixin;

import net.belrotia.mob.ai.FleeItemTagGoal;
import net.belrotia.util.EquipmentPredicates;
import net.minecraft.class_1355;
import net.minecraft.class_1547;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1547.class)
public class RepelSkeletonItemMixin {

    @Inject(method = "initGoals", at = @At("TAIL"))
    private void hasTagItem(CallbackInfo ci) {
        class_1547 skelly = (class_1547) (Object) this;
        class_1355 goals = ((MobEntityAccessor) skelly).getGoalSelector();

        // Passes 1 to method_6277, while the block-tag skeleton goal in RepelSkeletonMixin passes
        // 3.
        goals.method_6277(1, new FleeItemTagGoal<>(
                skelly,
                class_1657.class,
                12.0,
                1.0,
                1.3,
                EquipmentPredicates.hasUndeadRepellent()
        ));
    }
}
