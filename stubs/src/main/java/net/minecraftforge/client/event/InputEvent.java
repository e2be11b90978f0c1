// Stand-in for Forge's InputEvent.
package net.minecraftforge.client.event;

public class InputEvent {
	/**
	 * No scan code or modifiers.
	 */
	public static class KeyInputEvent extends InputEvent {
		private final int key, action;

		public KeyInputEvent(int key, int action) {
			this.key = key;
			this.action = action;
		}

		public int getKey() {
			return key;
		}

		public int getAction() {
			return action;
		}
	}
}
