package net.belrotia.mixin;

import net.belrotia.util.ModTags;
import net.belrotia.util.TrimUtil;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_4838;
import net.minecraft.class_5455;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Makes Piglins treat an entity as wearing gold armor when it wears
 * armor tagged to distract Piglins, or when a player wears armor
 * trimmed with a material tagged to distract Piglins.
 */
@Mixin(class_4838.class)
public abstract class DistractPiglinMixin {

    /**
     * The target method is static, so this handler is static too. Setting true at HEAD skips the
     * original gold-armor check.
     */
    @Inject(method = "wearsGoldArmor", at = @At("HEAD"), cancellable = true)
    private static void wearsTagArmor(class_1309 entity, CallbackInfoReturnable<Boolean> cir) {
        for (class_1799 stack : entity.method_5661()) {
            // Any living entity qualifies here, not only players.
            if (!stack.method_7960() && stack.method_31573(ModTags.Items.DISTRACTS_PIGLIN)) cir.setReturnValue(true);
        }
        
        // Allow player armor cosmetics to mimic gold armor
        if (entity instanceof class_1657 player) {
            // Trim materials count only for players. The regs passed to TrimUtil come from the
            // player's own world.
            class_5455 regs = player.method_37908().method_30349();
            for (class_1799 armor : player.method_5661()) {
                if (TrimUtil.trimMaterialInTag(regs, armor, ModTags.TrimMaterials.DISTRACTS_PIGLIN_TRIM)) {
                    cir.setReturnValue(true);
                    return;
                }
            }
        }
    }
}
