// Stand-in for a Forge registry: name to entry, in registration order.
package net.minecraftforge.registries;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    void register(String name, V value) { entries.put(name, value); }

    public Map<String, V> getEntries() { return Collections.unmodifiableMap(entries); }

    /**
     * Gives a String name, where Forge returns a ResourceLocation.
     */
    public String getKey(Object value) {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
