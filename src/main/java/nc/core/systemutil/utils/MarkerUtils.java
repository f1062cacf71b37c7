package nc.core.systemutil.utils;

import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

public class MarkerUtils {

    /**
     * Marks log entries written by this system's own code.
     */
    public static Marker ncMarker() {
        return MarkerFactory.getMarker("NC");
    }
}
