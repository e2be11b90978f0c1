// Stand-in for Minecraft's CompoundNBT.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new TreeMap<>();

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public void func_218657_a(String key, INBT value) {
		tags.put(key, value);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public double func_74769_h(String key) {
		Object value = tags.get(key);
		// A key holding a boolean reads as 0 here, while Minecraft reads any numeric tag as a
		// double.
		return value instanceof Double ? (Double) value : 0;
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(tags.get(key));
	}

	public CompoundNBT func_74775_l(String key) {
		Object value = tags.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		tags.forEach((key, value) -> copy.tags.put(key, value instanceof CompoundNBT ? ((CompoundNBT) value).func_74737_b() : value));
		return copy;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
