/*
 * Holds only a constructor that forwards the dg instance upward to ModElement.
 */
package net.mcreator.dg;

public class MCreatorCCPR extends dg.ModElement {
	public MCreatorCCPR(dg instance) {
		super(instance);
	}
}
