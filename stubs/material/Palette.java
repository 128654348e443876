// Stand-in for material3's ColorScheme (another name of y1.d0_2): alert = error.
package material;

public class Palette {
    public long alert;
}
