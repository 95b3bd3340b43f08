/*
 * Declares just a constructor that forwards the dg instance to ModElement's constructor.
 */
package net.mcreator.dg;

public class MCreatorA4 extends dg.ModElement {
	public MCreatorA4(dg instance) {
		super(instance);
	}
}
