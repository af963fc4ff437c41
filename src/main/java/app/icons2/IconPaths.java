package app.icons2;

import java.util.Arrays;
import java.util.List;

/**
 * The shapes offered as SVG path data (a 100 x 100 box): crop masks, spatial wallpaper and key
 * background paths. Readers scale a path to the bounds they draw in.
 */
public final class IconPaths {
    public static final List<String> svgPaths = Arrays.asList(
            // circle
            "M50,5 A45,45 0 1,1 49.99,5 Z",
            // heart
            "M50,88 C20,65 5,48 5,30 C5,15 17,5 30,5 C40,5 47,11 50,18 C53,11 60,5 70,5 C83,5 95,15 95,30 C95,48 80,65 50,88 Z",
            // star
            "M50,5 L61,38 L95,38 L68,58 L78,92 L50,72 L22,92 L32,58 L5,38 L39,38 Z",
            // square
            "M8,8 H92 V92 H8 Z",
            // rounded square
            "M25,5 H75 A20,20 0 0,1 95,25 V75 A20,20 0 0,1 75,95 H25 A20,20 0 0,1 5,75 V25 A20,20 0 0,1 25,5 Z",
            // diamond
            "M50,5 L95,50 L50,95 L5,50 Z",
            // triangle
            "M50,8 L95,90 L5,90 Z",
            // hexagon
            "M27,8 L73,8 L95,50 L73,92 L27,92 L5,50 Z",
            // drop
            "M50,5 C50,5 85,45 85,62 A35,35 0 0,1 15,62 C15,45 50,5 50,5 Z",
            // moon
            "M62,5 A45,45 0 1,0 95,72 A36,36 0 1,1 62,5 Z",
            // lightning
            "M58,5 L20,55 L46,55 L38,95 L80,40 L54,40 Z",
            // cloud
            "M25,80 A20,20 0 0,1 25,40 A25,25 0 0,1 72,35 A22,22 0 0,1 75,80 Z");
}
