// Stand-in for Forge's mod loader: finds the mod through META-INF/mods.toml, constructs it and fires its events.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static String modId;

	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		ClassLoader loader = ModLoader.class.getClassLoader();
		URI toml = loader.getResource("META-INF/mods.toml").toURI();
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.toURL().openStream().readAllBytes()));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		Path root = Path.of(toml).getParent().getParent();
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class") && !n.matches("(net/minecraft|net/minecraftforge|com/mojang)/.*"))
					.<Class<?>>map(n -> load(loader, n.substring(0, n.length() - 6).replace('/', '.'))).toList();
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id.group(1))).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod class for " + id.group(1)));
		mod.getConstructor().newInstance();
		// Dist values are ignored here; Forge registers a subscriber only on its listed sides.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		// Only these four registries get a RegisterEvent; Forge fires one for each registry.
		for (Object key : List.of(ForgeRegistries.BLOCKS.key, ForgeRegistries.ITEMS.key, ForgeRegistries.MENU_TYPES.key, Registries.f_279569_))
			modBus.post(new RegisterEvent(key));
		modBus.post(new FMLCommonSetupEvent());
		// Client setup fires here whatever the side, while Forge fires it only on a client.
		modBus.post(new FMLClientSetupEvent());
		modId = id.group(1);
	}

	private static Class<?> load(ClassLoader loader, String name) {
		try {
			return Class.forName(name, false, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
