package measure;

import java.util.ArrayList;
import java.util.List;

/** Turns the service's conditional-property parcels into the list handed back. */
public final class PropertyParcels {
    private PropertyParcels() {
    }

    public static ArrayList toList(List parcels) {
        return parcels == null ? new ArrayList() : new ArrayList(parcels);
    }
}
