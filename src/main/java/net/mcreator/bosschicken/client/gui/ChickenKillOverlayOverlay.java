/*
 * Draws a client-side HUD panel after the game GUI renders, showing three pixel-art chickens, a
 * kill counter and a round F4 button, all driven by the player's ChickenKills capability value.
 * eventHandler works out the layout from the window size each frame. When the overlay is hidden it
 * draws only a faded button; otherwise it draws the panel, the chickens through drawChicken and
 * getColor, the counter text and the bright button. onKeyInput flips the shared static guiVisible
 * flag that eventHandler reads on every frame.
 */
package net.mcreator.bosschicken.client.gui;

import net.mcreator.bosschicken.network.BosschickenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ChickenKillOverlayOverlay {

	/**
	 * Scale factor for each MAP cell: the 12x17 map becomes a 24x34 on-screen sprite, which is
	 * where the 34 used in the layout comes from.
	 */
	private static final int PIXEL_SIZE = 2; // tamaño del "pixel" en pantalla

	/**
	 * Number of chicken icons, the denominator of the counter, and the count at which the counter
	 * text changes colour.
	 */
	private static final int MAX_KILLS = 3;

	/**
	 * Static and changed only by onKeyInput, so it starts true on each launch and is shared by
	 * every render call.
	 */
	private static boolean guiVisible = true;

	/**
	 * Sprite grid of 17 rows of 12 characters each; '.' is transparent and every other character
	 * is looked up in getColor, so rows must keep the same length for the sprite to stay aligned.
	 */
	private static final String[] MAP = { "....RR......", "...RRRr.....", "...rRRr.....", "..WWWWWW....", ".WwWWWWWW...", ".WEHWWWWYY..",
			".WwWWWWWYy..", ".WWWWWWWW...", ".GWWffFFWW..", "TTTTTTTTTT..", "TtTTTTTTTt..", ".TTTTTTTTt..", "..TTTTTT....", "..TT..TT....", "..OO..OO....",
			"..Oo..Oo....", "..oo..oo...." };

	/**
	 * Maps a sprite character to an ARGB colour, taking the muted palette when dead is true; any
	 * unlisted character returns 0, which drawChicken treats as transparent.
	 */
	private static int getColor(char c, boolean dead) {
		if (!dead) {
			// --- Colores neón ---
			return switch (c) {
				case 'R' -> 0xFFDD1111; // cresta roja
				case 'r' -> 0xFF881111; // cresta oscura
				case 'W' -> 0xFFF4EFD8; // cuerpo blanco
				case 'w' -> 0xFFD8CFA8; // sombra blanca
				case 'Y' -> 0xFFFFCC00; // ala amarilla
				case 'y' -> 0xFFCC8800; // sombra ala
				case 'G' -> 0xFFCC2200; // alas
				case 't' -> 0xFFC8943A; // patas
				case 'T' -> 0xFFE8C070; // patas secundarias
				case 'O' -> 0xFFFF9900; // pico
				case 'o' -> 0xFFCC6600; // sombra pico
				case 'f' -> 0xFFB89030; // zapato
				case 'F' -> 0xFFD4B860; // suela
				case 'H' -> 0xFFFFFFFF; // ojo neón blanco
				case 'E' -> 0xFF111111; // pupila
				default -> 0x00000000;
			};
		} else {
			// --- Colores apagados ---
			return switch (c) {
				case 'R' -> 0xFF553311; // rojo apagado
				case 'r' -> 0xFF331100; // cresta oscura apagada
				case 'W' -> 0xFF888880; // cuerpo gris
				case 'w' -> 0xFF666660; // sombra gris
				case 'Y' -> 0xFF998840; // ala amarilla apagada
				case 'y' -> 0xFF665522; // sombra ala apagada
				case 'G' -> 0xFF442211; // alas apagadas
				case 't' -> 0xFF666040; // patas oscuras
				case 'T' -> 0xFF888060; // patas secundarias apagadas
				case 'O' -> 0xFF886633; // pico apagado
				case 'o' -> 0xFF664422; // sombra pico apagada
				case 'f' -> 0xFF554422; // zapato apagado
				case 'F' -> 0xFF776644; // suela apagada
				case 'H' -> 0xFFAAAAAA; // ojo apagado
				case 'E' -> 0xFF222222; // pupila apagada
				default -> 0x00000000;
			};
		}
	}

	/**
	 * Paints one PIXEL_SIZE square per non-transparent MAP cell, offset from startX and startY,
	 * then lays a translucent bevel over it.
	 */
	private static void drawChicken(GuiGraphics gui, int startX, int startY, boolean dead) {
		for (int y = 0; y < MAP.length; y++) {
			String row = MAP[y];
			for (int x = 0; x < row.length(); x++) {
				char c = row.charAt(x);
				if (c == '.') // skip transparent
					continue;
				int color = getColor(c, dead);
				if (color == 0)
					continue;
				int x0 = startX + x * PIXEL_SIZE;
				int y0 = startY + y * PIXEL_SIZE;
				gui.m_280509_(x0, y0, x0 + PIXEL_SIZE, y0 + PIXEL_SIZE, color);

				if (c != 'E' && c != 'H') { // no bisel en ojos
					// With PIXEL_SIZE 2 each bevel strip is 1 pixel wide: light on the top row and
					// left column, dark on the bottom row and right column, so each cell looks
					// raised.
					int lightShadow = 0x30FFFFFF;
					int darkShadow = 0x35000000;
					gui.m_280509_(x0, y0, x0 + PIXEL_SIZE, y0 + 1, lightShadow);
					gui.m_280509_(x0, y0, x0 + 1, y0 + PIXEL_SIZE, lightShadow);
					gui.m_280509_(x0, y0 + PIXEL_SIZE - 1, x0 + PIXEL_SIZE, y0 + PIXEL_SIZE, darkShadow);
					gui.m_280509_(x0 + PIXEL_SIZE - 1, y0, x0 + PIXEL_SIZE, y0 + PIXEL_SIZE, darkShadow);
				}
			}
		}
	}

	/**
	 * Draws a 1-pixel outline just inside x1..x2 and y1..y2, treating x2 and y2 as exclusive
	 * edges.
	 */
	private static void drawBorder(GuiGraphics gui, int x1, int y1, int x2, int y2, int color) {
		gui.m_280509_(x1, y1, x2, y1 + 1, color); // top
		gui.m_280509_(x1, y2 - 1, x2, y2, color); // bottom
		gui.m_280509_(x1, y1, x1 + 1, y2, color); // left
		gui.m_280509_(x2 - 1, y1, x2, y2, color); // right
	}

	/**
	 * Builds a filled disc of radius r row by row, then a 1-pixel ring, then a highlight on the
	 * left half from the top down to r/2, and finally the centred label.
	 */
	private static void drawCircleButton(GuiGraphics gui, int cx, int cy, int r, String label) {
		// Fondo rojo oscuro
		for (int py = -r; py <= r; py++) {
			// Half-width of the row at offset py: for r = 8 the middle row gives 8, so the span
			// runs from cx-8 to cx+9 exclusive (17 pixels), and the top and bottom rows shrink to
			// 1 pixel.
			int halfWidth = (int) Math.sqrt(r * r - py * py);
			gui.m_280509_(cx - halfWidth, cy + py, cx + halfWidth + 1, cy + py + 1, 0xEECC0000);
		}
		// Borde brillante
		for (int py = -r; py <= r; py++) {
			int outer = (int) Math.sqrt(r * r - py * py);
			// Half-width of the circle of radius r-1; Math.max keeps the square-root argument
			// non-negative on the outermost rows, where the ring covers the whole row.
			int inner = (int) Math.sqrt(Math.max(0, (r - 1) * (r - 1) - py * py));
			gui.m_280509_(cx - outer, cy + py, cx - inner, cy + py + 1, 0xFFFF3333); // borde izq brillante
			gui.m_280509_(cx + inner, cy + py, cx + outer + 1, cy + py + 1, 0xFFFF3333); // borde der brillante
		}
		// Brillo en la mitad superior para dar profundidad
		for (int py = -r; py <= r / 2; py++) {
			int halfWidth = (int) Math.sqrt(r * r - py * py);
			gui.m_280509_(cx - halfWidth + 1, cy + py, cx, cy + py + 1, 0x22FFFFFF);
		}
		Font font = Minecraft.m_91087_().f_91062_;
		int tw = font.m_92895_(label);
		int th = font.f_92710_;
		// Centres the label by subtracting half of tw and half of th from the centre point.
		gui.m_280056_(font, label, cx - tw / 2, cy - th / 2, 0xFFFFFFFF, true);
	}

	/**
	 * Same disc and ring geometry as drawCircleButton, but with low-alpha colours, no highlight,
	 * and the label drawn in a translucent colour with the final flag false.
	 */
	private static void drawCircleButtonFaded(GuiGraphics gui, int cx, int cy, int r, String label) {
		for (int py = -r; py <= r; py++) {
			int halfWidth = (int) Math.sqrt(r * r - py * py);
			gui.m_280509_(cx - halfWidth, cy + py, cx + halfWidth + 1, cy + py + 1, 0x22880000);
		}
		for (int py = -r; py <= r; py++) {
			int outer = (int) Math.sqrt(r * r - py * py);
			int inner = (int) Math.sqrt(Math.max(0, (r - 1) * (r - 1) - py * py));
			gui.m_280509_(cx - outer, cy + py, cx - inner, cy + py + 1, 0x22BB2222);
			gui.m_280509_(cx + inner, cy + py, cx + outer + 1, cy + py + 1, 0x22BB2222);
		}
		Font font = Minecraft.m_91087_().f_91062_;
		int tw = font.m_92895_(label);
		int th = font.f_92710_;
		gui.m_280056_(font, label, cx - tw / 2, cy - th / 2, 0x22FFFFFF, false);
	}

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void onKeyInput(InputEvent.Key event) {
		// Only the press action counts, so holding F4 toggles once rather than on each repeat.
		if (event.getKey() == GLFW.GLFW_KEY_F4 && event.getAction() == GLFW.GLFW_PRESS) {
			// Toggles only while this client field is null; F4 does nothing while it holds a
			// value.
			if (Minecraft.m_91087_().f_91080_ == null) {
				guiVisible = !guiVisible;
			}
		}
	}

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Post event) {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		if (player == null)
			return;

		double value = player.getCapability(BosschickenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BosschickenModVariables.PlayerVariables()).ChickenKills;
		// The cast truncates toward zero, so 2.9 reads as 2; a negative count hides the whole
		// overlay, including the F4 button.
		int kills = (int) value;
		if (kills < 0)
			return;

		GuiGraphics gui = event.getGuiGraphics();
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();

		// Tamaño del pollito
		int chickenWidth = 12 * PIXEL_SIZE; // 12 columnas
		int gap = 10;
		// With PIXEL_SIZE 2 this is 3*24 + 2*10 = 92, so on a window 427 wide startX is 213 - 46 =
		// 167.
		int totalWidth = MAX_KILLS * chickenWidth + (MAX_KILLS - 1) * gap;
		int startX = w / 2 - totalWidth / 2;
		// The 34 in this offset matches the sprite height of 17 rows times 2.
		int startY = h - 34 - 63; // altura pollito pixel art

		int panelX1 = startX - 14;
		int panelY1 = startY - 10;
		int panelX2 = startX + totalWidth + 14;
		// The panel extends 14 pixels left and right of the icons, and from 10 above to 12 below
		// the sprite bottom, giving a 120 by 56 box at the default sizes.
		int panelY2 = startY + 34 + 12;
		int btnR = 8;
		// The button centre sits r+2 pixels in from the panel's top-right corner; it is computed
		// before the visibility check so the faded and bright buttons share one spot.
		int btnCx = panelX2 - btnR - 2;
		int btnCy = panelY1 + btnR + 2;

		if (!guiVisible) {
			drawCircleButtonFaded(gui, btnCx, btnCy, btnR, "F4");
			return;
		}

		// --- Panel de fondo ---
		gui.m_280509_(panelX1, panelY1, panelX2, panelY2, 0xBB000000); // fondo oscuro semitransparente
		drawBorder(gui, panelX1, panelY1, panelX2, panelY2, 0xDDCC5500); // borde naranja
		int glow = 0x66FF8800;
		drawBorder(gui, panelX1 + 2, panelY1 + 2, panelX2 - 2, panelY2 - 2, glow);

		// Esquinas decorativas
		int cs = 2;
		// Pairing each x with each y gives the four corner squares of side cs.
		int[] cx = { panelX1, panelX2 - cs };
		int[] cy = { panelY1, panelY2 - cs };
		for (int ex : cx)
			for (int ey : cy)
				gui.m_280509_(ex, ey, ex + cs, ey + cs, 0xFFFFAA44);

		// --- Iconos de pollito ---
		for (int i = 0; i < MAX_KILLS; i++) {
			int ix = startX + i * (chickenWidth + gap);
			// Icons left of the count are muted: with kills = 2, icons 0 and 1 use the dead
			// palette and icon 2 stays bright; any count of 3 or more mutes all three.
			boolean dead = i < kills;
			drawChicken(gui, ix, startY, dead);
		}

		// --- Texto de contador ---
		String text = kills + " / " + MAX_KILLS;
		int tx = w / 2 - Minecraft.m_91087_().f_91062_.m_92895_(text) / 2;
		// Sits 3 pixels below the sprite bottom (startY + 34), inside the panel's 12-pixel lower
		// margin.
		int ty = startY + 34 + 3;
		int textColor = kills >= MAX_KILLS ? 0xFFFF3300 : 0xFFFFAA44;
		gui.m_280056_(Minecraft.m_91087_().f_91062_, text, tx, ty, textColor, true);

		// Drawn last, so it sits on top of the panel's top-right corner.
		drawCircleButton(gui, btnCx, btnCy, btnR, "F4");
	}
}
