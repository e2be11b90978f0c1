// Stand-in for Minecraft's RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;
import net.minecraft.util.math.vector.*;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
	}

	/**
	 * Always null, unlike the game.
	 */
	protected Vector3d func_190864_f() {
		return null;
	}
}
