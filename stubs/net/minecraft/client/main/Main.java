// Stand-in for the game, which with Mixin would call the mod's mixin for each rendered entity.
package net.minecraft.client.main;

import io.github.mirovio.crosshairtarget.mixin.EntityRendererMixin;
import java.util.List;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_289;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    public static List<float[]> frame(class_1297 aimed, class_1297 entity) {
        class_310.method_1551().field_1692 = aimed;
        List<float[]> vertices = class_289.method_1348().method_1349().vertices;
        vertices.clear();
        new EntityRendererMixin().onRender(entity, 0, 0, new class_4587(), null, 0, new CallbackInfo("method_3936", false));
        return List.copyOf(vertices);
    }

    /**
     * Prints quad counts here, while Minecraft's Main parses launch options and starts the client.
     */
    public static void main(String[] args) {
        class_1309 entity = new class_1309();
        System.out.println("crosshair on the entity: " + frame(entity, entity).size() / 4 + " quads");
        System.out.println("crosshair away from it: " + frame(null, entity).size() / 4 + " quads");
    }
}
