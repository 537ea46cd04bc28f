// Stand-in for Forge 47's mod loading: finds the @Mod classes and the @Mod.EventBusSubscriber classes
// beside META-INF/mods.toml, builds the mod with its event bus in its loading context, reads the
// config files from config/, then posts the registry, attribute and common setup events, and on the
// client the layer and renderer registration events. Loading happens once; a later client load adds
// the client part.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static IEventBus modBus;
    private static List<Class<?>> classes;
    private static boolean clientStarted;

    public static synchronized void load(Dist dist) {
        if (modBus == null) {
            modBus = IEventBus.create();
            classes = scan();
            subscribe(Dist.DEDICATED_SERVER);
            for (Class<?> modClass : classes) {
                if (!modClass.isAnnotationPresent(Mod.class)) continue;
                try {
                    ModLoadingContext.get().extension = new FMLJavaModLoadingContext(modBus);
                    modClass.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot build mod " + modClass.getName(), e);
                }
            }
            loadConfigs(Path.of("config"));
            modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES));
            modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
            modBus.post(new RegisterEvent(ForgeRegistries.byKey(Registries.f_279569_)));
            modBus.post(new EntityAttributeCreationEvent());
            FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
            modBus.post(setup);
            setup.runQueuedWork();
        }
        if (dist == Dist.CLIENT && !clientStarted) {
            clientStarted = true;
            subscribe(Dist.CLIENT);
            modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
            modBus.post(new EntityRenderersEvent.RegisterRenderers());
        }
    }

    /** Reads each registered config file from the folder; a file that is not there leaves the defaults. */
    public static void loadConfigs(Path folder) {
        ModLoadingContext.get().configs.forEach((fileName, spec) -> {
            try {
                spec.load(folder.resolve(fileName));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** Registers the MOD-bus subscribers meant for exactly this side's part of loading. */
    private static void subscribe(Dist dist) {
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null || subscriber.bus() != Mod.EventBusSubscriber.Bus.MOD) continue;
            List<Dist> sides = List.of(subscriber.value());
            boolean clientOnly = !sides.contains(Dist.DEDICATED_SERVER);
            if (dist == Dist.CLIENT ? clientOnly : !clientOnly) modBus.register(c);
        }
    }

    private static List<Class<?>> scan() {
        List<Class<?>> found = new ArrayList<>();
        try {
            for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
                Path root = Path.of(url.toURI()).getParent().getParent();
                try (Stream<Path> files = Files.walk(root)) {
                    for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                        String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                        found.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
                    }
                }
            }
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            throw new IllegalStateException("Cannot scan the mod's classes", e);
        }
        return found;
    }
}
