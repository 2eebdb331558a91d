// Stand-in for Minecraft's Holder: returns the value it holds.
package net.minecraft.core;

public interface Holder<T> {
    T get();
}
