/*
 * Runs at the start of every entity render. When the entity under the crosshair is living, it
 * becomes the stored target. TargetUtils.checkExpiration then runs, and an entity that matches the
 * stored target gets highlighted through this render's matrix stack.
 */
package io.github.mirovio.crosshairtarget.mixin;

import io.github.mirovio.crosshairtarget.util.TargetUtils;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_897.class)
public class EntityRendererMixin {

    @Inject(method = "method_3936", at = @At("HEAD"))
    public void onRender(class_1297 entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        // Only a living entity that is the client's crosshair entity, compared by reference,
        // becomes the target. Otherwise setTarget is not called, so the earlier target is kept.
        if (entity == class_310.method_1551().field_1692 && entity instanceof class_1309 living) {
            TargetUtils.setTarget(living);
        }
        TargetUtils.checkExpiration();
        if (TargetUtils.isTarget(entity)) {
            TargetUtils.highlight(matrices);
        }
    }
}
