// Stand-in for Fabric Loader: a java agent that applies every mod's mixins with the real Mixin
// library as classes load, then runs the mods' entrypoints. Not Fabric Loader's code.
package net.fabricmc.loader.standin;

import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class LoaderAgent {
    /** The entrypoint instances this loader has run, in order. */
    public static final List<Object> ENTRYPOINTS = new ArrayList<>();

    private static final String[] SKIPPED = {"java/", "jdk/", "sun/", "com/sun/", "org/spongepowered/",
            "org/objectweb/", "com/google/", "org/junit/", "junit/", "org/apache/maven/", "net/fabricmc/loader/standin/"};

    public static void premain(String args, Instrumentation inst) throws Exception {
        System.setProperty("mixin.service", StandInMixinService.class.getName());
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.SERVER);

        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                mods.add(mod);
                // Each mixins entry must be a plain string here; Fabric Loader also accepts an
                // object naming the config and its environment.
                for (String config : strings(mod, "mixins")) Mixins.addConfiguration(config);
            }
        }

        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);

        IMixinTransformer transformer = StandInMixinService.transformerFactory.createTransformer();
        // The console as it is now: a test runner may later swap System.err for a buffer that a halt loses.
        PrintStream console = System.err;
        inst.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (loader == null || name == null) return null;
                for (String prefix : SKIPPED) if (name.startsWith(prefix)) return null;
                try {
                    String dotName = name.replace('/', '.');
                    return transformer.transformClassBytes(dotName, dotName, bytes);
                } catch (Throwable t) {
                    // The JVM would swallow this and load the class untransformed.
                    console.println("Mixin could not transform " + name);
                    t.printStackTrace(console);
                    console.flush();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });

        boolean datagen = System.getProperty("fabric-api.datagen") != null;
        for (JsonObject mod : mods) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints == null) continue;
            // Entrypoint entries must be plain class names here; Fabric Loader also accepts
            // objects with an adapter and a value, and member references of the form
            // Class::member.
            for (String name : strings(entrypoints, datagen ? "fabric-datagen" : "main")) {
                Object entrypoint = Class.forName(name, true, ClassLoader.getSystemClassLoader()).getDeclaredConstructor().newInstance();
                if (datagen) {
                    ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
                    System.out.println("Ran fabric-datagen entrypoint " + name);
                } else {
                    ((ModInitializer) entrypoint).onInitialize();
                }
                ENTRYPOINTS.add(entrypoint);
            }
        }
    }

    private static List<String> strings(JsonObject object, String member) {
        List<String> values = new ArrayList<>();
        JsonArray array = object.getAsJsonArray(member);
        if (array != null) for (JsonElement element : array) values.add(element.getAsString());
        return values;
    }
}
