// Stand-in for Minecraft's MinecraftClient: only the entity under the crosshair.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_1297 field_1692;

    public static class_310 method_1551() { return INSTANCE; }
}
