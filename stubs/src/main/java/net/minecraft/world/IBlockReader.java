// Stand-in for Minecraft 1.16.5's IBlockReader, not the real interface: the covers only hand it on.
package net.minecraft.world;

public interface IBlockReader {
}
