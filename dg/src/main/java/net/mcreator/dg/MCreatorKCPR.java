/*
 * Passes the mod instance to the ModElement base and adds nothing else.
 */
package net.mcreator.dg;

public class MCreatorKCPR extends dg.ModElement {
	public MCreatorKCPR(dg instance) {
		super(instance);
	}

}
