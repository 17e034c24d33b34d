// Stand-in.
package net.minecraft.server;

public class MinecraftServer {
    /**
     * Runs the task here at once. Minecraft queues tasks sent from other threads.
     */
    public void execute(Runnable task) { task.run(); }
    public ServerAdvancementManager m_129889_() { return new ServerAdvancementManager(); }
}
