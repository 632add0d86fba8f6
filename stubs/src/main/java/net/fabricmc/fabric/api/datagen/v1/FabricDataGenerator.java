// Stand-in for Fabric API's FabricDataGenerator: it holds no data providers, since the mod adds none.
package net.fabricmc.fabric.api.datagen.v1;

public final class FabricDataGenerator {
}
