/*
 * Checks the mixin's handler by calling it reflectively. With position (1,2,3) registered in the
 * shared static set, the server side must return FAIL, while the client or an unregistered
 * position must leave no return value.
 */
package dev.simulated_team.aero_reformation.mixin.feature.sensor_agency;

import dev.simulated_team.aero_reformation.content.blocks.sensor_agency.SensorProxyData;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class GimbalSensorBlockMixinTest {

    public void testWrench() throws Exception {
        // Records compare by value, so z=3 in wrench matches this entry and z=4 does not.
        SensorProxyData.BOUND_SENSORS.add(new BlockPos(1, 2, 3));
        assert wrench(false, 3) == InteractionResult.FAIL;
        assert wrench(true, 3) == null;
        assert wrench(false, 4) == null;
    }

    private static Object wrench(boolean client, int z) throws Exception {
        var inject = GimbalSensorBlockMixin.class.getDeclaredMethods()[0];
        inject.setAccessible(true);
        // Marked cancellable so the handler may set a value; unset, getReturnValue gives null.
        var cir = new CallbackInfoReturnable<>("onWrenched", true);
        inject.invoke(new GimbalSensorBlockMixin(), new BlockState(), new UseOnContext(new Level(client), new BlockPos(1, 2, z)), cir);
        return cir.getReturnValue();
    }
}
