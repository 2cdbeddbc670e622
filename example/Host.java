/*
 * Instantiates the graphics environment class named by the java.awt.graphicsenv property, then
 * prints its class, headless flag and registered composite fonts. It also prints each argument's
 * mapped family name and any RuntimeException message from createGraphics.
 */
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import sun.awt.font.NativeFontWrapper;

public class Host {
  public static void main(String[] args) throws Exception {
    GraphicsEnvironment env = (GraphicsEnvironment) Class.forName(System.getProperty("java.awt.graphicsenv")).getConstructor().newInstance();
    System.out.println(env.getClass().getName() + " headless=" + env.isHeadlessInstance());
    // This runs after construction, so it lists what the constructor registered.
    NativeFontWrapper.compositeFonts.forEach((name, physical) -> System.out.println("composite " + name + ": " + String.join(", ", physical)));
    for (String family : args) {
      // getMethod finds only public methods, so mapFamilyName must be public on this class or a
      // supertype.
      System.out.println(family + " -> " + env.getClass().getMethod("mapFamilyName", String.class, int.class).invoke(env, family, Font.PLAIN));
    }
    try {
      env.createGraphics(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB));
    } catch (RuntimeException e) {
      System.out.println(e.getMessage());
    }
  }
}
