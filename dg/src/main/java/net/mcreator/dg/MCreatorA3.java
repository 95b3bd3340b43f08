/*
 * Its sole constructor hands the dg instance straight to ModElement, with no further behaviour.
 */
package net.mcreator.dg;

public class MCreatorA3 extends dg.ModElement {
	public MCreatorA3(dg instance) {
		super(instance);
	}
}
