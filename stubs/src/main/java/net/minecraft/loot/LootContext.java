// Stand-in for Minecraft 1.16.5's LootContext, not the real class: the covers only hand its builder on.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
