/*
 * Only hands the mod instance to the ModElement superclass constructor and defines nothing
 * further.
 */
package net.mcreator.dg;

public class MCreatorDSA2 extends dg.ModElement {
	public MCreatorDSA2(dg instance) {
		super(instance);
	}
}
