// Example host standing in for the game: loads the mod and lets a player use the lure.
package example;

import java.nio.file.*;
import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.raid.*;
import net.minecraft.world.item.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.*;

public class RunLure {
    public static final IEventBus BUS = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
    public static void construct() throws Exception {
        Path toml = Path.of(RunLure.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
        String modId = Files.readString(toml).replaceAll("(?s).*modId=\"(.+?)\".*", "$1");
        for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            Mod mod = type.getAnnotation(Mod.class);
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (mod != null && mod.value().equals(modId)) {
                type.getConstructor().newInstance();
            }
            // Every subscriber is put on the mod bus, whatever its bus() says. Forge registers it
            // on the bus it names.
            if (subscriber != null && subscriber.modid().equals(modId)) {
                BUS.register(type);
            }
        }
    }
    public static List<Object> tab(ResourceLocation key) {
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
        BUS.post(event);
        return event.accepted;
    }
    public static <T extends Entity> T spawn(ServerLevel level, T entity, double x, double y, double z) {
        entity.level = level;
        entity.m_6021_(x, y, z);
        level.entities.add(entity);
        return entity;
    }

    public static void main(String[] args) throws Exception {
        construct();
        BUS.post(new RegisterEvent());
        Item lure = ForgeRegistries.ITEMS.get(new ResourceLocation("raidlure", "raid_lure"));
        ServerLevel level = new ServerLevel();
        ServerPlayer player = spawn(level, new ServerPlayer(), 0.5, 64, 0.5);
        Raid raid = new Raid(player.m_20183_(), false);
        level.raids.add(raid);
        List<Raider> raiders = List.of(spawn(level, new Raider(raid), 20, 64, 12), spawn(level, new Raider(raid), -35, 70, -8), spawn(level, new Raider(new Raid(raid.center(), false)), 60, 64, 3));
        player.mainHand = new ItemStack(lure, 2);
        lure.m_7203_(level, player, net.minecraft.world.InteractionHand.MAIN_HAND);
        player.mainHand = lure.m_5922_(player.using, level, player);
        Thread.sleep(1500);
        List<Component> lines = new ArrayList<>(player.messages);
        lure.m_7373_(player.mainHand, level, lines, null);
        lines.forEach(line -> System.out.println(line.text));
        System.out.println(Component.m_237115_("item.raidlure.raid_lure").text + " " + ForgeRegistries.ITEMS.keySet() + ": stacks to " + lure.properties.maxStackSize
                + ", " + lure.properties.rarity + "; tools tab " + tab(CreativeModeTabs.f_256869_).size() + ", combat tab " + tab(new ResourceLocation("minecraft", "combat")).size()
                + "; cooldown " + player.m_36335_().ticks.get(lure) + ", lures left " + player.mainHand.count + ", " + player.m_8960_().done);
        raiders.forEach(raider -> System.out.printf("Raider at %.1f %.1f %.1f, glowing %s%n", raider.x, raider.y, raider.z, !raider.effects.isEmpty()));
    }
}
