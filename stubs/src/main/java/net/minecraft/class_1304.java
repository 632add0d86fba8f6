// Stand-in for Minecraft's EquipmentSlot (class_1304). Not the game's code.
package net.minecraft;

public enum class_1304 {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
