/*
 * Cancels the gimbal sensor's wrench handler on the server when SensorProxyData reports the
 * clicked position as bound, so the original body never runs; client calls and unbound sensors
 * wrench as usual.
 */
package dev.simulated_team.aero_reformation.mixin.feature.sensor_agency;

import dev.simulated_team.aero_reformation.content.blocks.sensor_agency.SensorProxyData;
import dev.simulated_team.simulated.content.blocks.gimbal_sensor.GimbalSensorBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Prevents wrenching of a gimbal sensor on the server once it is bound to a sensor proxy. */
@Mixin(value = GimbalSensorBlock.class, remap = false)
public class GimbalSensorBlockMixin {

    /**
     * Running at HEAD with cancellable set lets setReturnValue end the method before its own body.
     */
    @Inject(method = "onWrenched", at = @At("HEAD"), cancellable = true)
    private void aero$blockWrenchOnBound(BlockState state, UseOnContext context, CallbackInfoReturnable<InteractionResult> cir) {
        BlockPos pos = context.getClickedPos();
        Level level = context.getLevel();
        // The client skips the check, so it always continues into normal wrenching.
        if (level.isClientSide()) return;
        if (SensorProxyData.isSensorBound(pos)) {
            // Setting a return value cancels the call, and FAIL marks the wrench as rejected.
            cir.setReturnValue(InteractionResult.FAIL);
        }
    }
}
