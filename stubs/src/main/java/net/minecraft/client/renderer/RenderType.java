package net.minecraft.client.renderer;

/** Stand-in for Minecraft 1.17.1's RenderType: a render layer, by name. */
public record RenderType(String name) {
    private static final RenderType CUTOUT = new RenderType("cutout");

    /** cutout */
    public static RenderType m_110463_() {
        return CUTOUT;
    }
}
