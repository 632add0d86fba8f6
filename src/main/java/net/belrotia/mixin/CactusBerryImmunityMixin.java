/*
 * Cancels damage to players at the start of class_1309 damage when the source matches either
 * class_8111 entry tested and any non-empty stack from method_5661 carries the PREVENTS_PRICKING
 * item tag, making the call return false.
 */
package net.belrotia.mixin;

import net.belrotia.util.ModTags;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Blocks damage from cactus and sweet berry bush when an equipped armor piece
 * is tagged to prevent pricking.
 */
@Mixin(class_1309.class)
public abstract class CactusBerryImmunityMixin {

    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void blockCactusAndBerryDamage(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;

        if (!(entity instanceof class_1657 player)) return;

        // Sources matching neither of the two class_8111 entries keep normal damage.
        if (!source.method_49708(class_8111.field_42344) && !source.method_49708(class_8111.field_42353)) return;

        if (isEnvImmunityArmor(player)) {
            // Setting a return value on this cancellable HEAD callback skips the whole original
            // damage body.
            cir.setReturnValue(false);
        }
    }

    @Unique
    private static boolean isEnvImmunityArmor(class_1657 player) {
        for (class_1799 stack : player.method_5661()) {
            // Empty stacks are skipped, and the first tagged stack ends the search with true.
            if (stack.method_7960()) continue;
            if (stack.method_31573(ModTags.Items.PREVENTS_PRICKING)) return true;
        }
        return false;
    }
}
