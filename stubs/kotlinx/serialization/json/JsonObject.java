// Stand-in for the kotlinx.serialization library's JsonObject: a dispatch target only.
package kotlinx.serialization.json;

import java.util.Map;

public final class JsonObject {
    public static Object a(Map.Entry entry) {
        return null;
    }
}
