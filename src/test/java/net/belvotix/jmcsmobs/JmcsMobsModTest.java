/*
 * Runs the stub loader once over target/classes with standard output captured, then checks the
 * printed trace with regular expressions. The trace covers registration order, the creative tab
 * and each entity's render calls. start must run before any test because every test reads the
 * captured text in shown. System.out is replaced and not restored afterwards.
 */
package net.belvotix.jmcsmobs;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Scanner;

import org.junit.BeforeClass;
import org.junit.Test;

import net.belvotix.jmcsmobs.itemgroup.JulianMagicCraftsMobsItemGroup;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class JmcsMobsModTest {
	private static String shown;

	@BeforeClass
	public static void start() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		FMLJavaModLoadingContext.main(new String[] { "target/classes" });
		shown = out.toString();
	}

	private static void assertShown(String regex) {
		// The (?s) flag lets . match newlines and matches() must cover the whole text, so the
		// leading and trailing .* let the regex match anywhere; a . inside a regex, as in ".png",
		// matches any character.
		assertTrue(shown.matches("(?s).*" + regex + ".*"));
	}

	@Test
	public void registersEntityTypesInSortOrder() {
		// Each id must begin a line, and the three must appear in this order, following sortid 1
		// before 3 and the mob before its arrow.
		assertShown("\njmcs_mobs:claycreeper: .*\njmcs_mobs:ghoststrider: .*\njmcs_mobs:ghoststrider_arrow: ");
	}

	@Test
	public void creativeTab() {
		// Without MULTILINE, ^ matches only at the start of input, so the leading .* must match
		// nothing and the tab line must be the first line printed.
		assertShown("^itemGroup.tabjulian_magic_crafts_mobs: icon 1 field_203182_dc, search bar false\n");
		// The icon method must return a new stack on each call.
		assertNotSame(JulianMagicCraftsMobsItemGroup.tab.func_78016_d(), JulianMagicCraftsMobsItemGroup.tab.func_78016_d());
		// Only the first line of the language file is read and compared.
		assertEquals("{\"itemGroup.tabjulian_magic_crafts_mobs\": \"Julian Magic Crafts Mobs\"}", new Scanner(
				JmcsMobsModTest.class.getResourceAsStream("/assets/jmcs_mobs/lang/en_us.json")).nextLine());
	}

	@Test
	public void clayCreeper() {
		// The loader prints the superclass name for an anonymous renderer; "in the mod" means the
		// texture was found among the mod's own resources.
		assertShown("claycreeper: MobRenderer, jmcs_mobs:textures/claycreeper.png in the mod\n");
	}

	@Test
	public void ghostStriderDrawsModelThenGlowingPass() {
		// The model pass uses the loader's light 4194368 for seven parts, and the eyes pass draws
		// the same seven parts with 15728640.
		assertShown("  entity jmcs_mobs:textures/ghoststrider.png(\n    4194368: [^\n]*){7}\n"
				+ "  eyes jmcs_mobs:textures/ghoststrider.png(\n    15728640: [^\n]*){7}\n");
	}

	@Test
	public void ghostStriderPose() {
		// Joins the lines that follow the texture name, each prefixed by the light; 0.5235988 and
		// 1.5707964 equal the loader's pitch 30 and yaw 90 converted to radians.
		assertShown(String.join("\n    4194368: ", "ghoststrider.png", "0.5235988 1.5707964 0.0", "0.5235988 1.5707964 "
				+ "-1.2214", "0.5235988 1.5707964 1.2214", "0.5235988 1.5707964 1.5712", "0.5235988 1.5707964 0.0",
				"0.70206606 0.0 0.0", "-0.70206606 0.0 0.0\n"));
	}

	@Test
	public void projectileDrawnAsItsItem() {
		// The arrow uses SpriteRenderer with the block atlas, which is not among the mod's
		// resources, and draws one item.
		assertShown("arrow: SpriteRenderer, minecraft:textures/atlas/blocks.png from the game\n"
				+ "  item minecraft:textures/atlas/blocks.png\n    4194368: 1 field_151032_g\n");
	}
}
