// Stand-in for Minecraft 1.12.2, not the game itself: only what the mod calls.
package net.minecraft.item;

/** A count of one item; no item or a count of 0 makes an empty stack. */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

	private final Item item;
	private final int stackSize;

	public ItemStack(Item item, int amount) {
		this.item = item;
		this.stackSize = item == null ? 0 : amount;
	}

	public boolean func_190926_b() {
		return item == null || stackSize <= 0;
	}

	/** The item, or null for an empty stack. */
	public Item func_77973_b() {
		// Null for an empty stack, unlike Minecraft, which returns the air item.
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : stackSize;
	}
}
