/*
 * Fills arguments with String.format, which takes more specifiers than Minecraft's own %s, %n$s
 * and %% parser and throws where Minecraft shows raw text.
 */
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

/** Stand-in for Minecraft 1.17.1's TranslatableComponent: the language's text for a key, %s filled from the arguments. */
public class TranslatableComponent implements Component {
    private final String key;
    private final Object[] args;
    private final Set<ChatFormatting> style = EnumSet.noneOf(ChatFormatting.class);

    public TranslatableComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    /** withStyle */
    public TranslatableComponent m_130940_(ChatFormatting format) {
        style.add(format);
        return this;
    }

    @Override
    public String getString() {
        return String.format(Locale.ROOT, Language.get(key), args);
    }

    @Override
    public Set<ChatFormatting> getStyle() {
        return style;
    }

    @Override
    public String toString() {
        return getString();
    }
}
