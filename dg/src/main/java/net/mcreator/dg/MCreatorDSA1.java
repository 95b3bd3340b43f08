/*
 * Only passes the mod instance to the ModElement superclass constructor and adds nothing else.
 */
package net.mcreator.dg;

public class MCreatorDSA1 extends dg.ModElement {
	public MCreatorDSA1(dg instance) {
		super(instance);
	}
}
