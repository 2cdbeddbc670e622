/*
 * Constructs each environment class reflectively and checks that construction registers a
 * TTF-backed serif composite font. The headless class must refuse createGraphics and the other
 * getDefaultScreenDevice, both with the same emulation-mode message.
 */
package com.gp.java2d;

import static org.junit.Assert.*;

import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import org.junit.Test;
import sun.awt.font.NativeFontWrapper;

public class GraphicsEnvironmentTest {

  private static final String MESSAGE = "This graphics environment can be used only in the software emulation mode.";

  private GraphicsEnvironment create(String name) throws Exception {
    // The map is static and shared across tests, so clearing it keeps an earlier registration from
    // satisfying the check below.
    NativeFontWrapper.compositeFonts.clear();
    GraphicsEnvironment env = (GraphicsEnvironment) Class.forName(name).getConstructor().newInstance();
    assertArrayEquals(new String[]{"TTF"}, NativeFontWrapper.compositeFonts.get("serif"));
    return env;
  }

  @Test
  public void headlessRegistersSerifAndRefusesGraphics() throws Exception {
    GraphicsEnvironment env = this.create("com.gp.java2d.ExHeadlessGraphicsEnvironment");
    assertTrue(env.isHeadlessInstance());
    assertEquals(MESSAGE, assertThrows(RuntimeException.class, () -> env.createGraphics(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB))).getMessage());
  }

  @Test
  public void registersSerifAndRefusesScreenDevice() throws Exception {
    GraphicsEnvironment env = this.create("com.gp.java2d.ExGraphicsEnvironment");
    // This class fails on the device lookup itself, before any drawing.
    assertEquals(MESSAGE, assertThrows(RuntimeException.class, env::getDefaultScreenDevice).getMessage());
  }
}
