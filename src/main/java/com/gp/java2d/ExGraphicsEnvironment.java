/*
 * A graphics environment built on the JDK-internal SunGraphicsEnvironment. Its constructor
 * registers one composite font. Family names pass through unchanged and font loading does nothing.
 * It reports a single local screen, but creating graphics for an image or building a screen device
 * throws.
 */
package com.gp.java2d;

import java.awt.Graphics2D;
import java.awt.GraphicsDevice;
import java.awt.image.BufferedImage;

import sun.awt.FontProperties;
import sun.awt.font.NativeFontWrapper;
import sun.java2d.SunGraphicsEnvironment;

public class ExGraphicsEnvironment  extends SunGraphicsEnvironment {

  protected void initCompositeFonts() {

    String palLogical = "serif";

    String[] physicalNames = new String[]{
        "TTF"
    };

    // No exclusion ranges, and a one-element, default-initialized map array, are passed with the
    // single physical name "TTF".
    int[] exclusionRanges = new int[]{};
    int[] exclusionMaps = new int[1];
    NativeFontWrapper.registerCompositeFont(palLogical, physicalNames, exclusionRanges, exclusionMaps);
  }

  public ExGraphicsEnvironment() {
    // Each new instance registers the "serif" composite again.
    this.initCompositeFonts();
  }

  public String mapFamilyName(String family, int style) {
    return family;
  }

  public FontProperties createFontProperties() {
    return null;
  }

  public Graphics2D createGraphics(BufferedImage bufferedImage) {
    throw new RuntimeException("This graphics environment can be used only in the software emulation mode.");
  }

  protected void loadFonts() {
  }

  /**
   * One screen is reported, yet makeScreenDevice throws for it, so fetching the device fails.
   */
  protected int getNumScreens() {
    return 1;
  }

  protected GraphicsDevice makeScreenDevice(int i) {
    throw new RuntimeException("This graphics environment can be used only in the software emulation mode.");
  }

  public boolean isDisplayLocal() {
    return true;
  }

}
