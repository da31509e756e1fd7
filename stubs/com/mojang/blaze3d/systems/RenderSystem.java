// Stand-in for Minecraft's RenderSystem: the render state calls TargetUtils makes, which draw nothing here.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

public class RenderSystem {
    public static void disableCull() {}
    public static void enableCull() {}
    public static void enableBlend() {}
    public static void disableBlend() {}
    public static void defaultBlendFunc() {}
    public static void setShader(Supplier<?> program) {}
    public static void setShaderColor(float red, float green, float blue, float alpha) {}
}
