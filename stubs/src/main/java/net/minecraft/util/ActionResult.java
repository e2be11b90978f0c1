// Stand-in for Minecraft's ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
	public final T result;

	private ActionResult(T result) {
		this.result = result;
	}

	/**
	 * Records no PASS type.
	 */
	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(result);
	}
}
