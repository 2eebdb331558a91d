// Stand-in for Forge's RegistryObject: the entry once entered; before that get() throws.
package net.minecraftforge.registries;

public class RegistryObject<T> {
    private final ForgeRegistry<? super T> registry;
    private final String name;

    RegistryObject(ForgeRegistry<? super T> registry, String name) { this.registry = registry; this.name = name; }

    @SuppressWarnings("unchecked")
    public T get() {
        Object value = registry.getEntries().get(name);
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + name);
        }
        return (T) value;
    }
}
