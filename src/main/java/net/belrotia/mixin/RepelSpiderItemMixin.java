/*
 * Adds to class_1628 a FleeItemTagGoal toward class_1657 entities matched by
 * EquipmentPredicates.hasSpiderRepellent; unlike the other item mixins it passes 3 rather than 1
 * to method_6277.
 */
package net.belrotia.mixin;

import net.belrotia.mob.ai.FleeItemTagGoal;
import net.belrotia.util.EquipmentPredicates;
import net.minecraft.class_1355;
import net.minecraft.class_1628;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1628.class)
public class RepelSpiderItemMixin {

    /**
     * Injects at TAIL of initGoals.
     */
    @Inject(method = "initGoals", at = @At("TAIL"))
    private void hasTagItem(CallbackInfo ci) {
        class_1628 spider = (class_1628) (Object) this;
        // The MobEntityAccessor cast succeeds only if that accessor is applied to a supertype of
        // class_1628.
        class_1355 goals = ((MobEntityAccessor) spider).getGoalSelector();

        goals.method_6277(3, new FleeItemTagGoal<>(
          spider,
          class_1657.class,
          12.0,
          1.0,
          1.3,
          EquipmentPredicates.hasSpiderRepellent()
        ));
    }
}
