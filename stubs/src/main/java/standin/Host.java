// Stand-in host: plays the game client with its integrated server, and the loader, for the one
// build on the class path, and lets a person play it from a terminal (see the README).
package standin;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.client.KeyMapping;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;

public class Host {
    private static final String NAME = "Player";

    public static void main(String[] args) throws Exception {
        List<String> options = Arrays.asList(args);
        boolean remote = options.contains("--remote");
        UUID uuid = UUID.randomUUID();
        MinecraftServer server = new MinecraftServer(NAME);
        ServerPlayer player = new ServerPlayer(server, uuid, NAME);
        if (options.contains("--not-op")) {
            player.permissionLevel = 0;
        }
        server.getPlayerList().getPlayers().add(player);
        class_310 client = new class_310(new class_746(uuid, NAME, player), remote ? null : server);
        CommandDispatcher<CommandSourceStack> dispatcher = server.getCommands().getDispatcher();

        ClassLoader loader = Host.class.getClassLoader();
        URL neoforge = loader.getResource("META-INF/neoforge.mods.toml");
        URL forge = loader.getResource("META-INF/mods.toml");
        URL fabric = loader.getResource("fabric.mod.json");
        Runnable keyEvent;
        Runnable clientTick;
        if (neoforge != null) {
            IEventBus modBus = BusBuilder.builder().build();
            // Unlike NeoForge, no @EventBusSubscriber classes are registered and no setup events
            // are posted.
            Class<?> mod = modClass(neoforge, buildClasses(neoforge, loader),
                    type -> type.isAnnotationPresent(net.neoforged.fml.common.Mod.class)
                            ? type.getAnnotation(net.neoforged.fml.common.Mod.class).value() : null);
            // Only a constructor taking the mod bus alone is used; NeoForge also accepts
            // ModContainer and Dist parameters in it.
            mod.getConstructor(IEventBus.class).newInstance(modBus);
            modBus.post(new net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent());
            NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.RegisterCommandsEvent(dispatcher));
            keyEvent = () -> NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.client.event.InputEvent.Key());
            // No tick event is posted, though NeoForge posts ClientTickEvent each client tick.
            clientTick = () -> { };
        } else if (forge != null) {
            EventBus bus = MinecraftForge.EVENT_BUS;
            List<Class<?>> classes = buildClasses(forge, loader);
            Class<?> mod = modClass(forge, classes,
                    type -> type.isAnnotationPresent(Mod.class) ? type.getAnnotation(Mod.class).value() : null);
            mod.getConstructor().newInstance();
            // bus(), modid and the sides listed are ignored, so every subscriber class joins the
            // one bus; Forge picks the mod or game bus and skips classes meant for the other side.
            classes.stream().filter(type -> type.isAnnotationPresent(Mod.EventBusSubscriber.class)).forEach(bus::register);
            bus.post(new FMLCommonSetupEvent());
            bus.post(new FMLClientSetupEvent());
            bus.post(new RegisterKeyMappingsEvent());
            bus.post(new RegisterCommandsEvent(dispatcher));
            keyEvent = () -> bus.post(new InputEvent.KeyInputEvent());
            clientTick = () -> bus.post(new TickEvent.ClientTickEvent());
        } else if (fabric != null) {
            JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(fabric.openStream()))
                    .getAsJsonObject().getAsJsonObject("entrypoints");
            // Each entry must be a plain class name; Fabric also accepts objects naming an adapter
            // and a value.
            for (JsonElement main : entrypoints.getAsJsonArray("main")) {
                ((ModInitializer) loader.loadClass(main.getAsString()).getConstructor().newInstance()).onInitialize();
            }
            for (JsonElement entry : entrypoints.getAsJsonArray("client")) {
                ((ClientModInitializer) loader.loadClass(entry.getAsString()).getConstructor().newInstance()).onInitializeClient();
            }
            @SuppressWarnings({"rawtypes", "unchecked"})
            CommandDispatcher fabricDispatcher = dispatcher;
            // Fabric passes a registry access and the environment; both are null here.
            CommandRegistrationCallback.EVENT.invoker().register(fabricDispatcher, null, null);
            keyEvent = () -> { };
            clientTick = () -> ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        } else {
            throw new IllegalStateException("Refused: no META-INF/neoforge.mods.toml, META-INF/mods.toml or fabric.mod.json on the class path");
        }

        CommandSourceStack console = new CommandSourceStack(null, 4);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (line.startsWith("/")) {
                client.field_1724.func_71165_d(line);
            } else if (line.startsWith("key ")) {
                press(line.substring(4).trim(), client, keyEvent, clientTick);
            } else {
                server.getCommands().performPrefixedCommand(console, line);
            }
            System.out.println("game mode: " + player.getGameMode().getName());
        }
    }

    // Presses and releases a key through the calls the game makes, so overrides in the mod fire.
    private static void press(String key, class_310 client, Runnable keyEvent, Runnable clientTick) {
        if (!key.matches("[A-Za-z0-9]")) {
            System.out.println("Unknown key: " + key);
            return;
        }
        int code = Character.toUpperCase(key.charAt(0));
        List<KeyMapping> pressed = client.keyMappings.stream().filter(mapping -> mapping.matches(code)).toList();
        pressed.forEach(mapping -> {
            mapping.m_7249_(true);
            mapping.click();
        });
        keyEvent.run();
        // One tick runs per press, between press and release, where the game ticks twenty times a
        // second.
        clientTick.run();
        pressed.forEach(mapping -> mapping.m_7249_(false));
        keyEvent.run();
    }

    // The classes of the build: those in the folder that holds its metadata's META-INF.
    private static List<Class<?>> buildClasses(URL metadata, ClassLoader loader) throws Exception {
        Path root = Path.of(metadata.toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
            }
        }
        return classes;
    }

    // The class whose @Mod value is the metadata's mod id; a build without one is refused.
    private static Class<?> modClass(URL metadata, List<Class<?>> classes, Function<Class<?>, String> modValue)
            throws IOException {
        Matcher modId;
        try (InputStream stream = metadata.openStream()) {
            modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(stream.readAllBytes()));
        }
        String id = modId.find() ? modId.group(1) : null;
        for (Class<?> type : classes) {
            if (id != null && id.equals(modValue.apply(type))) {
                return type;
            }
        }
        throw new IllegalStateException("Refused: no @Mod class for the mod id " + id + " in " + metadata);
    }

    // Runs the host on these input lines in a class loader of its own, as a new start of the game,
    // and gives what it printed. Tests drive it so.
    public static String play(String input, String... args) throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            urls.add(new File(entry).toURI().toURL());
        }
        PrintStream out = System.out;
        InputStream in = System.in;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try (URLClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), ClassLoader.getPlatformClassLoader())) {
            System.setIn(new ByteArrayInputStream(input.getBytes()));
            System.setOut(new PrintStream(printed, true));
            loader.loadClass(Host.class.getName()).getMethod("main", String[].class).invoke(null, (Object) args);
        } finally {
            System.setOut(out);
            System.setIn(in);
        }
        return printed.toString();
    }
}
