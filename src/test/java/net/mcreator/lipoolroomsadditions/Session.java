package net.mcreator.lipoolroomsadditions;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import standin.Runner;

/** The mod loaded by the stand-in host's runner, fed action lines as the README's session is. */
class Session {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final Runner runner;

	Session() throws Exception {
		runner = new Runner(LipoolroomsadditionsMod.class.getName(), new PrintStream(out, true));
	}

	/** Runs the lines and returns what they printed. */
	String run(String... lines) {
		out.reset();
		for (String line : lines)
			runner.run(line);
		return out.toString().replace(System.lineSeparator(), "\n");
	}

	String show(int x, int y, int z) {
		return run("show " + x + " " + y + " " + z).trim().replaceFirst("^\\S+ \\S+ \\S+ ", "");
	}

	int held() {
		return runner.player.getMainHandItem().getCount();
	}
}
