// Stand-in for Minecraft 1.16.5's ISelectionContext, not the real interface: the covers only hand it on.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
