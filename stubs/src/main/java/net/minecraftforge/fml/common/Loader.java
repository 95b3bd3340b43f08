// Stand-in for Forge 1.12.2's mod loader, not Forge itself: it loads one mod in Forge's order.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

/**
 * Does the host's part, as the client: makes the @Mod class and fills its @Mod.Instance field,
 * sends it pre-init, posts the item then entity registry events, fills the object holders of the
 * classes beside the mod class, posts the model event and sends it init.
 */
public class Loader {
	/**
	 * Forge has no such field. It reports the active mod through
	 * Loader.instance().activeModContainer().
	 */
	private static String activeModId = "minecraft";

	/** The id of the mod being loaded, "minecraft" outside loading. */
	public static String activeModId() {
		return activeModId;
	}

	/**
	 * Forge has no such method. It loads every mod and posts more registry events, with blocks
	 * first, while this stub loads one mod and posts only the item and entity events.
	 */
	public static <T> T load(Class<T> modClass) throws ReflectiveOperationException {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		try {
			T mod = modClass.getConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields())
				if (field.isAnnotationPresent(Mod.Instance.class))
					field.set(null, mod);
			sendStage(mod, new FMLPreInitializationEvent());
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, ForgeRegistries.ENTITIES));
			for (Class<?> type : classesBeside(modClass))
				applyObjectHolders(type);
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			sendStage(mod, new FMLInitializationEvent());
			return mod;
		} finally {
			activeModId = "minecraft";
		}
	}

	private static void sendStage(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1
					&& method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Every class compiled into the mod class's package, nested ones included. */
	private static List<Class<?>> classesBeside(Class<?> modClass) throws ReflectiveOperationException {
		// Forge finds object holders by scanning the annotations of all mod classes. This stub
		// lists only the class-path directory of this one package, so it skips subpackages and
		// can't read a package inside a jar.
		String packageName = modClass.getPackage().getName();
		ClassLoader loader = modClass.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		try {
			Enumeration<URL> folders = loader.getResources(packageName.replace('.', '/'));
			while (folders.hasMoreElements()) {
				File[] files = new File(folders.nextElement().toURI()).listFiles();
				for (File file : files == null ? new File[0] : files)
					if (file.getName().endsWith(".class"))
						classes.add(Class.forName(packageName + "." + file.getName().replace(".class", ""), false, loader));
			}
		} catch (java.io.IOException | URISyntaxException e) {
			throw new IllegalStateException("Can't list the classes of " + packageName, e);
		}
		return classes;
	}

	/**
	 * Sets each @GameRegistry.ObjectHolder("domain:name") static final field to the registered object
	 * of that name whose type fits the field; a name never registered leaves the field null. The
	 * class is initialized first, so its own initializer can't overwrite the value.
	 */
	private static void applyObjectHolders(Class<?> type) throws ReflectiveOperationException {
		for (Field field : type.getDeclaredFields()) {
			GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
			if (holder == null || !Modifier.isStatic(field.getModifiers()))
				continue;
			Class.forName(type.getName(), true, type.getClassLoader());
			Object value = lookup(ForgeRegistries.ITEMS, holder.value(), field.getType());
			if (value == null)
				value = lookup(ForgeRegistries.ENTITIES, holder.value(), field.getType());
			if (value != null)
				unsafe().putObject(unsafe().staticFieldBase(field), unsafe().staticFieldOffset(field), value);
		}
	}

	private static Object lookup(IForgeRegistry<?> registry, String name, Class<?> fieldType) {
		Object value = registry.getValue(new net.minecraft.util.ResourceLocation(name));
		return fieldType.isInstance(value) ? value : null;
	}

	/** Plain Field.set refuses static final fields on newer Java, so they are written directly. */
	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		return (Unsafe) theUnsafe.get(null);
	}
}
