// Stand-in for Minecraft: a literal piece of text.
package net.minecraft.network.chat;

public record TextComponent(String text) implements Component {
}
