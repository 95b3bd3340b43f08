/*
 * Passes the mod instance to its base element and adds nothing else.
 */
package net.mcreator.dg;

public class MCreatorHellHelmetrecipe extends dg.ModElement {
	public MCreatorHellHelmetrecipe(dg instance) {
		super(instance);
	}
}
