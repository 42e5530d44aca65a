// The runner of the stand-in host (part of the stand-in of Minecraft 1.20.1 and Forge in stubs/). It loads a mod as Forge
// does, makes a flat world (stone up to y 63, air above, day time 0) with one survival player, and carries out one action a
// line from standard input, printing what the mod says and plays as it happens.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.invoke.MethodHandles;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Runner {
	public final ServerLevel level = new ServerLevel(pos -> (pos.getY() <= 63 ? Blocks.STONE : Blocks.AIR).defaultBlockState(), new HashMap<>());
	public final ServerPlayer player;
	private final PrintStream out;

	public Runner(String modClassName, PrintStream out) throws Exception {
		this.out = out;
		player = new ServerPlayer(level, out::println);
		level.players().add(player);
		loadMod(Class.forName(modClassName));
	}

	/** Usage: Runner <the mod's @Mod class>, with the actions on standard input. */
	public static void main(String[] args) throws Exception {
		Runner runner = new Runner(args[0], System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				runner.run(line);
			} catch (RuntimeException e) {
				System.out.println("cannot do \"" + line + "\": " + e);
			}
		}
	}

	/** Registers Minecraft's own blocks first, as the game does before any mod loads. Then constructs the @Mod class, posts registration on its mod bus, subscribes its @Mod.EventBusSubscriber classes and reads its lang file. */
	private static void loadMod(Class<?> modClass) throws Exception {
		MethodHandles.lookup().ensureInitialized(Blocks.class);
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin();
		modClass.getConstructor().newInstance();
		for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, BuiltInRegistries.CREATIVE_MODE_TAB))
			context.getModEventBus().post(new RegisterEvent(registry));
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				if (name.startsWith(modClass.getPackageName() + ".") && name.endsWith(".class")) {
					Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader());
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						MinecraftForge.EVENT_BUS.register(type);
				}
			}
		}
		try (InputStream lang = modClass.getResourceAsStream("/assets/" + modClass.getAnnotation(Mod.class).value() + "/lang/en_us.json")) {
			if (lang != null)
				Language.getInstance().load(lang);
		}
	}

	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		switch (words[0]) {
			case "hold" -> player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation(words[1])), words.length > 2 ? Integer.parseInt(words[2]) : 1));
			case "face" -> player.setYRot(Direction.valueOf(words[1].toUpperCase(Locale.ROOT)).toYRot());
			case "set" -> level.setBlock(pos(words), ForgeRegistries.BLOCKS.get(new ResourceLocation(words[4])).defaultBlockState(), 3);
			case "use" -> use(pos(words));
			case "break" -> {
				BlockPos pos = pos(words);
				BlockState state = level.getBlockState(pos);
				state.getBlock().onDestroyedByPlayer(state, level, pos, player, true, level.getFluidState(pos));
			}
			case "explode" -> new Explosion(level, pos(words)).finalizeExplosion();
			case "tick" -> tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
			case "time" -> {
				if (words.length > 1)
					level.setDayTime(Long.parseLong(words[1]));
				else
					out.println("day time " + level.getDayTime());
			}
			case "show" -> out.println(pos(words) + " " + level.getBlockState(pos(words)));
			case "player" -> out.println("facing " + player.getDirection() + ", holding " + player.getMainHandItem() + ", respawn "
					+ (player.getRespawnPosition() == null ? "none" : player.getRespawnDimension().location() + " " + player.getRespawnPosition()));
			case "tab" -> {
				for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB) {
					out.println("tab " + BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab) + " \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem().getItem());
					tab.getDisplayItems().forEach(stack -> out.println("  " + stack.getItem()));
				}
			}
			case "" -> {
			}
			default -> out.println("unknown action: " + line);
		}
	}

	private static BlockPos pos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	/** The block's use first; if it passes, the held item's useOn. The top face of the block is clicked. */
	private void use(BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(pos, Direction.UP);
		BlockState state = level.getBlockState(pos);
		if (state.getBlock().use(state, level, pos, player, InteractionHand.MAIN_HAND, hit) == InteractionResult.PASS && !player.getMainHandItem().isEmpty())
			player.getMainHandItem().getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
	}

	/** Level ticks: the day time moves on between the START and END level tick events. */
	private void tick(int count) {
		for (int i = 0; i < count; i++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, level));
			level.setDayTime(level.getDayTime() + 1);
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, level));
		}
	}
}
