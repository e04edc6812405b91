// Stand-in for Minecraft's Direction: only its type is used, as the side of a capability lookup.
package net.minecraft.core;

public enum Direction {
}
