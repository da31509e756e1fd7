// Stand-in for Minecraft's BufferBuilder: keeps each vertex's x, y, z; the rest draws nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_287 {
    public final List<float[]> vertices = new ArrayList<>();

    public void method_1328(class_293.class_5596 mode, class_293 format) {}

    public class_287 method_22918(Object matrix, float x, float y, float z) {
        vertices.add(new float[] {x, y, z});
        return this;
    }

    public class_287 method_39415(int argb) { return this; }
    public void method_1344() {}
    public class_287 method_1326() { return this; }
}
