// Stand-in for Minecraft's ArmorTrimMaterial (class_8054): only names the type of trim material entries.
package net.minecraft;

public final class class_8054 {
}
