/*
 * At the end of class_1548 initGoals, adds a FleeItemTagGoal that targets class_1657 entities
 * matched by EquipmentPredicates.hasCreeperRepellent, so it is added after the goals that method
 * registers.
 */
package net.belrotia.mixin;

import net.belrotia.mob.ai.FleeItemTagGoal;
import net.belrotia.util.EquipmentPredicates;
import net.minecraft.class_1355;
import net.minecraft.class_1548;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1548.class)
public class RepelCreeperItemMixin {

    @Inject(method = "initGoals", at = @At("TAIL"))
    private void hasTagItem(CallbackInfo ci) {
        class_1548 creeper = (class_1548) (Object) this;
        // The cast works because MobEntityAccessor is mixed into class_1308, which the creeper
        // must inherit for this to succeed.
        class_1355 goals = ((MobEntityAccessor) creeper).getGoalSelector();

        goals.method_6277(1, new FleeItemTagGoal<>(
                creeper,
                class_1657.class,
                12.0,
                1.0,
                1.3,
                EquipmentPredicates.hasCreeperRepellent()
        ));
    }
}
