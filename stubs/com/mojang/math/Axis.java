// Minecraft stand-in.
package com.mojang.math;

import org.joml.Quaternionf;

public enum Axis {
	YP;
	public Quaternionf rotationDegrees(float d) { return new Quaternionf().rotationY((float) Math.toRadians(d)); }
}
