package net.belrotia.mixin;

import net.belrotia.util.ModTags;
import net.belrotia.util.TrimUtil;
import net.minecraft.class_1560;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_5455;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Prevents Endermen from being provoked when the player looks at them
 * while wearing armor tagged, or trimmed with a material tagged,
 * to distract Endermen.
 */
@Mixin(class_1560.class)
public class DistractEndermenMixin {

    /**
     * Runs at HEAD; setting false cancels the original check, so the player counts as not staring.
     */
    @Inject(method = "isPlayerStaring", at = @At("HEAD"), cancellable = true)
    private void distractEndermen(class_1657 player, CallbackInfoReturnable<Boolean> cir) {
        // 1. Check item-based protection (equipped armor)
        // Any equipped stack carrying the item tag is enough.
        for (class_1799 stack : player.method_5661()) {
            if (!stack.method_7960() && stack.method_31573(ModTags.Items.DISTRACTS_ENDERMEN)) {
                cir.setReturnValue(false);
            }
        }
        // 2. Allow armor trim material protection
        class_5455 regs = player.method_37908().method_30349();
        // Second check: a non-empty stack whose trim material is in the trim tag also counts. The
        // first match ends the method.
        for (class_1799 stack : player.method_5661()) {
            if (!stack.method_7960() && TrimUtil.trimMaterialInTag(regs, stack, ModTags.TrimMaterials.DISTRACTS_ENDERMEN_TRIM)) {
                cir.setReturnValue(false);
                return;
            }
        }
    }
}
