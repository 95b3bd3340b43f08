// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls.
package net.minecraft.world;

public abstract class BossInfo {
	private final String name;
	private final Color color;
	private final Overlay overlay;
	private float percent = 1.0F;

	/**
	 * Takes a String name and no UUID, unlike Minecraft.
	 */
	public BossInfo(String name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
