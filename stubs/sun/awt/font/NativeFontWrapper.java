// Stand-in for the JDK 1.4 runtime's native font registry sun.awt.font.NativeFontWrapper.
package sun.awt.font;

import java.util.LinkedHashMap;
import java.util.Map;

public class NativeFontWrapper {

  public static final Map<String, String[]> compositeFonts = new LinkedHashMap<>();

  public static void registerCompositeFont(String name, String[] physicalNames, int[] exclusionRanges, int[] exclusionMaps) {
    // Ignores both exclusion arrays; the JDK method is native.
    compositeFonts.put(name, physicalNames);
  }
}
