/*
 * Adds nothing beyond forwarding its dg instance to the ModElement constructor.
 */
package net.mcreator.dg;

public class MCreatorBarbuteHelmetrecipe extends dg.ModElement {
	public MCreatorBarbuteHelmetrecipe(dg instance) {
		super(instance);
	}
}
