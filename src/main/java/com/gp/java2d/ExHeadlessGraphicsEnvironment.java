/*
 * A headless GraphicsEnvironment that extends the public base class directly and registers the
 * same "serif" composite font when constructed. The methods that list fonts, families or screen
 * devices return null, not empty arrays, so callers must check for null before iterating. Family
 * mapping returns the given name unchanged. Creating graphics for an image or building a screen
 * device throws a RuntimeException.
 */
package com.gp.java2d;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.util.Locale;

import sun.awt.FontProperties;
import sun.awt.font.NativeFontWrapper;

public class ExHeadlessGraphicsEnvironment  extends GraphicsEnvironment {

  protected void initCompositeFonts() {
    String palLogical = "serif";

    String[] physicalNames = new String[]{
        "TTF"
    };

    // Same arguments as the non-headless environment: no exclusion ranges, and a one-element map
    // array for the one physical name.
    int[] exclusionRanges = new int[]{};
    int[] exclusionMaps = new int[1];
    NativeFontWrapper.registerCompositeFont(palLogical, physicalNames, exclusionRanges, exclusionMaps);
  }

  public String[] getAvailableFontFamilyNames() {
    return null;
  }

  public String[] getAvailableFontFamilyNames(Locale locale) {
    return null;
  }

  public ExHeadlessGraphicsEnvironment() {
    this.initCompositeFonts();
  }

  /**
   * The style argument is ignored, so "serif" with any style maps to "serif".
   */
  public String mapFamilyName(String family, int style) {
    return family;
  }

  public String mapFamilyName(String family) {
    return family;
  }

  public FontProperties createFontProperties() {
    return null;
  }

  /**
   * Reports headless even though getNumScreens still returns 1.
   */
  public boolean isHeadlessInstance() {
    return true;
  }

  public Graphics2D createGraphics(BufferedImage bufferedImage) {
    throw new RuntimeException("This graphics environment can be used only in the software emulation mode.");
  }

  protected void loadFonts() {
  }

  /**
   * Returns null rather than an empty array, unlike typical environments, so callers must not
   * index or loop without checking.
   */
  public Font[]    getAllFonts() {
    return null;
  }

  public GraphicsDevice getDefaultScreenDevice() {
    return null;
  }

  public GraphicsDevice[] getScreenDevices() {
    return null;
  }

  protected int getNumScreens() {
    return 1;
  }

  /**
   * Always throws, so getNumScreens returning 1 never yields a usable device.
   */
  protected GraphicsDevice makeScreenDevice(int i) {
    throw new RuntimeException("This graphics environment can be used only in the software emulation mode.");
  }
}
