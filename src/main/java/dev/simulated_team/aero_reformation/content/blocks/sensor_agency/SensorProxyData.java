package dev.simulated_team.aero_reformation.content.blocks.sensor_agency;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;

/** Positions of the gimbal sensors bound to a sensor proxy. */
public class SensorProxyData {

    public static final Set<BlockPos> BOUND_SENSORS = new HashSet<>();

    public static boolean isSensorBound(BlockPos pos) {
        return BOUND_SENSORS.contains(pos);
    }
}
