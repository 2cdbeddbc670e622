// Stand-in for the JDK 1.4 runtime's sun.awt.FontProperties: only a return type here.
package sun.awt;

public class FontProperties {
}
