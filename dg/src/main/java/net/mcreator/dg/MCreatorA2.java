/*
 * Only forwards the given dg instance to the ModElement superclass constructor, adding no members.
 */
package net.mcreator.dg;

public class MCreatorA2 extends dg.ModElement {
	public MCreatorA2(dg instance) {
		super(instance);
	}
}
