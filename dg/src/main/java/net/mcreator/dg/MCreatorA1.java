/*
 * Passes its dg instance to the ModElement constructor and declares nothing else.
 */
package net.mcreator.dg;

public class MCreatorA1 extends dg.ModElement {
	public MCreatorA1(dg instance) {
		super(instance);
	}
}
