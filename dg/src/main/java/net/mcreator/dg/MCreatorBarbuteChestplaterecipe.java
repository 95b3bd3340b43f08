/*
 * Consists only of a constructor passing the dg instance to ModElement.
 */
package net.mcreator.dg;

public class MCreatorBarbuteChestplaterecipe extends dg.ModElement {
	public MCreatorBarbuteChestplaterecipe(dg instance) {
		super(instance);
	}
}
