// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private static int nextId;
    private final int id = nextId++;
    public class_243 pos = new class_243(0, 0, 0);
    public float width = 0.6f, height = 1.8f;
    public boolean alive = true, spectator;

    public int method_5628() { return id; }
    public boolean method_5805() { return alive; }
    /**
     * Settable here, while Minecraft's base Entity always returns false.
     */
    public boolean method_7325() { return spectator; }
    public class_243 method_19538() { return pos; }
    public float method_17681() { return width; }
    public float method_17682() { return height; }
}
