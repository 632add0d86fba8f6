/*
 * Adds a FleeItemTagGoal to class_1642 once initGoals returns, targeting class_1657 entities for
 * which EquipmentPredicates.hasUndeadRepellent holds.
 */
package net.belrotia.mixin;

import net.belrotia.mob.ai.FleeItemTagGoal;
import net.belrotia.util.EquipmentPredicates;
import net.minecraft.class_1355;
import net.minecraft.class_1642;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1642.class)
public class RepelZombieItemMixin {

    @Inject(method = "initGoals", at = @At("TAIL"))
    private void hasTagItem(CallbackInfo ci) {
        class_1642 zombie = (class_1642) (Object) this;
        class_1355 goals = ((MobEntityAccessor) zombie).getGoalSelector();

        // Passes 1 to method_6277, the same value RepelZombieMixin uses for the block goal, so the
        // item and block flee goals for zombies share that argument.
        goals.method_6277(1, new FleeItemTagGoal<>(
                zombie,
                class_1657.class,
                12.0,
                1.0,
                1.3,
                EquipmentPredicates.hasUndeadRepellent()
        ));
    }
}
