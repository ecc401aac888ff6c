// Stand-in for Minecraft's server: its levels and players, and the tasks queued for its next tick.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    public final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    public final List<ServerPlayer> players = new ArrayList<>();
    public final Queue<Runnable> tasks = new ArrayDeque<>();

    public void execute(Runnable task) {
        tasks.add(task);
    }

    public ServerLevel m_129880_(ResourceKey<Level> dimension) { // getLevel
        return levels.get(dimension);
    }

    /** One server tick: the tasks queued before it run, then every player ticks. */
    public void tick() {
        for (int queued = tasks.size(); queued > 0; queued--) {
            tasks.poll().run();
        }
        players.forEach(ServerPlayer::tick);
    }
}
