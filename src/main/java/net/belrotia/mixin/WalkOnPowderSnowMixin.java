/*
 * Injects at the return of class_5635 canWalkOnPowderSnow and forces a true result for players
 * when any non-empty stack from method_5661 carries the ALLOW_WALK_ON_POWDER_SNOW item tag.
 */
package net.belrotia.mixin;

import net.belrotia.util.ModTags;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_5635;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5635.class)
public class WalkOnPowderSnowMixin {

  /**
   * Determines whether {@code entity} may walk on powder snow <b>without sinking</b>.
   *
   * @param entity entity
   * @param cir    callback
   */
  @Inject(method = "canWalkOnPowderSnow", at = @At("RETURN"), cancellable = true)
  private static void allowWalkOnPowderSnow(class_1297 entity, CallbackInfoReturnable<Boolean> cir) {
    // Non-players return here, keeping whatever the original method computed.
    if (!(entity instanceof class_1657)) {
      return;
    }

    class_1657 player = (class_1657) entity;
    for(class_1799 stack : player.method_5661()) {
      if (!stack.method_7960() && stack.method_31573(ModTags.Items.ALLOW_WALK_ON_POWDER_SNOW)) {
        // Because this runs at RETURN, setting true overrides a false result, and a true result is
        // never turned false.
        cir.setReturnValue(true);
        return;
      }
    }
  }
}
