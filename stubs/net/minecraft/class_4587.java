// Stand-in for Minecraft's MatrixStack: nothing here moves vertices.
package net.minecraft;

public class class_4587 {
    public class_4665 method_23760() { return new class_4665(); }

    public static class class_4665 {
        public Object method_23761() { return this; }
    }
}
