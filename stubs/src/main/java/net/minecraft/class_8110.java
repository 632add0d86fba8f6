// Stand-in for Minecraft's DamageType (class_8110): only names the type of damage type keys.
package net.minecraft;

public final class class_8110 {
}
