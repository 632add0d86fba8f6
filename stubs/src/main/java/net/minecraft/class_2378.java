// Stand-in for Minecraft's Registry (class_2378): only names the type of a registry's key.
package net.minecraft;

public interface class_2378<T> {
}
