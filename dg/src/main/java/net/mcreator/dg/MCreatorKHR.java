/*
 * Only hands the mod instance to the ModElement base; no items or models.
 */
package net.mcreator.dg;

public class MCreatorKHR extends dg.ModElement {
	public MCreatorKHR(dg instance) {
		super(instance);
	}

}
