// Stand-in for Minecraft's GameRenderer: the shader programs, none here.
package net.minecraft;

public class class_757 {
    public static Object method_34540() { return null; }
    public static Object method_34542() { return null; }
}
