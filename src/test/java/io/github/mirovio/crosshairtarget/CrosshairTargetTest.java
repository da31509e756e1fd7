/*
 * Checks the highlight across frames through Main.frame. A living entity aimed at once keeps its
 * ring after the crosshair leaves, another entity gets none, and a target turned spectator loses
 * it.
 */
package io.github.mirovio.crosshairtarget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class CrosshairTargetTest {

    @Test
    public void aimedLivingEntityKeepsRingWhileValid() {
        class_1309 target = new class_1309();
        target.pos = new class_243(5, 64, -3);
        Main.frame(target, target);
        List<float[]> ring = Main.frame(null, target);
        // The ring is 360 quads of four vertices each, and every vertex sits at horizontal
        // distance width (0.6) from the origin.
        assertEquals(360 * 4, ring.size());
        for (float[] v : ring) {
            assertEquals(target.width, Math.hypot(v[0], v[2]), 1e-5);
        }
        assertTrue(Main.frame(null, new class_1309()).isEmpty());
        target.spectator = true;
        assertTrue(Main.frame(null, target).isEmpty());
    }
}
