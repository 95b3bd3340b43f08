/*
 * Only passes the mod instance to the ModElement base.
 */
package net.mcreator.dg;

public class MCreatorLegionHelmetRecipe extends dg.ModElement {
	public MCreatorLegionHelmetRecipe(dg instance) {
		super(instance);
	}

}
