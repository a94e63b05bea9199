// Stand-in: the gimbal sensor's mod.
package dev.simulated_team.simulated.content.blocks.gimbal_sensor;

public class GimbalSensorBlock {}
