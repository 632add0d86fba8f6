package net.belrotia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Function;

import net.belrotia.mixin.MobEntityAccessor;
import net.belrotia.mob.ai.FleeBlockTagGoal;
import net.belrotia.mob.ai.FleeItemTagGoal;
import net.fabricmc.loader.standin.LoaderAgent;
import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_1506;
import net.minecraft.class_1507;
import net.minecraft.class_1547;
import net.minecraft.class_1548;
import net.minecraft.class_1551;
import net.minecraft.class_1628;
import net.minecraft.class_1642;
import net.minecraft.class_1937;

import org.junit.jupiter.api.Test;

class ModLoadTest {
    @Test
    void mainEntrypointRunsAndMixinsAddTheFleeGoals() {
        // LoaderAgent.ENTRYPOINTS is filled only in the agent's premain, so this passes only when
        // the tests run under that java agent with VoxelData named as a main entrypoint.
        assertTrue(LoaderAgent.ENTRYPOINTS.stream().anyMatch(VoxelData.class::isInstance));

        class_1937 world = new class_1937();
        // Each mob gets one block goal and one item goal; a drowned also inherits the zombie's pair.
        List<Function<class_1937, class_1308>> oneOfEach = List.of(class_1548::new, class_1547::new,
                class_1628::new, class_1642::new, class_1506::new, class_1507::new);
        // The class_1308 stub sets up goals in its constructor, so building the mob is enough,
        // with no tick needed.
        for (Function<class_1937, class_1308> create : oneOfEach) {
            List<class_1352> goals = ((MobEntityAccessor) create.apply(world)).getGoalSelector().method_35115();
            assertEquals(1, goals.stream().filter(FleeBlockTagGoal.class::isInstance).count());
            assertEquals(1, goals.stream().filter(FleeItemTagGoal.class::isInstance).count());
        }
        // Only the block goals are counted here: the drowned's own one plus the one it inherits.
        List<class_1352> drowned = ((MobEntityAccessor) new class_1551(world)).getGoalSelector().method_35115();
        assertEquals(2, drowned.stream().filter(FleeBlockTagGoal.class::isInstance).count());
    }
}
