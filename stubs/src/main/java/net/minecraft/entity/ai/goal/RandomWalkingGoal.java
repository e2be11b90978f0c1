// Stand-in for Minecraft's RandomWalkingGoal: the stand-in has no terrain, so only an overriding goal picks a target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
	}

	protected Vector3d func_190864_f() {
		return null;
	}
}
