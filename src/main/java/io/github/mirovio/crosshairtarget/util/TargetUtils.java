/*
 * Keeps one static class_1309 as the current target with a 60-second expiry, and draws a tinted
 * band around it. setTarget stores the entity and sets the expiry time. isValid gates isTarget,
 * highlight and the expiry check, so a stored target that fails its test is ignored without being
 * cleared. checkExpiration must be called repeatedly for the timeout to apply. highlight walks the
 * circle in 360 steps and passes each slice to fillQuad.
 */
package io.github.mirovio.crosshairtarget.util;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_243;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_4587;
import net.minecraft.class_757;

public class TargetUtils {

    /**
     * Shared by every static method; null means no target.
     */
    private static class_1309 target = null;
    /**
     * Wall-clock milliseconds after which checkExpiration clears the target; 0 while none is set.
     */
    private static long expiration = 0;

    public static boolean isTarget(class_1297 other) {
        // Matches by method_5628 value rather than by reference, so a different instance returning
        // the same value still counts.
        return other != null && isValid() && other.method_5628() == target.method_5628();
    }

    public static boolean isValid() {
        return target != null && target.method_5805() && !target.method_7325();
    }

    public static void checkExpiration() {
        // An expired target that already fails isValid stays stored, but every reader checks
        // isValid first.
        if (System.currentTimeMillis() > expiration && isValid()) {
            removeTarget();
        }
    }

    public static void setTarget(class_1309 entity) {
        // Each call restarts the full window: set at 1,000 ms, it expires at 61,000.
        expiration = System.currentTimeMillis() + 60000L;
        TargetUtils.target = entity;
    }

    public static void removeTarget() {
        target = null;
        expiration = 0;
    }

    public static void highlight(class_4587 matrices) {
        if (!isValid()) return;

        class_243 pos = target.method_19538();
        double radius = target.method_17681();

        // Each one-degree slice runs from theta1 at the base to theta2 at the top, joining
        // neighbouring points on the circle.
        for (int deg = 0; deg < 360; deg++) {
            double theta1 = Math.toRadians(deg);
            double theta2 = Math.toRadians(deg + 1);

            double x1 = pos.field_1352 + Math.cos(theta1) * radius;
            double y1 = pos.field_1351;
            double z1 = pos.field_1350 + Math.sin(theta1) * radius;

            double x2 = pos.field_1352 + Math.cos(theta2) * radius;
            double y2 = pos.field_1351 + target.method_17682();
            double z2 = pos.field_1350 + Math.sin(theta2) * radius;

            // pos is the offset, so vertices are built relative to the entity position.
            fillQuad(matrices, pos, new class_243(x1, y1, z1), new class_243(x2, y2, z2), 0x80FF0000, 0x00FF0000);
        }
    }

    /**
     * Vertices are made relative to offset, so matrices must already be positioned at that point.
     */
    private static void fillQuad(class_4587 matrices, class_243 offset, class_243 corner1, class_243 corner2, int colorBottom, int colorTop) {
        class_287 buf = class_289.method_1348().method_1349();
        class_4587.class_4665 mat = matrices.method_23760();

        // Each value is corner minus offset, subtracted in double before the cast. For example,
        // offset x 10.0 and corner x 10.5 give 0.5.
        float minX = -(float)(offset.field_1352 - corner1.field_1352);
        float minY = -(float)(offset.field_1351 - corner1.field_1351);
        float minZ = -(float)(offset.field_1350 - corner1.field_1350);
        float maxX = -(float)(offset.field_1352 - corner2.field_1352);
        float maxY = -(float)(offset.field_1351 - corner2.field_1351);
        float maxZ = -(float)(offset.field_1350 - corner2.field_1350);

        buf.method_1328(class_293.class_5596.field_27382, class_290.field_1576);
        // Vertex order is bottom-min, top-min, top-max, bottom-max, so the four points trace the
        // slice's outline.
        buf.method_22918(mat.method_23761(), minX, minY, minZ).method_39415(colorBottom).method_1344();
        buf.method_22918(mat.method_23761(), minX, maxY, minZ).method_39415(colorTop).method_1344();
        buf.method_22918(mat.method_23761(), maxX, maxY, maxZ).method_39415(colorTop).method_1344();
        buf.method_22918(mat.method_23761(), maxX, minY, maxZ).method_39415(colorBottom).method_1344();

        // Culling is off so the slice shows from both sides, and blending is on for the
        // translucent colours.
        RenderSystem.disableCull();
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShader(class_757::method_34540);
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
        class_286.method_43433(buf.method_1326());

        // Blend and cull are switched back and the shader is reset after the draw, so later draws
        // do not inherit this state.
        RenderSystem.disableBlend();
        RenderSystem.enableCull();
        RenderSystem.setShader(class_757::method_34542);
    }
}
