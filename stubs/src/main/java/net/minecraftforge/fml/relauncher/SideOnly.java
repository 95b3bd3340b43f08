// Stand-in for Forge 1.12.2, not Forge itself: only what the mod calls. The stand-in runs as the client, so code marked for it runs.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Members marked SERVER still run here, while Forge strips them on the client.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
